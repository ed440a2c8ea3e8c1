/*
 * Lets the user pick one of two options, then reports the pick and whether it was confirmed
 * through the onCallBack listener. The constructor sets up a centered window, inflates
 * dialog_sex_choose, binds the views and shows the dialog. Tapping txt_man or txt_woman records 0
 * or 1 in sex and swaps the top icons to show the selection. txt_sure reports the stored value
 * with true, while image_delete and txt_not_choose report it with false. Every exit dismisses
 * before calling the listener.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

public class SexChooseDialog extends Dialog {




    private android.content.Context activity = null;
    private android.view.LayoutInflater layoutInflater = null;
    /**
     * 0 means txt_man was picked and 1 means txt_woman. It stays at Java's default of 0 until a
     * pick is made, so closing without a pick reports 0.
     */
    private int sex;
    @BindView(R.id.txt_woman)
    TextView txt_woman;
    @BindView(R.id.txt_man)
    TextView txt_man;
    private onCallBack onCallBack;

    public SexChooseDialog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setOnCallBack(SexChooseDialog.onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_sex_choose, null);
        setContentView(view);
        // Binding happens after setContentView, so txt_man and txt_woman are set before any click
        // can reach initView.
        ButterKnife.bind(this,view);
        show();
    }
    private void initWindow() {
        // Touching outside does not close this dialog, so each close goes through one of the
        // handlers below and calls onCallBack.
        this.setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        int width = UIUtils.getScreenWidth(getContext());
        int height = UIUtils.getScreenHeight(getContext());
        // Width is 80% of the screen width, and height is three sevenths of the screen height with
        // integer division. For example, 1080 × 1920 gives 864 × 822.
        lp.width = width * 8 / 10;
        lp.height = height * 3 / 7;
        window.setAttributes(lp);

    }

    @OnClick({R.id.image_delete, R.id.txt_man, R.id.txt_woman, R.id.txt_sure, R.id.txt_not_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The three closing actions call dismiss before the callback, so the listener runs
            // after the dialog is closed. The flag is true only for txt_sure.
            case R.id.image_delete:
                dismiss();
                if (onCallBack != null){
                    onCallBack.onDismmiss(sex,false);
                }
                break;
            case R.id.txt_man:
                initView(0);
                break;
            case R.id.txt_woman:
                initView(1);
                break;
            case R.id.txt_not_choose:
                dismiss();
                if (onCallBack != null){
                    onCallBack.onDismmiss(sex,false);
                }
                break;
            case R.id.txt_sure:
                dismiss();
                if (onCallBack != null){
                    onCallBack.onDismmiss(sex,true);
                }
                break;
        }
    }
    public interface onCallBack{
        void onDismmiss(int sex, boolean isSure);
    }

    /**
     * Records the pick and sets each option's top drawable to its selected or unselected icon, so
     * exactly one option appears selected. Called again with the same value, it only redraws the
     * same state.
     */
    private void initView(int selectPosition){
        sex = selectPosition;
     Drawable sex_man = selectPosition == 0 ? activity.getResources().getDrawable(R.mipmap.icon_sex_man_select): activity.getResources().getDrawable(R.mipmap.icon_sex_man_not_select);
        Drawable sex_woman = selectPosition == 1 ? activity.getResources().getDrawable(R.mipmap.icon_sex_woman_select): activity.getResources().getDrawable(R.mipmap.icon_sex_woman_not_select);
        txt_man.setCompoundDrawablesWithIntrinsicBounds(null,sex_man,null,null);
        txt_woman.setCompoundDrawablesWithIntrinsicBounds(null,sex_woman,null,null);

    };
}
