/*
 * Shows a full-screen, transparent, undimmed dialog anchored to the top that lists directories
 * from the given ImageBean list in a DirRecyclerView, with index_name passed along to it. The
 * constructor sets up the window, inflates and binds the layout, fills the list and shows the
 * dialog. Touching outside the dialog or clicking top_v dismisses it, and setListener passes a
 * selection listener on to the list's adapter.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.restoration.adapter.ScanDirdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.view.DirRecyclerView;
import com.jk.lvcut.outt.R;

import java.util.List;

public class SelectDirDialog extends Dialog {


    private Context context          = null;
    private LayoutInflater    layoutInflater  = null;
    private List<ImageBean> list;
    private  String index_name;
    @BindView(R.id.scan_view)
    DirRecyclerView scanView;

    public SelectDirDialog(Context context,String index_name,List<ImageBean> list) {
        super(context);
        this.context = context;
        this.index_name = index_name;
        this.list = list;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉Dialog的标题
        // Unlike the scan dialog, this one may be dismissed by touching outside it.
        setCanceledOnTouchOutside(true);// 触摸dialog外消失
        Window window = this.getWindow(); // 得到对话框
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);// 设置窗口背景透明
        window.setGravity(Gravity.TOP); // 设置显示在顶部
        // Zero dim keeps the screen behind fully visible, since the window already spans the whole
        // display.
        window.setDimAmount(0f);
        WindowManager.LayoutParams lay    = window.getAttributes();
        lay.width = UIUtils.getScreenWidth(getContext());
        lay.height = UIUtils.getRealHeight(getContext());
        window.setAttributes(lay);
    }

    /**
     * Works only after binding, which the constructor has already done, so it can be called on any
     * constructed instance.
     */
    public void setListener(ScanDirdapter.Listener listener){
        scanView.adapter.setListener(listener);
    }
    private void init() {
        initWindow();
        View layout = layoutInflater.inflate(R.layout.dialog_select_dir, null);
        this.setContentView(layout);
        ButterKnife.bind(this, layout);
        // The list is handed over after binding because scanView is null before it.
        scanView.setRecycleList(index_name,list);
        show();
    }

    @OnClick(R.id.top_v)
    public void onViewClicked() {
        dismiss();
    }
}
