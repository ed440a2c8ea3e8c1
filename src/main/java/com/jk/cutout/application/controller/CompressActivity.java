/*
 * Shows a picked image with its pixel size and file size, asks for a percentage, and writes a
 * compressed PNG copy before opening ResultActivity with the new path. The path comes from the
 * intent in initDataFromIntent, and Glide loads the image into sourceBitmap asynchronously. A
 * click on the save layout validates the input and works out a target size from the file size and
 * the percentage. The compression and file write run on a new thread, which then sends message 292
 * with the output path to myHandler. The handler closes the progress dialog and starts the result
 * screen.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.GlideUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;

public class CompressActivity extends BaseActivity {
    @BindView(R.id.et_one)
    EditText editText;
    @BindView(R.id.img)
    ImageView imageView;
    @BindView(R.id.txt_info)
    TextView txt_Info;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;
    /**
     * Read from the "file_path" extra; initView, the file-size label and the compression step all
     * work from this path.
     */
    private String imagePath;
    /**
     * Null until the Glide target below delivers the decoded image, so a save click before loading
     * finishes hands a null bitmap to the compressor.
     */
    private Bitmap sourceBitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_compress);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        setTitle(R.string.compress_photo);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming leaves through backAnimActivity; cancelling leaves the screen as it
                // is.
                ShowDialog dialog = new ShowDialog(CompressActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        CompressActivity.this.backAnimActivity();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
        GlideUtils.showImageView(this, (Drawable) null, imagePath, imageView);
        // A second Glide load as a Bitmap, needed because only this target stores the decoded
        // pixels in sourceBitmap for the save step.
        Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        sourceBitmap = resource;
                        imageView.setImageBitmap(resource);
                    }
                });
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels, so the label can show dimensions cheaply.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, opts);
        int imgHeight = opts.outHeight;
        int imgWidth = opts.outWidth;
        // The size is the file size divided by 1024 with integer truncation, e.g. 2560 becomes 2.
        txt_Info.setText("图片信息: 尺寸" + imgWidth + "X" + imgHeight + "PX  " + "大小" + FileUtils.getFileSize(imagePath) / 1024 + "Kb");
        // Only when running under this package name does the button get the blue rounded
        // background; the text change below applies to every package.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")){
            txt_cancle.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }
        txt_cancle.setText("开始处理");
    }

    @Override
    public void onKeyDown() {
        // The same confirm-to-leave dialog as the title bar's back button, used here for the key
        // press.
        ShowDialog dialog = new ShowDialog(CompressActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
        dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                CompressActivity.this.backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        imagePath = getIntent().getExtras().getString("file_path");
    }

    @OnClick(R.id.layout_save)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_save) {
            if (Utils.isEmpty(imagePath)) {
                ToastUtils.showToast("未检测到图片！");
                return;
            }
            // Blank or whitespace-only input stops here, before any parsing.
            if (Utils.isEmpty(editText.getText().toString().trim())) {
                ToastUtils.showToast("请输入压缩比例!");
                return;
            }
            try {
                int i = Integer.valueOf(editText.getText().toString().trim());
                // Only values above 100 are rejected, so 0 and negative numbers pass through to
                // the size calculation.
                if (i>100){
                    ToastUtils.showToast("比例最大是100!");
                    return;
                }
            }catch (NumberFormatException e){
                ToastUtils.showToast("比例最大是100!");
                e.printStackTrace();
                return;
            }
            Bitmap bitmap = sourceBitmap;
            // The target is the file size in KB scaled by the percentage, e.g. 500 KB at 40 gives
            // 500 * 40 / 100 = 200.0, which is passed to compressBitmap.
            long maxBmp = FileUtils.getFileSize(imagePath) / 1024;
            double d = Integer.valueOf(editText.getText().toString().trim());
            double par = (maxBmp * (d * 1.0) / 100);
            String files = String.valueOf(System.currentTimeMillis());
            // The current millisecond count names the output, so saves made in different
            // milliseconds get distinct files under FileUtil.basePath.
            String finalFile = FileUtil.basePath + files + ".png";
            showDialog("处理中...");
            // Compression and writing run off the calling thread; the result path goes back
            // through myHandler with what = 292, where the dialog opened just above is closed.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.saveImage2(BitmapUtils.compressBitmap(bitmap, par), finalFile);
                    Message msg = new Message();
                    msg.what = 292;
                    msg.obj = finalFile;
                    myHandler.sendMessage(msg);
                }
            });
            thread.start();
        }
    }

    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            // Only message 292 carries the output path in obj; other codes take the superclass
            // path.
            if (msg.what != 292) {
                super.handleMessage(msg);
            } else {
                disDialog();
                String finalFile = (String) msg.obj;
                Bundle bundle = new Bundle();
                bundle.putString("file_path", finalFile);
                ActivityUtil.intentActivity(CompressActivity.this, ResultActivity.class, bundle);
            }
            super.handleMessage(msg);
        }
    };
}
