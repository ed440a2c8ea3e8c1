/*
 * Shows a chosen photo, compresses it with Luban and sends it as Base64 to a face-check service,
 * which flags images with more than one face. initDataFromIntent fills path, the video flag, the
 * template id and the face-manager flag from the extras, and initView then previews that path with
 * Glide and starts compression. Picking another image goes through the picker with request code
 * 120 and comes back in onActivityResult, which rechecks and re-previews it. Confirming sends the
 * path, video flag and template id to one of two activities, broadcasts the path with code 150 and
 * finishes.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.VideoAndPhotoDialog;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.PhotoSelectBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SelectPreviewActivity extends BaseActivity {

    @BindView(R.id.image_photo)
    ImageView image_photo;

    /**
     * Image file path: set from the "photo_url" extra, replaced by each picker result, and passed
     * on by the confirm button.
     */
    private String path;
    /**
     * Read from the "is_photo_or_video" extra; it selects the larger picker limits and is sent
     * onward under the key "photo_or_video".
     */
    private boolean isVideo;
    /**
     * When true, confirming opens FaceManagerActivity instead of ChangeFaceActivity.
     */
    private boolean isFaceManager;
    private String templatedId;

    /**
     * Holds the latest picker result; media keeps its first entry when the list is non-empty.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia media;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        Utils.setTranslucentStatus( this );
        UtilsStatusBarColor.setStatusTextColor( true, this );
        customeTitleBarResId = R.id.title_custome;
        setContentView( R.layout.activity_select_preview );
        ButterKnife.bind( this );
    }

    @Override
    public void initView() {
        PostEeventUtils.post( this, "", "10036" );
        initPhoto( path );
        // With the "is_select_photo_preview" flag unset, compression waits for the dialog's item
        // callback; with it set, compression of the current path starts at once.
        if ( !Storage.getBoolean( this, "is_select_photo_preview" ) ) {
            VideoAndPhotoDialog videoAndPhotoDialog = new VideoAndPhotoDialog( this );
            videoAndPhotoDialog.setOnItemClick( new VideoAndPhotoDialog.OnItemClick() {
                @Override
                public void onClick() {
                    lubanMethod( new File( path ) );
                }
            } );
        } else {
            lubanMethod( new File( path ) );
        }

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private void lubanMethod(File file) {
        // Compression runs asynchronously: files under 6 KB are left as they are, the alpha
        // channel is kept, and empty paths are filtered out before loading.
        Luban.with( this )
                .load( file )
                .ignoreBy( 6 )
                .setFocusAlpha( true )
                .filter( new CompressionPredicate() {
                    @Override
                    public boolean apply( String path ) {
                        return !TextUtils.isEmpty( path );
                    }
                } ).setCompressListener( new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess( File file ) {
                // Only a non-empty compressed file goes on to the face check.
                if ( !Utils.isEmpty( file ) ) {
                    getFacePoint( file.getPath() );
                }

            }

            @Override
            public void onError( Throwable e ) {
            }
        } ).launch();
    }

    private void initPhoto( String path ) {
        // Decodes the file as a Bitmap and sets it only when decoding produced one, so a null
        // result leaves the previous image in place.
        Glide.with( SelectPreviewActivity.this ).asBitmap().load( path ).into( new ImageViewTarget<Bitmap>( image_photo ) {
            @Override
            protected void setResource( Bitmap resource ) {
                if ( resource != null ) {
                    image_photo.setImageBitmap( resource );
                }
            }
        } );
    }

    /**
     * 人脸识别
     * @param path
     */
    private void getFacePoint( String path ) {
        // The whole image is read into a Base64 string, and the request asks for age and gender on
        // up to 10 faces; both callbacks close the progress dialog.
        showDialog( "识别中..." );
        String pathResult = ImageUtils.imageToBase64( path );
        Map<String, String> map = new HashMap<>();
        map.put( "image", pathResult );
        map.put( "image_type", "BASE64" );
        map.put( "face_field", "age,gender" );
        map.put( "max_face_num", "10" );
        ApiService.getFaceCheck( new ApiService.ApiListener() {
            @Override
            public void onSuccess( String response, int tag ) {
                Log.e( "selectPreviewActivity", response );
                disDialog();
                FeatureResponse featureResponse;
                // A 200 response counts only when data, result and face list are all present; more
                // than one face then opens the retry dialog, and a single face returns with no
                // further action.
                if ( !Utils.isEmpty( (featureResponse = JsonUtil.parseJsonToBean( response, FeatureResponse.class )) ) && featureResponse.getCode() == 200 &&
                        !Utils.isEmpty( featureResponse.getData() ) && !Utils.isEmpty( featureResponse.getData().getResult() ) && !Utils.isEmpty( featureResponse.getData().getResult().getFace_list() ) ) {
                    if ( featureResponse.getData().getResult().getFace_num() > 1 ) {
                        showDialog2( "请使用仅有一张清晰正脸的图片！", "重新上传" );
                        return;
                    }
                    return;
                } else if ( !Utils.isEmpty( featureResponse ) && featureResponse.getCode() == 500 && !Utils.isEmpty( featureResponse.getData() ) ) {
                    if ( featureResponse.getData().getErrcode() == 222202 ) {
                        showDialog2( "请使用仅有一张清晰正脸的图片！", "重新上传" );
                        return;
                    }
                }

                // Fallback path, also reached when parsing returned null: the service's errmsg is
                // shown if the data block has one, otherwise the generic network message.
                String error = "网络链接异常，请重试！";
                if ( featureResponse != null && !Utils.isEmpty( featureResponse.getData() ) ) {
                    ToastUtils.showToast( !Utils.isEmpty( featureResponse.getData().getErrmsg() ) ? featureResponse.getData().getErrmsg() : error );
                } else {
                    ToastUtils.showToast( "网络链接异常，请重试！" );
                }
            }

            @Override
            public void onFailure( String message, int tag ) {
                disDialog();
                // A transport failure shows the given message, or the generic network text when
                // that message is empty.
                ToastUtils.showToast( Utils.isEmpty( message ) ? "网络链接异常，请重试！" : message );
            }

            @Override
            public void onLoading( long total, long current ) {
            }
        }, map );

    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Any successful result replaces the list and the path, but only request code 120 with a
        // non-empty path starts a new face check and preview; unlike initView, that check sends
        // the picked file without compressing it first.
        if ( resultCode == RESULT_OK ) {
            selectList = PictureSelector.obtainMultipleResult( data );
            if ( !Utils.isEmpty( selectList ) ) {
                media = selectList.get( 0 );
            }
            path = PictureUtils.parsePath( selectList );
            if ( requestCode == 120 && !Utils.isEmpty( path ) ) {
                getFacePoint( path );
                initPhoto( path );
            }
        }
    }

    @OnClick( {R.id.make_sure, R.id.txt_change_photo} )
    public void onViewClicked( View view ) {
        switch ( view.getId() ) {
            case R.id.make_sure:
                Bundle bundle;
                bundle = new Bundle();
                // Outgoing keys differ from the incoming ones, so the receiving activity must read
                // "photo_or_video" rather than "is_photo_or_video".
                bundle.putString( "photo_url", path );
                bundle.putBoolean( "photo_or_video", isVideo );
                bundle.putString( "photo_templateId", templatedId );
                if ( !isFaceManager ) {
                    ActivityUtil.intentActivity( SelectPreviewActivity.this, ChangeFaceActivity.class, bundle );
                } else {
                    ActivityUtil.intentActivity( SelectPreviewActivity.this, FaceManagerActivity.class, bundle );
                }
                // Broadcasts the chosen path with code 150 before this screen closes.
                EventBusUtil.sendEvent( new PhotoSelectBean( 150, path ) );
                finish();
                break;
            case R.id.txt_change_photo:
                // Both branches use request code 120, which onActivityResult watches for; only the
                // size arguments differ by media type.
                if ( isVideo ) {
                    FileUtil.selectVideoAndPhoto( SelectPreviewActivity.this, 120, 2000, 2000, 128, 128 ); //选择图片
                } else {
                    FileUtil.selectVideoAndPhoto( SelectPreviewActivity.this, 120, 1080, 1080, 64, 64 ); //选择图片
                }
                break;
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() must be non-null here; absent booleans read as false and absent strings as
        // null.
        path = getIntent().getExtras().getString( "photo_url" );
        isVideo = getIntent().getExtras().getBoolean( "is_photo_or_video" );
        templatedId = getIntent().getExtras().getString( "photo_templateId" );
        isFaceManager = getIntent().getExtras().getBoolean( "photo_face_manager" );
    }

    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        // Same picker launch as the change-photo button, so its result also arrives in
        // onActivityResult under code 120.
        if ( isVideo ) {
            FileUtil.selectVideoAndPhoto( SelectPreviewActivity.this, 120, 2000, 2000, 128, 128 ); //选择图片
        } else {
            FileUtil.selectVideoAndPhoto( SelectPreviewActivity.this, 120, 1080, 1080, 64, 64 ); //选择图片
        }
    }
}
