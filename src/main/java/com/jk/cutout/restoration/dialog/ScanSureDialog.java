/*
 * Shows a full-screen dialog that loads the image at path, sizes a container to the loaded bitmap,
 * and then drives several UI loops on AppApplication.mHandler. The constructor does all setup and
 * shows the dialog at once. One loop slides a scan band by padding, and another cycles trailing
 * dots in a status line. Up to three percentage counters are started by setFlagType. The second
 * waits for the first when is1 is set, and the third waits for the second when is2 is set. setDone
 * and cancelDialog decide when a counter at 100 is marked finished or dismisses the dialog, and
 * every loop stops reposting once the dialog is no longer showing.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.lvcut.outt.R;

public class ScanSureDialog extends Dialog {

    private Context       activity          = null;
    private LayoutInflater    layoutInflater  = null;
    /**
     * Stage switches fixed at construction: is1 makes stage 2 wait for stage 1, is2 makes stage 3
     * wait for stage 2, and is2/is3 decide whether stage 1 ends by marking itself or by
     * dismissing.
     */
    private                   String path;
    private                   boolean is1;
    private                   boolean is2;
    private                   boolean is3;
    public static ScanSureDialog sureDialog;
    /**
     * These views are assigned by ButterKnife.bind in init, so they are null before that call.
     */
    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    @BindView(R.id.scan_lay)
    LinearLayout scanLay;
    @BindView(R.id.percent2)
    TextView percent2;
    @BindView(R.id.baock_btn)
    ImageView baockBtn;
    @BindView(R.id.tv_basetitle_centerbartxt)
    TextView tvBasetitleCenterbartxt;
    @BindView(R.id.dsc1)
    TextView dsc1;
    @BindView(R.id.dsc2)
    TextView dsc2;
    @BindView(R.id.dsc3)
    TextView dsc3;

    /**
     * Builds, binds and shows the dialog in one step, so the caller gets an already visible dialog
     * and can call setFlagType right away.
     */
    public ScanSureDialog(Context context, String path,boolean is1,boolean is2,boolean is3) {
        super(context);
        activity = context;
        this.path = path;
        this.is1 = is1;
        this.is2 = is2;
        this.is3 = is3;
        // Fetched before init because init inflates the layout through it.
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        // requestWindowFeature must run before setContentView, which is why init calls initWindow
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉Dialog的标题
        setCanceledOnTouchOutside(false);// 触摸dialog外不消失
        Window window = this.getWindow(); // 得到对话框
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);// 设置窗口背景透明
        window.setGravity(Gravity.CENTER); // 设置居中显示
        WindowManager.LayoutParams lay    = window.getAttributes();// 获取对话框当前的参数值
        // Sets the window explicitly to the full screen width and real height, so the dialog
        // covers the whole display instead of wrapping its content.
        lay.width = UIUtils.getScreenWidth(getContext());
        lay.height = UIUtils.getRealHeight(getContext());
        window.setAttributes(lay);
    }

    private void init() {
        initWindow();
        View layout = layoutInflater.inflate(R.layout.layout_scan_view, null);
        this.setContentView(layout);
        // Binding after setContentView is required because setCropView reads image immediately.
        ButterKnife.bind(this, layout);
        setCropView();
        show();
    }

    /**
     * The 300 ms delay gives Glide time to set the drawable. If the drawable is not yet a
     * BitmapDrawable, this checks again 300 ms later.
     */
    private void setCropView() {
        GlideUtil.loadImage(activity,path,image);
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Drawable drawable = image.getDrawable();
                // Keeps polling every 300 ms until Glide has produced a bitmap; the isShowing
                // check ends the polling once the dialog is dismissed.
                if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
                    if (isShowing()) {
                        AppApplication.mHandler.postDelayed(this, 300);
                    }
                    return;
                }
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                ViewGroup.LayoutParams layoutParams = mainLay.getLayoutParams();
                // The container takes the bitmap's pixel size, and height is stored so the scan
                // band sweeps exactly over the image.
                layoutParams.width = bitmap.getWidth();
                layoutParams.height = bitmap.getHeight();
                height = bitmap.getHeight();
                mainLay.setLayoutParams(layoutParams);
                mainLay.setVisibility(View.VISIBLE);
                // Both animations start only here, after the image size is known.
                AppApplication.mHandler.postDelayed(runnable, 20);
                AppApplication.mHandler.postDelayed(runnable3, 20);
            }
        }, 300);


    }

    /**
     * index is the current top padding of scanLay; speed1 is the repost delay, which each counter
     * sets right before using it.
     */
    int index  = 0;
    int speed1 = 250;
    private int height;
    /**
     * Every 10 ms, lowers the top padding by 10 px and jumps back to height after reaching 0; for
     * a 500 px image the padding runs 500, 490, …, 0, then 500 again, 51 steps per sweep.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (index<=0){
                index = height;
            }else {
                index -= 10;
            }
            scanLay.setPadding(0,index,0,0);
            if (isShowing()) {
                AppApplication.mHandler.postDelayed(this, 10);
            }
        }
    };

    /**
     * Starts the counter loop for stage 1, 2 or 3; any other value does nothing.
     */
    public void setFlagType(int type) {
        if (type == 1) {
            AppApplication.mHandler.post(runnableType1);
        }
        if (type == 2) {
            AppApplication.mHandler.post(runnableType2);
        }
        if (type ==3 ){
            AppApplication.mHandler.post(runnableType3);
        }
    }

    /**
     * Marks a stage as finished, which makes its counter step every 10 ms instead of 250 ms;
     * values other than 1 to 3 are ignored.
     */
    public void setDone(int type) {
        if (type == 1) {
            isDone1 = true;
        }
        if (type == 2) {
            isDone2 = true;
        }
        if (type ==3 ){
            isDone3 = true;
        }
    }
    boolean isDone1;
    boolean isDone2;
    boolean isDone3;
    /**
     * Counter values from 0 to 100; a counter that stays at 100 has stopped its loop.
     */
    int flagType1 = 0;
    int flagType2 = 0;
    int flagType3 = 0;
    Runnable runnableType1 = new Runnable() {
        @Override
        public void run() {

            flagType1++;
            dsc1.setVisibility(View.VISIBLE);
            if (isDone1) {
                speed1 = 10;
            } else {
                speed1 = 250;
            }
            // At 100, stage 1 shows the check icon if later stages exist and it is done. Otherwise
            // it drops back to 99 and retries every tick. With no later stage, it dismisses only
            // after cancelDialog.
            if (flagType1 < 100) {
                dsc1.setText("正在智能修复" + flagType1 + "%");
            } else {
                if (is2 || is3) {
                    if (isDone1) {
                        dsc1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lv_gou, 0, 0, 0);
                        dsc1.setText("智能修复");
                    } else {
                        flagType1 = 99;
                    }
                }else {
                    if (isCancel){
                        dismiss();
                    }else {
                        flagType1 = 99;
                    }
                }
            }
            // A counter pushed back to 99 reaches 100 again on the next tick, so a waiting stage
            // re-checks its flags every 250 ms until it finishes.
            if (flagType1 < 100 && isShowing()) {
                AppApplication.mHandler.postDelayed(this, speed1);
            }
        }
    };
    Runnable runnableType2 = new Runnable() {
        @Override
        public void run() {
            // With is1 set, stage 2 stays at 0 but keeps reposting until stage 1 has been marked
            // finished (flagType1 stays at 100).
            if (!is1 || flagType1>99){
                flagType2++;
                dsc2.setVisibility(View.VISIBLE);
                if (isDone2) {
                    speed1 = 10;
                } else {
                    speed1 = 250;
                }
                if (flagType2 < 100) {
                    dsc2.setText("正在智能上色" + flagType2 + "%");
                } else {
                    // At 100, stage 2 either marks itself done when stage 3 follows, or dismisses
                    // on cancel when it is the last stage.
                    if (is3) {
                        if (isDone2) {
                            dsc2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lv_gou, 0, 0, 0);
                            dsc2.setText("智能上色");
                        } else {
                            flagType2 = 99;
                        }
                    }else {
                        if (isCancel){
                            dismiss();
                        }else {
                            flagType2 = 99;
                        }
                    }
                }
            }


            if (flagType2 < 100 && isShowing()) {
                AppApplication.mHandler.postDelayed(this, speed1);
            }
        }
    };
    Runnable runnableType3 = new Runnable() {
        @Override
        public void run() {
            // With is2 set, stage 3 idles until stage 2 has reached 100.
            if (!is2 || flagType2>99){
                flagType3++;
                dsc3.setVisibility(View.VISIBLE);
                if (isDone3) {
                    speed1 = 10;
                } else {
                    speed1 = 250;
                }
                if (flagType3 < 100) {
                    dsc3.setText("正在智能去污" + flagType3 + "%");
                } else {
                    // Stage 3 ignores isDone3 when it reaches 100. It finishes only after
                    // cancelDialog, then marks itself and dismisses.
                    if (isCancel) {
                        dsc3.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lv_gou, 0, 0, 0);
                        dsc3.setText("智能去污");
                        dismiss();
                    }else {
                        flagType3 = 99;
                    }
                }
            }


            if (flagType3 < 100 && isShowing()) {
                AppApplication.mHandler.postDelayed(this, speed1);
            }
        }
    };
    /**
     * Returns false for every key without calling super, so Dialog's own key handling in this
     * method is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Cycles 1→2→3→1; the trailing spaces keep all three texts the same length so the line does
     * not shift as dots are added.
     */
    int flag2 = 1; // 正在修复
    Runnable runnable3 = new Runnable() {
        @Override
        public void run() {
            if (flag2 == 1) {
               percent2.setText("正在修复，请耐心等待.  ");
                flag2 = 2;
            } else if (flag2 == 2) {
                percent2.setText("正在修复，请耐心等待.. ");
                flag2 = 3;
            } else if (flag2 == 3) {
                percent2.setText("正在修复，请耐心等待...");
                flag2 = 1;
            }

            if (isShowing()) {
                AppApplication.mHandler.postDelayed(this, 300);
            }
        }
    };


    /**
     * Set by cancelDialog; the last active stage dismisses the dialog only when it reaches 100 and
     * sees this flag.
     */
    boolean isCancel = false;
    public void cancelDialog(){
        isCancel = true;
    }
}
