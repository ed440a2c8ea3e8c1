/*
 * Camera screen of the ID-photo flow. initView uses the spec that initDataFromIntent reads, so
 * that read must run first. initView shows the spec's name and pixel size, ties the CameraView to
 * this activity's lifecycle and saves each capture as a timestamped JPEG. A saved capture and a
 * picture chosen in the album both end in toEdit, which hands the path and the unchanged spec to
 * the editor. onViewClicked handles the flash, album, camera-switch and guide buttons.
 */
package com.jk.cutout.photoid.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.lvcut.outt.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The camera screen of the ID photo job: shows the spec's name, takes a photo with the CameraView
 * (the device's camera) or picks one from the album (request 189), and opens EditPhotoActivity
 * with it and the spec ("photo_path", "items_bean").
 */
public class TakePhotoActivity extends BaseActivity {
    LinearLayout photoArea;
    RelativeLayout takePhotoPanel;
    Button takePicture;
    ImageView drawImageView;
    ImageView flashBtn;
    ImageView closeBtn;
    TextView txt_Content;
    View focusIndex;
    SurfaceView surfaceView;
    ImageView mCperture;
    /**
     * Declared as a plain View and cast to CameraView in initView, so the layout element behind it
     * must be a CameraView.
     */
    View mCameraView;

    private CameraView cameraView;
    /**
     * The photo spec from the intent, passed on to the editor unchanged.
     */
    private PhotoSizeModel.ItemsBean itemsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_take_photo);
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        // The intent must carry a Bundle with "items_bean"; with no extras at all, this call
        // throws.
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
    }

    @Override
    public void initView() {
        // Example: a spec named X with 295 and 413 pixels shows "X  295×413px".
        txt_Content.setText(itemsBean.getSpec_name() + "  " + itemsBean.getWidth_px() + "×" + itemsBean.getHeight_px() + "px");
        cameraView = (CameraView) mCameraView;
        // Once bound to the lifecycle, CameraView opens the camera on resume and releases it on
        // pause, so this screen makes no open or close calls.
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Millisecond-timestamp names keep captures apart unless two finish within the
                // same millisecond.
                File file = new File(FileUtil.basePath, System.currentTimeMillis() + ".jpg");
                // Creates the base folder if it is missing, so that toFile can write into it.
                file.getParentFile().mkdirs();
                // toFile writes the picture in the background and calls back with the file, or
                // with null when writing failed.
                result.toFile(file, saved -> {
                    if (saved == null) {
                        ToastUtils.showToast("拍照失败");
                    } else {
                        toEdit(saved.getPath());
                    }
                });
            }
        });
        // takePicture works asynchronously; its result arrives through onPictureTaken above.
        takePicture.setOnClickListener(v -> cameraView.takePicture());
        closeBtn.setOnClickListener(v -> onKeyDown());
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flashBtn:
                // Toggles only between OFF and TORCH; any other mode that was set also switches to
                // OFF.
                cameraView.setFlash(cameraView.getFlash() == Flash.OFF ? Flash.TORCH : Flash.OFF);
                // The selected state is read back from the view rather than assumed, so it shows
                // whether the light is now on.
                flashBtn.setSelected(cameraView.getFlash() != Flash.OFF);
                break;
            case R.id.txt_photo:
                // 189 is the request code that onActivityResult matches.
                SelectPicUtil.getInstance().selectPic(this, 189);
                break;
            case R.id.txt_Overturn:
                // Any facing other than BACK switches to BACK.
                cameraView.setFacing(cameraView.getFacing() == Facing.BACK ? Facing.FRONT : Facing.BACK);
                break;
            case R.id.txt_strategy:
                ActivityUtil.intentActivity(this, ExplainActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is read for every result; only request 189 with at least one picked item goes
        // on to the editor.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (requestCode == 189 && !Utils.isEmpty(selectList)) {
            // Only the first picked item is used, and its real path is preferred, falling back to
            // getPath when that is empty.
            String path = selectList.get(0).getRealPath();
            toEdit(Utils.isEmpty(path) ? selectList.get(0).getPath() : path);
        }
    }

    /**
     * The single exit to the editor, shared by the camera and the album, so both pass the same
     * keys.
     */
    private void toEdit(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", path);
        bundle.putParcelable("items_bean", itemsBean);
        ActivityUtil.intentActivity(this, EditPhotoActivity.class, bundle);
    }
}
