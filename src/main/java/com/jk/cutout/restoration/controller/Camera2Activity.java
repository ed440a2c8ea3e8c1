/*
 * Runs a full-screen camera screen that photographs a document or card, saves it as a JPEG and
 * reports the saved path on an event bus. Once every permission in mPermissionList is granted,
 * initParams sizes the preview and intiCameraHelpSetting opens the camera, picks the output path
 * and chooses a mask type from the requested content type. A shutter tap takes a snapshot.
 * onPictureTaken decodes it, turns landscape results to portrait, and cropPicture trims it to the
 * preview's aspect and to the mask frame before onSaveBitmap writes it on a pool thread. A
 * successful gallery pick copies that image to the same path instead. Either route ends in
 * setTakePictureSuccess, which posts TAKE_IMG_SUCCESS and closes the screen.
 */
package com.jk.cutout.restoration.controller;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.utils.PermissionUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.adapter.CardTypeRecyclviewAdapter;
import com.jk.cutout.restoration.bean.CardTypeBean;
import com.jk.cutout.restoration.bean.ImagineBean;
import com.jk.cutout.restoration.bean.TakePictureSuccess;
import com.jk.cutout.restoration.utils.CameraThreadPool;
import com.jk.cutout.restoration.utils.TimeUtil;
import com.jk.cutout.restoration.view.MaskView2;
import com.jk.lvcut.outt.R;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * TakePhotoPath and contentType are shared by the capture, gallery and save paths. The bound view
 * fields are filled by ButterKnife.bind in onCreate.
 */
public class Camera2Activity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_light_button2)
    ImageView ivLightButton2;
    @BindView(R.id.tv_light_button2)
    TextView tvLightButton2;
    @BindView(R.id.ll_light_button2)
    LinearLayout llLightButton2;
    @BindView(R.id.tv_cancle2)
    TextView tvCancle2;
    @BindView(R.id.rv_type_selected2)
    RecyclerView rvTypeSelected2;
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.cropMaskView2)
    MaskView2 cropMaskView2;
    @BindView(R.id.fl_takePicture_layout)
    FrameLayout flTakePictureLayout;
    @BindView(R.id.iv_xiangce2)
    ImageView ivXiangce2;
    @BindView(R.id.takePhotoBtn2)
    ImageView takePhotoBtn2;
    @BindView(R.id.rootview2)
    LinearLayout rootview2;

    /**
     * Every permission here must already be granted before initParams runs. The same array is
     * requested again before the gallery opens.
     */
    public static String[] mPermissionList = new String[] {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Intent extra names. KEY_OUTPUT_FILE_PATH and KEY_CONTENT_TYPE are read in
     * intiCameraHelpSetting.
     */
    public static String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static String KEY_NATIVE_ENABLE = "nativeEnable";
    public static String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static String KEY_CONTENT_TYPE = "contentType";
    /**
     * Values accepted for KEY_CONTENT_TYPE. Each card value selects its own nonzero mask type,
     * while the general, translate, handwriting and any unknown values hide the mask.
     */
    public static String CONTENT_TYPE_GENERAL = "general";
    public static String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static String CONTENT_TYPE_BANK_CARD = "bankCard";
    public static String CONTENT_TYPE_HOUSEID_CARD = "HouseIdCard";
    public static String CONTENT_TYPE_GENERAL_CARD = "generalcard";
    public static String CONTENT_TYPE_TEXT_TRANSLATE = "TextTranslate";
    private static String CONTENT_TYPE_WRITE_HANDWRITINGRECOGNITION = "Write_handwritingrecognition";
    /**
     * Intent extra whose value is copied unchanged into TakePictureSuccess.StartClassName when the
     * result is sent.
     */
    public static String StartClassName = "startClassName";

    /**
     * Request code used for the permission request made before the gallery opens.
     */
    int StoragePermission = 200;
    /**
     * Destination of the final JPEG. It is filled in intiCameraHelpSetting, and any file already
     * there is deleted before each new shot or gallery pick.
     */
    String TakePhotoPath = "";
    /**
     * Stays null until intiCameraHelpSetting reads it, defaulting to CONTENT_TYPE_GENERAL. It is
     * echoed back in the success event.
     */
    private String contentType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this,false);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        setContentView(R.layout.activity_carame2);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);
    }


    /**
     * 初始化相机预览的尺寸，并进行相机的相关设置
     */
    private void initParams() {
        cropMaskView2.setVisibility(View.VISIBLE);
        int width1=UIUtils.getScreenWidth(this);
        // The preview height keeps a 1080:1920 ratio to the screen width. For example, a 720 px
        // wide screen gives 720*1920/1080 = 1280 px, with integer division truncating.
        final  int NeedHeight=width1*1920/1080;
        final  ViewGroup.LayoutParams params = camera.getLayoutParams();
        params.width = width1;
        params.height= NeedHeight;
        camera.setLayoutParams(params);

        // Waits for a layout pass, because the container has no measured height before then.
        flTakePictureLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int mheight = flTakePictureLayout.getHeight();
                // When the container is taller than the preview, it is shrunk to the preview
                // height. This keeps the mask and the container sizes used by cropPicture over the
                // same area as the camera image.
                if(params.height<mheight){
                    // Weight 0 lets the explicit height set next take effect inside the
                    // LinearLayout.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,0);
                    layoutParams.height=NeedHeight;
                    flTakePictureLayout.setLayoutParams(layoutParams);
                }
                // Removed after the first call so later layouts do not resize the container again.
                flTakePictureLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // Runs right after the listener is registered, usually before the layout callback fires.
        intiCameraHelpSetting();
    }



    private void intiCameraHelpSetting() {

        camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        // Starting in AUTO matches the first state of the flash cycle in onViewClicked.
        camera.setFlash(Flash.AUTO);
        camera.open();
        camera.setPlaySounds(false);
        camera.setAudio(Audio.OFF);

        camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(final PictureResult result) {
                super.onPictureTaken(result);
                // Decodes the snapshot within 1080x1920, so the crop ratios computed in
                // cropPicture work on an image of the preview's proportions.
                result.toBitmap(1080,1920, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        if (bitmap != null) {
                            //原来时横屏，需要旋转
                            if(bitmap.getWidth()>bitmap.getHeight()){
                                // rotaingImageView recycles its input when it returns a new
                                // bitmap, so only bitmap1 is used after this point.
                                Bitmap bitmap1 = rotaingImageView(-90, bitmap);
                                cropPicture(bitmap1);
                            }else{
                                cropPicture(bitmap);
                            }
                        }else{
                            ToastUtils.showToast("拍照失败");
                        }
                    }
                });
            }
        });

        // A path supplied by the caller is used as given. Otherwise a timestamped name in the
        // image cache directory is built.
        TakePhotoPath=getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if(Utils.isEmpty(TakePhotoPath)){
            TakePhotoPath = FileUtil.getCacheImgPath() + TimeUtil.getStringDateFile() + ".jpg";
            //如果存在同名的文件则重新生成文件名
            File file = new File(TakePhotoPath);

            // Builds new names until one is found that does not exist on disk yet.
            while (file.exists()) {
                TakePhotoPath = FileUtil.getCacheImgPath()  + TimeUtil.getStringDateFile() + ".jpg";
                file = new File(TakePhotoPath);
            }
        }
        //判断种类
        contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if(contentType==null){
            contentType=CONTENT_TYPE_GENERAL;
        }
        // Mask type 0 is kept for the general, translate, handwriting and unknown types. For these
        // cropPicture skips the frame crop and saves the whole trimmed image.
        int MaskType=0;
        if(contentType.equals(CONTENT_TYPE_ID_CARD_FRONT)){
            MaskType=1;
        }else  if(contentType.equals(CONTENT_TYPE_ID_CARD_BACK)){
            MaskType=2;
        }else  if(contentType.equals(CONTENT_TYPE_BANK_CARD)){
            MaskType=11;
        }else  if(contentType.equals(CONTENT_TYPE_HOUSEID_CARD)){
            MaskType=31;
        }else  if(contentType.equals(CONTENT_TYPE_GENERAL_CARD)){
            // The general-card type also shows the card-kind picker, whose selection later
            // replaces this mask type.
            MaskType=41;
            //设置卡片类型
            setRecyclView();
        }else  if(contentType.equals(CONTENT_TYPE_GENERAL)){
            cropMaskView2.setVisibility(View.INVISIBLE);
        }else  if(contentType.equals(CONTENT_TYPE_TEXT_TRANSLATE)){
            cropMaskView2.setVisibility(View.INVISIBLE);
        }else  if(contentType.equals(CONTENT_TYPE_WRITE_HANDWRITINGRECOGNITION)){
            cropMaskView2.setVisibility(View.INVISIBLE);
        }else {
            cropMaskView2.setVisibility(View.INVISIBLE);
        }
        // Set for every content type, so getMaskType always matches the current request, including
        // 0.
        cropMaskView2.setMaskType(MaskType);

    }

    /**
     * Shows a horizontal list built from the card_type string array with the first entry selected.
     * Tapping an entry moves the selection and switches the mask shape.
     */
    private void setRecyclView() {
        rvTypeSelected2.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTypeSelected2.setLayoutManager(linearLayoutManager1);

        ArrayList<CardTypeBean> list = new ArrayList<>();
        String[] card_type = getResources().getStringArray(R.array.card_type);

        for (int i = 0; i < card_type.length; i++) {
            CardTypeBean cardTypeBean = new CardTypeBean();
            cardTypeBean.setName(card_type[i]);
            if(i==0){
                cardTypeBean.setSelectd(true);
            }else{
                cardTypeBean.setSelectd(false);
            }
            list.add(cardTypeBean);
        }

        CardTypeRecyclviewAdapter adapter=new CardTypeRecyclviewAdapter(this,list);
        rvTypeSelected2.setAdapter(adapter);
        adapter.setOnItemClickListener(new CardTypeRecyclviewAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps a single selection by clearing every flag and then setting the tapped one.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelectd(false);
                }
                list.get(position).setSelectd(true);

                // Positions 1 to 4 map to their own mask types. Position 0, and any other
                // position, falls back to 41, the same mask set when the picker first appears.
                int MaskType=0;
                if(position==1){
                    MaskType=51;
                }else if(position==2){
                    MaskType=61;
                }else if(position==3){
                    MaskType=21;
                }else if(position==4){
                    MaskType=71;
                }else{
                    MaskType=41;
                }

                cropMaskView2.setMaskType(MaskType);
                // A full refresh so every item redraws its selected state.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Dispatches by view id. Taps arrive here both from the ButterKnife bindings and through
     * onClick.
     */
    @OnClick({R.id.tv_cancle2, R.id.ll_light_button2, R.id.takePhotoBtn2, R.id.iv_xiangce2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_xiangce2:
                // Removes any earlier result at the output path before a new image is chosen.
                if (new File(TakePhotoPath).exists()) {
                    new File(TakePhotoPath).delete();
                }
                // 相册
                PermissionUtils.checkAndRequestMorePermissions(this, mPermissionList, StoragePermission, new PermissionUtils.PermissionRequestSuccessCallBack() {
                    @Override
                    public void onHasPermission() {
                        Intent intent = new Intent(Camera2Activity.this, SelectedPictureActivity.class);
                        intent.putExtra("MaxSlectedNum", 1);
                        // Request code 100 is matched in onActivityResult, and the picker is
                        // limited to one image.
                        startActivityForResult(intent, 100);
                    }
                });
                break;
            case R.id.ll_light_button2:
                // Cycles the flash AUTO to TORCH to OFF to AUTO. Any other mode, such as ON, is
                // left as it is.
                Flash flash = camera.getFlash();
                if (flash == Flash.AUTO) {
                    camera.setFlash(Flash.TORCH);
                    updateFlashMode();
                } else if (flash == Flash.OFF) {
                    camera.setFlash(Flash.AUTO);
                    updateFlashMode();
                }else if (flash == Flash.TORCH) {
                    camera.setFlash(Flash.OFF);
                    updateFlashMode();
                }

                break;
            case R.id.takePhotoBtn2:
                if (new File(TakePhotoPath).exists()) {
                    new File(TakePhotoPath).delete();
                }
                // The result comes back through the onPictureTaken listener registered in
                // intiCameraHelpSetting.
                camera.takePictureSnapshot();
                break;
            case R.id.tv_cancle2:
                finish();
                break;
        }
    }

    /**
     * TORCH or ON shows the lit icon, and OFF shows the closed icon. Any other mode, AUTO here,
     * shows the closed icon with the auto label.
     */
    private void updateFlashMode() {
        Flash flash = camera.getFlash();
        if (flash == Flash.TORCH || flash == Flash.ON) {
            ivLightButton2.setImageResource(R.drawable.image_shanguangdeng_light);
            tvLightButton2.setText("开启");
        }  else if (flash==Flash.OFF) {
            ivLightButton2.setImageResource(R.drawable.image_shanguangdeng_close);
            tvLightButton2.setText("关闭");
        }else {
            ivLightButton2.setImageResource(R.drawable.image_shanguangdeng_close);
            tvLightButton2.setText("自动");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only an OK result for the gallery request code 100 is handled.
        if(requestCode==100 && resultCode==RESULT_OK){
            ArrayList<ImagineBean> resultList = data.getParcelableArrayListExtra("resultList");
            if(resultList!=null && resultList.size()>0){
                // Every selected file is copied to the same TakePhotoPath, so with several entries
                // the last copy is the one kept.
                for (int i = 0; i < resultList.size(); i++) {
                    FileUtil.copy(resultList.get(i).filePath, TakePhotoPath);
                }
                // Reported only when at least one image came back, so an empty pick leaves the
                // screen open.
                setTakePictureSuccess();
            }
        }
    }

    @Override
    public void initView() {

        rvTypeSelected2.setVisibility(View.INVISIBLE);
        tvCancle2.setOnClickListener(this);
        llLightButton2.setOnClickListener(this);
        takePhotoBtn2.setOnClickListener(this);
        ivXiangce2.setOnClickListener(this);
        cropMaskView2.setVisibility(View.INVISIBLE);
        PermissionUtils.checkMorePermissions(this, mPermissionList, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                initParams();
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                ToastUtils.showToast("您需开启权限才可使用该功能");
                finish();
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                ToastUtils.showToast("您需开启权限才可使用该功能");
                finish();
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Crops in two stages. First it trims rows from the bottom so the bitmap matches the preview
     * container's aspect: with a 1080x1920 bitmap and a 720x1200 container, NeedHeight =
     * 1200*1080/720 = 1800, so rows 1800 to 1919 are dropped. Then, for each listed nonzero mask
     * type, it scales the mask frame from view pixels to bitmap pixels and cuts out that
     * rectangle.
     */
    private void cropPicture(Bitmap sourceBmp) {
        int MaskType=cropMaskView2.getMaskType();
        //预览布局的宽高
        int SourceWidth=flTakePictureLayout.getWidth();
        int SourceHeight=flTakePictureLayout.getHeight();
        //缩放后图片的宽高
        int DealWith=sourceBmp.getWidth();
        int DealHeight=sourceBmp.getHeight();

        //计算出需要的bitmap 高的比例
        int NeedHeight=SourceHeight*DealWith/SourceWidth;
        int NeedWidth=DealWith;
        // The bitmap is trimmed only when it is taller than needed. A shorter bitmap keeps its
        // full height.
        if(NeedHeight<DealHeight){
            Bitmap CutWidthAndHeightBitmap = Bitmap.createBitmap(sourceBmp,0,0,NeedWidth,NeedHeight);
            sourceBmp=CutWidthAndHeightBitmap;
        }
        Rect mFramingRect = cropMaskView2.getFrameRect();
        //求出截取的区域
        int Startx=mFramingRect.left;
        int StartY=mFramingRect.top;
        int width=mFramingRect.right-mFramingRect.left;
        int Hight=mFramingRect.bottom-mFramingRect.top;

        //求出截图图片和页面的比例
        int sourceWidth = sourceBmp.getWidth();
        int sourceHeight = sourceBmp.getHeight();
        // Scales proportionally from mask view to bitmap. For example, a frame left of 60 in a 720
        // px wide mask on a 1080 px wide bitmap gives 60*1080/720 = 90.
        int BitMapStartx = Startx*sourceWidth/cropMaskView2.getWidth();
        int BitMapStartY = StartY*sourceHeight/cropMaskView2.getHeight();
        int BitMapWidth = width*sourceWidth/cropMaskView2.getWidth();
        int BitMapHeight = Hight*sourceHeight/cropMaskView2.getHeight();
        //卡片类遮罩按取景框截取图片
        if(MaskType==1){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==2){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==11){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==31){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==21){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==41){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==51){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==61){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }else if(MaskType==71){
            sourceBmp = Bitmap.createBitmap(sourceBmp, BitMapStartx, BitMapStartY, BitMapWidth, BitMapHeight);
        }
        // A mask type not listed above, including 0, is saved with only the aspect trim applied.
        onSaveBitmap(sourceBmp);
    }

    /**
     * Compresses at JPEG quality 100 on a CameraThreadPool thread, then recycles the bitmap.
     * setTakePictureSuccess runs after the try block, including when an IOException was caught.
     */
    private void onSaveBitmap(final Bitmap mBitmap) {
        CameraThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FileOutputStream fos = new FileOutputStream(new File(TakePhotoPath));
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    mBitmap.recycle();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                setTakePictureSuccess();
            }
        });

    }
    /**
     * Packs the path, content type, current mask type and the caller's class name into a
     * TAKE_IMG_SUCCESS event, then closes this screen.
     */
    private void setTakePictureSuccess() {
        TakePictureSuccess takePictureSuccess = new TakePictureSuccess();
        takePictureSuccess.FilePath=TakePhotoPath;
        takePictureSuccess.ContentType=contentType;
        takePictureSuccess.CardType=cropMaskView2.getMaskType();
        takePictureSuccess.StartClassName=getIntent().getStringExtra(StartClassName);
        EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.TAKE_IMG_SUCCESS,takePictureSuccess));
        finish();
    }
    /**
     * Rotates by angle degrees with filtering. If allocation runs out of memory the original
     * bitmap is returned; otherwise the original is recycled and the rotated copy returned, so
     * callers must stop using the input.
     */
    private Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Bitmap returnBm = null;

        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (returnBm == null) {
            returnBm = bitmap;
        }
        if (bitmap != returnBm) {
            bitmap.recycle();
        }
        return returnBm;
    }

    /**
     * Closes this screen when a CROP_IMG_SUCCESS message is delivered, handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> message){
        if(message.getCode() == EventBusCode.CROP_IMG_SUCCESS){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reopens the camera that onPause closed. Any exception from the open is ignored.
            if(!camera.isOpened()){
                camera.open();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Releases the camera whenever the screen leaves the foreground, for example while the
            // gallery picker is open.
            camera.close();
        } catch (Exception e) {

        }

    }


    @Override
    public void onClick(View v) {
        // Sends the listeners set in initView to the same handler used by the annotated clicks.
        onViewClicked(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Final release of the camera's resources. Exceptions here are ignored.
            camera.destroy();
        } catch (Exception e) {

        }

    }


}
