/*
 * Collects up to nine photos plus a note, a name and a phone number, checks them, and submits a
 * custom order through ApiService. On success it opens PayOrderActivity with the order data the
 * server returns. All photos live in imageBeans, whose last entry is a type-5 add tile and whose
 * other entries are type-1 photos. initView seeds that list from the detail_path extra, and
 * SELECT_ORDER_PIC events add the paths held in SelectOrderActivity.paths. The event bus
 * registration made in onCreate is undone in onDestroy.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.bean.OrderBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.listener.OnHttpCallBackListener;
import com.jk.cutout.application.util.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.restoration.adapter.ScanAddAdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.view.AddRecyclerView;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YuOrderActivity extends BaseActivity {


    @BindView(R.id.falg_tv)
    TextView falgTv;
    @BindView(R.id.scan_view)
    AddRecyclerView scanView;
    @BindView(R.id.edit_tv)
    EditText editTv;
    @BindView(R.id.edit_name_tv)
    EditText editNameTv;
    @BindView(R.id.edit_phone_tv)
    EditText editPhoneTv;
    @BindView(R.id.pay_b)
    TextView payB;
    @BindView(R.id.add_num)
    TextView addNum;
    @BindView(R.id.bottom)
    LinearLayout bottom;


    /**
     * If any inserted char is a surrogate, as used for characters outside the Basic Multilingual
     * Plane such as many emoji, returning an empty string drops the whole inserted chunk.
     * Returning null keeps the input unchanged.
     */
    public static InputFilter EMOJI_FILTER = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.SURROGATE) {
                    //过滤掉表情符
                    return "";

                }
            }
            return null;
        }
    };
    private String detail_path;
    /**
     * Photos are inserted at index 0 so the type-5 add tile stays last. The photo count is size()
     * minus one, so a size of 10 means the nine-photo limit is reached.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_order);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        detail_path = getIntent().getStringExtra("detail_path");
        // The add tile goes in first, and a photo from detail_path, if present, is placed in front
        // of it, giving [photo, tile] and a count of one.
        imageBeans.add(new ImageBean(0, "", 0, 5));
        if (!TextUtils.isEmpty(detail_path)) {
            imageBeans.add(0, new ImageBean(0, detail_path, 0, 1));
            addNum.setText("共1张");
        }
        scanView.setRecycleList(imageBeans);

        scanView.adapter.setListener(new ScanAddAdapter.Listener() {
            @Override
            public void onClick(ImageBean imageBean) {
                switch (imageBean.type) {
                    case 5:
                        // The size includes the add tile: with 9 photos the size is 10 and the
                        // picker stays closed, while with 8 photos (size 9) it opens.
                        if (imageBeans.size() > 9) {
                            ToastUtils.showToast("最多上传9张照片!");
                        } else ActivityUtil.intentActivity(YuOrderActivity.this, SelectOrderActivity.class);
                        break;
                }
            }
        });
        // Only the note field gets the emoji filter.
        editTv.setFilters(new InputFilter[]{EMOJI_FILTER});
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> message) {
        if (message.getCode() == EventBusCode.SELECT_ORDER_PIC) {
            // Each path goes in at index 0, so a batch ends up reversed and ahead of earlier
            // photos. With 7 photos and 3 new paths, two are added (size 10) and the third
            // triggers the toast and stops the loop.
            for (String path : SelectOrderActivity.paths) {
                if (imageBeans.size() >= 10) {
                    ToastUtils.showToast("最多上传9张照片!");
                    break;
                } else {
                    imageBeans.add(0, new ImageBean(0, path, 0, 1));
                }
            }
            scanView.setRecycleList(imageBeans);
            addNum.setText("共" + (scanView.getCount() - 1) + "张");
        }
    }

    @OnClick(R.id.pay_b)
    public void onViewClicked() {
        // The checks run in order and stop at the first failure with a toast: at least one photo,
        // then the note, the name and the phone, then the phone format, then login.
        if (Utils.isFastClick()) return;
        if (imageBeans.size() <= 1) {
            ToastUtils.showToast("请添加图片！");
            return;
        }
        if (TextUtils.isEmpty(editTv.getText().toString())) {
            ToastUtils.showToast("请添写备注！");
            return;
        }
        if (TextUtils.isEmpty(editNameTv.getText().toString())) {
            ToastUtils.showToast("请添写姓名！");
            return;
        }
        String phoneNum = editPhoneTv.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showToast("请添写联系方式！");
            return;
        }
        // The phone is accepted only if it starts with "1" and has exactly 11 characters.
        // "12345678901" passes, but a 10-character number starting with 1 fails. The empty branch
        // is the accepted case.
        if (phoneNum.startsWith("1") && phoneNum.length() == 11) {

        } else {
            ToastUtils.showToast("请填写正确的手机格式！");
            return;
        }
        // Opens login and stops when Utils.isLogin() returns false.
        if (!Utils.isLogin()) {
            ActivityUtil.toLogin(this);
            return;
        }
        getCreateCustomOrder();
    }

    private void getCreateCustomOrder() {
        showLoadingDialog("提交修复订单中...");
        List<String> paths = new ArrayList<>();
        // Only type-1 entries are sent, which keeps the add tile's empty path out of the upload.
        for (ImageBean imageBean : imageBeans) {
            if (imageBean.type == 1) {
                paths.add(imageBean.filePath);
            }
        }
        ApiService.getCreateCustomOrder(paths, editNameTv.getText().toString(), editPhoneTv.getText().toString(), editTv.getText().toString(), new OnHttpCallBackListener() {
            @Override
            public void onLoading(long totalCount, long currentCount) {

            }

            @Override
            public void onComplete(final String result) {
                // Posting to AppApplication.mHandler makes parsing, starting the next activity,
                // the toasts and dismissing the dialog run on that handler's thread.
                AppApplication.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        OrderBean orderBean = JsonUtil.parseJsonToBean(result, OrderBean.class);
                        // An order counts as created only when the response parses, its code is
                        // 200 and data is present. Otherwise the server's msg is shown, or a
                        // generic failure text if there is none.
                        if (orderBean != null && orderBean.code == 200 && orderBean.data != null) {
                            Intent intent = new Intent(YuOrderActivity.this, PayOrderActivity.class);
                            intent.putExtra("data", orderBean.data);
                            startActivity(intent);
                        } else {
                            ToastUtils.showToast((orderBean != null && !TextUtils.isEmpty(orderBean.msg)) ? orderBean.msg : "提交失败");
                        }
                        dismissDialog();
                    }
                });
            }

            @Override
            public void onError(final String errorMsg) {
                AppApplication.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showToast(TextUtils.isEmpty(errorMsg) ? "提交失败" : errorMsg);
                    }
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and consumes the event. Any other key returns false
        // without reaching the superclass handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
