/*
 * Shows a plain ad page whose done button stores ad_free_time as true and then closes it.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;

/**
 * Ad page a non-VIP user sees before a cutout when ads are on (no ad SDK here: a plain page).
 * Watching it to the end sets "ad_free_time", which lets the next cutout through; the cutting
 * screens clear it after use. "file_type" (object cutout) comes from the caller.
 */
public class AdverActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adver);
    }

    @Override
    public void initView() {
        findViewById(R.id.adver_done).setOnClickListener(v -> {
            Storage.saveBoolean(this, "ad_free_time", true);
            finish();
        });
    }

    @Override
    public void onKeyDown() {
        // Back closes the page without touching ad_free_time, which keeps whatever value it had.
        finish();
    }
}
