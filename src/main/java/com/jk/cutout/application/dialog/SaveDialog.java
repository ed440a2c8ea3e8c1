/*
 * Builds a small centered dialog with a title, a content line, a labelled action and an optional
 * share action, and shows it as soon as it is constructed. The constructor stores the texts and
 * calls init, which sets up the window, inflates dialog_save, binds the views and fills in the
 * texts. A click on an action forwards to the OnItemClick listener if one is set, then dismisses
 * the dialog. The listener is read only when a click happens, so setting it after construction,
 * while the dialog is already visible, still works.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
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

public class SaveDialog extends Dialog {

    private android.content.Context activity = null;
    private android.view.LayoutInflater layoutInflater = null;
    private String title;
    private String content;
    private String msg;
    private boolean isShow;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_content)
    TextView txt_content;
    @BindView(R.id.txt_click)
    TextView txt_click;
    @BindView(R.id.txt_share_click)
    TextView txt_share_click;
    private OnItemClick onItemClick;

    /**
     * The dialog is already showing when the constructor returns.
     */
    public SaveDialog(Context context, String title, String content, String msg, boolean isShow) {
        super(context);
        this.activity = context;
        this.title = title;
        this.content = content;
        this.msg = msg;
        this.isShow = isShow;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    private void initWindow() {
        // Must run before setContentView; init keeps this order by calling initWindow before
        // inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is three quarters of the screen width, and the height is two thirds of that
        // width, not of the screen height. For example, a screen 1080px wide gives 810 × 720.
        int width = UIUtils.getScreenWidth(getContext());
        lp.width = width * 3 / 4;
        lp.height = width * 2 / 3;
        window.setAttributes(lp);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_save, null);
        setContentView(view);
        // The bound TextViews stay null until this runs, so it must come before the setText calls
        // below.
        ButterKnife.bind(this,view);
        txt_title.setText(title);
        txt_content.setText(content);
        txt_click.setText(msg);
        // When isShow is false the share action is hidden, leaving only the labelled action and
        // the close icon.
        if (!isShow){
            txt_share_click.setVisibility(View.GONE);
        }
        show();
    }

    @OnClick({R.id.image_delete, R.id.txt_click, R.id.txt_share_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_delete:
                dismiss();
                break;
            case R.id.txt_click://文件库
                if (onItemClick != null){
                    onItemClick.onFile();
                }
                dismiss();
                break;
            case R.id.txt_share_click://分享
                if (onItemClick != null){
                    onItemClick.onShare();
                }
                dismiss();
                break;
        }
    }
    public interface OnItemClick {
        void onShare();

        void onFile();
    }
}
