/*
 * Lets the user pick one of the preset sizes from a three-column grid, then a photo, crops that
 * photo to the chosen width and height, and opens ResultActivity with the cropped file's path. The
 * chosen size is kept in a field between the grid click and the picker's result, so the crop step
 * only works if that click came first. Results arrive through onActivityResult under two request
 * codes, PICK for the picker and CROP for the crop screen. Any result other than RESULT_OK ends
 * the flow without a message.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CropSizeModel;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CropSizeAdapter;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.yalantis.ucrop.JUCrop;

/**
 * ID photo by size: a preset size is chosen, then a photo, which is cropped to exactly that size
 * and shown on the result screen.
 */
public class SizeChooseActivity extends BaseActivity {
    /**
     * Request codes that tell the picker's result apart from the crop's result in
     * onActivityResult; they only need to differ from each other within this activity.
     */
    private static final int PICK = 112, CROP = 113;
    /**
     * Set by the grid click just before the picker opens; it is null until then, and a PICK result
     * that arrives without it is ignored.
     */
    private CropSizeModel size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_size_choose);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        CropSizeAdapter adapter = new CropSizeAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setList(Utils.getList());
        adapter.setItemClickInterface(model -> {
            size = model;
            SelectPicUtil.getInstance().selectPic(this, PICK);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK && size != null) {
            // If nothing was picked the path is empty, and the flow stops here without opening the
            // crop screen.
            String path = PictureUtils.parsePath(PictureSelector.obtainMultipleResult(data));
            if (!Utils.isEmpty(path)) {
                ActivityUtil.startUCrop(this, path, CROP, size.getWidth(), size.getHeight());
            }
        } else if (requestCode == CROP) {
            Bundle bundle = new Bundle();
            // The crop screen returns a Uri, which is turned into a real file path because
            // ResultActivity reads it under the key "file_path".
            bundle.putString("file_path", getRealFilePath(this, JUCrop.getOutput(data)));
            ActivityUtil.intentActivity(this, ResultActivity.class, bundle);
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
