/*
 * Hosts the ID-photo editing screen: two fragment pages in a non-swipeable pager, each headed by a
 * custom tab view. The photo path and size spec come from intent extras read in
 * initDataFromIntent, and initView depends on them: it uses itemsBean for the title and hands both
 * values to the fragments. Page 0 is a SolaPhotoFragment and page 1 a PrintFragment, and selecting
 * page 1 calls toView on the first. An EventBus subscription, registered in onCreate and dropped
 * in onDestroy, reacts to OrderBusBean events of type 133.
 */
package com.jk.cutout.photoid.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.controller.VipPayActivity2;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;
import com.jk.cutout.photoid.adapter.CusFrgAdapter;
import com.jk.cutout.photoid.bean.ImageMode;
import com.jk.cutout.photoid.bean.OrderBusBean;
import com.jk.cutout.photoid.fragment.PrintFragment;
import com.jk.cutout.photoid.fragment.SolaPhotoFragment;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPhotoActivity extends BaseActivity {


    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    private List<ImageMode> mLoad_List = new ArrayList<>();
    private String normalPath;

    /**
     * Tab titles. Its length of 2 drives both loops in initFragment: index 0 builds the photo
     * fragment and every other index builds a print fragment.
     */
    private String[] titles = {"电子照预览", "排版照预览"};

    List<Fragment> fragments = new ArrayList<>();
    private CusFrgAdapter frgAdapter;
    /**
     * Public so other code can reach the pages. Both stay null until initFragment runs, yet
     * onEvent and the pager listener dereference them.
     */
    public SolaPhotoFragment solaPhotoFragment;
    public PrintFragment printFragment;
    private PhotoSizeModel.ItemsBean itemsBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_edit_photo);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy, so events stop reaching a destroyed activity.
        EventBusUtil.register(this);
    }

    /**
     * Runs on the main thread. For type 133, a VIP user gets getUpPic with the current clothes
     * code and true. A non-VIP user goes to the VIP pay screen only when isClothes_click is set;
     * otherwise nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderBusBean event) {
        switch (event.Type) {
            case 133:
                if (Utils.isVip()) {
                    solaPhotoFragment.getUpPic(solaPhotoFragment.clothesBean.getCode(), true);
                } else {
                    if (solaPhotoFragment.isClothes_click)
                        ActivityUtil.intentActivity(this, VipPayActivity2.class);
                }

                break;
        }
    }

    @Override
    public void initView() {
        PostEeventUtils.post(this, "event_17", "10004");
        setTitle(itemsBean.getSpec_name());
        initFragment();
        viewPager.setScroll(false);

        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Title-bar back only opens a confirmation dialog. The screen closes in the
                // listener's onCancel, while onClick leaves the user where they are.
                new ShowDialog(EditPhotoActivity.this, "提示", "确认放弃当前证件照编辑吗?", "取消", "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onCancel() {
                        backAnimActivity();
                    }
                });

            }
        });

        //tab点击切换
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Recolours the custom tab text so the highlighted tab follows the current page.
                if (tab != null) {
                    changeTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only entering page 1 triggers work on the first fragment; returning to page 0
                // does nothing.
                if (i == 1) {
                    solaPhotoFragment.toView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Parameterless hook from BaseActivity. It closes with the back animation and shows no dialog,
     * unlike the KeyEvent overload below.
     */
    @Override
    public void onKeyDown() {
        backAnimActivity();
    }


    public void initPrintView() {
        printFragment.setView();
    }

    /**
     * Tabs without a custom view are left untouched. Otherwise tv_tab_title gets the primary
     * colour when selected and grey_999 when not.
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        if (view != null) {
            AppCompatTextView textView = view.findViewById(R.id.tv_tab_title);
            if (isSelect) {
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                textView.setTextColor(getResources().getColor(R.color.grey_999));
            }
        }
    }

    /**
     * The adapter must be set before setupWithViewPager, because the tabs are created from it, and
     * getTabAt then needs those tabs to exist. Only tab 0 starts marked selected. The offscreen
     * limit equals the page count (2), so neither fragment is dropped when the other is shown.
     */
    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                solaPhotoFragment = SolaPhotoFragment.newInstance(normalPath,itemsBean);
                fragments.add(solaPhotoFragment);
            } else {
                printFragment = PrintFragment.newInstance(itemsBean);
                fragments.add(printFragment);
            }
        }
        setViewpagerAdapter(fragments);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < titles.length; i++) {
            int j = i;
            tabLayout.getTabAt(j).setCustomView(getTabView(titles[j], i == 0 ? true : false));
        }
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Inflates tablayout_item with no parent. A selected tab gets size-15 text in colorPrimary;
     * otherwise the layout's own text style stays.
     */
    public View getTabView(String title, boolean isSelected) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_item, null, false);
        AppCompatTextView textView = view.findViewById(R.id.tv_tab_title);
        if (isSelected) {
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        textView.setText(title);
        return view;
    }

    private void setViewpagerAdapter(List<Fragment> fragments) {
        frgAdapter = new CusFrgAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(frgAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The back key shows the same confirmation and returns true, so the key is reported as
     * handled. Other keys return false without calling the superclass method.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                new ShowDialog(this, "提示", "确认放弃当前证件照编辑吗?", "取消", "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {

                    }

                    @Override
                    public void onCancel() {
                        backAnimActivity();
                    }
                });
                return true;
        }
        return false;
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() is dereferenced directly, so starting this screen with no extras throws.
        // MoreSizeActivity supplies photo_path and the Parcelable items_bean.
        normalPath = getIntent().getExtras().getString("photo_path");
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        finish();
    }
}
