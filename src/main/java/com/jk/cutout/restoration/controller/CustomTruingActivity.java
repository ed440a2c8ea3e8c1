/*
 * Shows the photo at "detail_path" and opens YuOrderActivity with the same path from the pay
 * button. The click handler is set in onCreate but reads the field only when tapped, so it sees
 * the path that initView stored.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.lvcut.outt.R;

/**
 * Offer of manual retouching for the photo "detail_path": shows it and opens the order form.
 */
public class CustomTruingActivity extends BaseActivity {
    /**
     * Written in initView and read by the pay button's handler.
     */
    private String detailPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_custom_truing);
        findViewById(R.id.pay_b).setOnClickListener(v -> {
            Intent intent = new Intent(this, YuOrderActivity.class);
            intent.putExtra("detail_path", detailPath);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        setTitle("人工精修");
        // If the extra is absent or the file can't be decoded, decodeFile yields null and the
        // image view stays empty.
        detailPath = getIntent().getStringExtra("detail_path");
        ((ImageView) findViewById(R.id.image_view)).setImageBitmap(BitmapFactory.decodeFile(detailPath));
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
