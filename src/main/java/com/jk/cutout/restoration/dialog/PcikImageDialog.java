/*
 * Full-screen pager for browsing images. The user can toggle each image in the shared
 * AppApplication.choose set, then restore the images or go to the payment screen. The constructor
 * drops beans of type 5, remembers the index of the bean matching currentFile, builds the views
 * and shows itself. The page listener keeps current and currentBean in step with the visible page,
 * and each click handler acts on currentBean. Closing with the back button or key posts
 * VIEWPAGER_POSITION with the current index; the VIP recover path instead dismisses and posts
 * PICIMAGE_SAVE_PIC.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.controller.VipPayActivity2;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.restoration.adapter.PickPageAdapter;
import com.jk.lvcut.outt.R;
import com.umeng.analytics.MobclickAgent;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PcikImageDialog extends Dialog implements View.OnClickListener {
    ViewPager viewpager;
    ImageView shuiyin;
    TextView timeTv;
    TextView hintTv;
    TextView sizeTv;
    RelativeLayout titleLay;
    TextView selectButton;
    TextView payPicNum;
    RelativeLayout bottomLayout;
    TextView recoverBtn;
    private boolean isVip = false;
    private Context context;
    private PickPageAdapter mAdapter;
    private LayoutInflater layoutInflater = null;
    private List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Index into the filtered imageBeans, not into the caller's list; it stays 0 when no path
     * matches.
     */
    private int current = 0;
    private ImageBean currentBean = null;


    public PcikImageDialog(Context context, List<ImageBean> list, String currentFile) {
        super(context);
        this.context = context;
        imageBeans.clear();

        // Example: list [A type 1, B type 5, C type 1] with currentFile equal to C's path gives
        // imageBeans [A, C] and current 1. If several beans share the path, the last match wins.
        for (ImageBean e : list) {
            if (e.type == 5) {
                continue;
            }
            imageBeans.add(e);
            if (TextUtils.equals(e.filePath, currentFile)) {
                // size() - 1 is the index of the bean just added, which keeps current aligned with
                // the filtered list.
                current = imageBeans.size() - 1;
            }
        }
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        this.setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Black, top-anchored and MATCH_PARENT in both directions, so the pager covers the whole
        // screen, and it slides in with the left-to-right animation.
        window.setBackgroundDrawableResource(android.R.color.black);
        window.setGravity(Gravity.TOP);

        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.animation_left_to_right);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_pick_image, null);
        setContentView(dialogView);

        viewpager = dialogView.findViewById(R.id.viewpager);
        shuiyin = dialogView.findViewById(R.id.shuiyin);
        timeTv = dialogView.findViewById(R.id.time_tv);
        hintTv = dialogView.findViewById(R.id.hint_tv);
        sizeTv = dialogView.findViewById(R.id.size_tv);
        titleLay = dialogView.findViewById(R.id.title_lay);
        selectButton = dialogView.findViewById(R.id.select_button);
        payPicNum = dialogView.findViewById(R.id.pay_pic_num);
        bottomLayout = dialogView.findViewById(R.id.bottom_layout);
        recoverBtn = dialogView.findViewById(R.id.recover_btn);
        selectButton.setOnClickListener(this);
        recoverBtn.setOnClickListener(this);
        dialogView.findViewById(R.id.back_btn).setOnClickListener(this);

        // VIP status is read once here, so a purchase made while this dialog is open only takes
        // effect in a new instance.
        isVip = isVip();

        hintTv.setVisibility(isVip ? View.GONE : View.VISIBLE);
        shuiyin.setVisibility(isVip ? View.GONE : View.VISIBLE);

        //初始化集合数据
        mAdapter = new PickPageAdapter(context, imageBeans);
        viewpager.setAdapter(mAdapter);
        // The page listener is added only afterwards, so the starting page's details come from the
        // explicit setImageBean call.
        viewpager.setCurrentItem(current, false);
        setImageBean(current);

        // Keeps up to four pages on each side of the visible one alive, so nearby images are not
        // rebuilt on every swipe.
        viewpager.setOffscreenPageLimit(4);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                current = position;
                setImageBean(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The button label depends on the app's meta data value, with "hw-tp" giving the export
        // wording and anything else the restore wording.
        if (TextUtils.equals(Utils.getAppMetaData(ContextUtils.getContext()), "hw-tp")) {
            recoverBtn.setText("立即导出");
        } else {
            recoverBtn.setText("立即恢复");
        }
        show();
    }

    private boolean isVip() {
        // When the settings state is false, every user counts as VIP; otherwise a stored "VIP"
        // value above 0 is required.
        if (!AppApplication.settingsBean.state) {
            return true;
        }
        return Storage.getInt(AppApplication.mContext, "VIP") > 0;
    }

    private void setImageBean(int i) {
        // Any exception is caught and printed. With an empty imageBeans, get throws, and
        // currentBean keeps its old value (null at first).
        try {
            currentBean = imageBeans.get(i);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

            // time is treated as epoch milliseconds; java.sql.Date extends java.util.Date, so the
            // formatter accepts it.
            String time1 = simpleDateFormat.format(new Date(currentBean.time));
            timeTv.setText(time1);
            sizeTv.setText(Utils.formatFileSize(currentBean.size));
            if (AppApplication.choose.contains(currentBean.filePath)) {
                selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choose_image, 0, 0, 0);
            } else {
                selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sort_dian_null, 0, 0, 0);
            }
            // The count covers the whole shared selection, not just the images in this pager.
            payPicNum.setText("已选" + AppApplication.choose.size() + "张");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dissmissDialog() {
        dismiss();
        // The position is sent after dismissing, so receivers can move their own list to the last
        // image viewed.
        EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.VIEWPAGER_POSITION, current));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes through dissmissDialog and is consumed; every other key returns false and is
        // left unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dissmissDialog();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                dissmissDialog();
                break;
            case R.id.select_button:
                // Toggles the path in the shared selection, then updates the icon, broadcasts
                // CHOOSE_NUM so other screens can refresh, and redraws the count.
                if (AppApplication.choose.contains(currentBean.filePath)) {
                    AppApplication.choose.remove(currentBean.filePath);
                    selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sort_dian_null, 0, 0, 0);
                } else {
                    AppApplication.choose.add(currentBean.filePath);
                    selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choose_image, 0, 0, 0);
                }
                EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.CHOOSE_NUM, null));
                payPicNum.setText("已选" + AppApplication.choose.size() + "张");
                break;
            case R.id.recover_btn:
                // VIP users save at once: the current image is added if it is not selected yet, so
                // saving always includes it. This path sends no VIEWPAGER_POSITION event.
                if (isVip) {
                    if (!AppApplication.choose.contains(currentBean.filePath)) {
                        AppApplication.choose.add(currentBean.filePath);
                    }
                    dismiss();
                    EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.PICIMAGE_SAVE_PIC, null));
                } else {
                    //去充值
                    toPay();
                    // The Umeng analytics event is logged after the payment screen has been
                    // launched.
                    MobclickAgent.onEvent(context, "recovery_pay_id");
                }
                break;
        }
    }

    private void toPay() {
        if (!TextUtils.isEmpty(Storage.getString(context, "clientId"))) {
            context.startActivity(new Intent(context, VipPayActivity2.class));
        } else {
            context.startActivity(new Intent(context, VipPayActivity2.class));
        }
    }
}
