/*
 * Entry menu for old photo restoration. Each of its three panels opens SelectNewActivity with an
 * "ActivityType" extra of 0, 1 or 4, the same codes RestorationPicActivity reads under that key to
 * preselect repair, colourizing or cleaning.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.lvcut.outt.R;

public class RestoreActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_restore);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle(getResources().getString(R.string.old_photo_restore));
    }

    /**
     * The back key closes this screen with a plain finish, without the exit animation the
     * restoration screen uses.
     */
    @Override
    public void onKeyDown() {
        finish();
    }
    /**
     * The value passed under "ActivityType" is the only difference between the three entries.
     */
    @OnClick({R.id.layout_repair, R.id.layout_add_color, R.id.layout_clear})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layout_repair:
                intent = new Intent(RestoreActivity.this, SelectNewActivity.class);
                intent.putExtra("ActivityType",0);
                startActivity(intent);
                break;
            case R.id.layout_add_color:
                intent = new Intent(RestoreActivity.this, SelectNewActivity.class);
                intent.putExtra("ActivityType",1);
                startActivity(intent);
                break;
            case R.id.layout_clear:
                intent = new Intent(RestoreActivity.this, SelectNewActivity.class);
                intent.putExtra("ActivityType",4);
                startActivity(intent);
                break;
        }
    }
}
