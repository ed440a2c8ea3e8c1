/*
 * Shows a centered permission prompt whose title names the app. The accept button dismisses and
 * then notifies the optional listener, while the cancel button only dismisses. The constructor
 * stores the activity, builds the window, inflates the layout and binds the views through
 * ButterKnife.
 */
package com.jess.baselibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.baselibrary.utils.ScreenUtils;

public class PermDialog3 extends Dialog {
    @BindView(R2.id.layout_save)
    ViewGroup layout_save;
    @BindView(R2.id.title)
    TextView title;
    private Activity activity = null;
    private LayoutInflater layoutInflater = null;
    private boolean show;

    public PermDialog3(Activity activity, boolean show) {
        super(activity);
        this.activity = activity;
        this.show = show;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    private PayListener listener;


    /**
     * 初始化window属性
     */
    private void initWindow() {
        // Requesting no title has to happen before setContentView, which is why initWindow runs
        // ahead of the inflate in init.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Five sixths of the screen width, computed multiply-first, so 1080 px becomes 900 px.
        lp.width = ScreenUtils.getScreenWidth(activity) * 5 / 6;
        dialogWindow.setAttributes(lp);
    }


    /**
     * 初始化布局
     */
    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_permission3, null);
        setContentView(v);
        // Binding with the dialog alone roots the lookups at the window's decor view, which
        // already holds the content set just above.
        ButterKnife.bind(this);
        title.setText(activity.getString(R.string.app_name) + "需要以下权限才能正常使用");
        layout_save.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.ok_btn, R2.id.ok_cancle})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ok_btn) {
            // The dialog is dismissed before onOk runs, so the listener sees it already closed;
            // with no listener set, accepting behaves like cancel.
            dismiss();
            if (listener != null) {
                listener.onOk();
            }
        } else if (id == R.id.ok_cancle) {
            dismiss();
        }
    }

    public interface PayListener {
        void onOk();
    }
}
