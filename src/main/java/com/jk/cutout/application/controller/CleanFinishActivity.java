/*
 * Shows the result of a cleanup. It reads the list of files, a size and a boolean from the
 * launching intent, then starts two Lottie animations. A background thread deletes each listed
 * file and posts a DeleteBusBean event for each one. When onCleanFinish runs, the result panel and
 * the close image appear along with the formatted size. Tapping the close image finishes the
 * activity, and the back key goes through backAnimActivity.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.animator.ValueAnimatorListener;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.model.bean.DeleteBusBean;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileSizeUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.util.ArrayList;

/**
 * 清理结果界面
 */
public class CleanFinishActivity extends BaseActivity {

    @BindView(R.id.lottie_layer_name)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.lottie_layer_name1)
    LottieAnimationView lottie_layer_name1;
    @BindView(R.id.image_delete)
    ImageView image_delete;

    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.layout_result)
    ViewGroup layout_result;
    @BindView(R.id.txt_size)
    TextView txt_size;
    @BindView(R.id.txt_delete_size)
    TextView txt_delete_size;
    @BindView(R.id.layout_frame)
    ViewGroup layout_frame;

    /**
     * Size passed in as "delete_size"; it is only used when onCleanFinish formats it for display.
     */
    private long file_Size;

    private boolean flag;
    /**
     * Passed unchanged into every DeleteBusBean that the deletion thread sends.
     */
    private boolean type;
    /**
     * Replaced by the intent's list in initDataFromIntent; initView's thread iterates whatever
     * list is here at that point.
     */
    private ArrayList<CleanBean> result=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.activity_clean_finish);
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // All three values come from the intent extras, so the launcher must supply "clean_file",
        // "delete_size" and "delete_type".
        result = getIntent().getExtras().getParcelableArrayList("clean_file");
        file_Size = getIntent().getExtras().getLong("delete_size");
        type = getIntent().getExtras().getBoolean("delete_type");
    }

    @Override
    public void initView() {
        // The update listener, built with this activity, is added before playAnimation so it sees
        // the animation from its first frame.
        lottieAnimationView.addAnimatorUpdateListener(new ValueAnimatorListener(this));
        lottie_layer_name1.playAnimation();
        lottieAnimationView.playAnimation();
        // Deletion runs off the main thread in list order. For each bean, the file at getPhoto_url
        // is deleted and then an event with code 1779, the bean and the type flag is sent, so
        // listeners hear about files one at a time. The thread touches no views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(int i=0;i<result.size();i++){
                    FileUtils.deleteFile(result.get(i).getPhoto_url());
                    EventBusUtil.sendEvent(new DeleteBusBean(1779,result.get(i),type));
                }

            }
        }).start();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * 清理完成
     */
    public void onCleanFinish() {
        // flag is set at most once, and only when the user is not VIP and the settings state is
        // on.
        if(!flag&&!Utils.isVip()&&AppApplication.settingsBean.state){
            flag=true;
        }

        image_delete.setVisibility(View.VISIBLE);
        layout_result.setVisibility(View.VISIBLE);
        // Hides the in-progress size text so that the freed size appears only in txt_size, between
        // the fixed prefix and suffix.
        txt_delete_size.setVisibility(View.GONE);
        txt_size.setText("已释放" + FileSizeUtil.FormetFileSize(file_Size) + "空间");
        txt_title.setText("清理完成");

    }

    @OnClick({R.id.image_delete})
    public void onViewClicked(View view) {
        // image_delete is the only id routed here, so every click that reaches this method closes
        // the screen.
        switch (view.getId()) {
            case R.id.image_delete:
                finish();
                break;
        }
    }

}
