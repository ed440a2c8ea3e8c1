/*
 * Shows a tabbed page of background categories fetched from the server, plus a looping GIF, a
 * floating image that opens a RedBagDialog, and two picture entry points. initViews starts two
 * requests: the VIP price request builds the dialog, and the background list builds one
 * CreateShowFragment per category, which feeds both the pager adapter and the tab strip.
 * onCreateView creates mHandler, which onResume later uses. onResume measures layout1 and posts
 * its height to the handler, which stores a per-page height in mHeight for the category fragments.
 * Clicks pass a permission check first, then login, VIP and ad checks, before picture selection
 * opens.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.bean.DataBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AdverActivity;
import com.jk.cutout.application.controller.WxLoginActivity;
import com.jk.cutout.application.dialog.FreeDialog;
import com.jk.cutout.application.dialog.PayDiaLogUtil;
import com.jk.cutout.application.dialog.PermDialog;
import com.jk.cutout.application.dialog.RedBagDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.FreeModel;
import com.jk.cutout.application.model.bean.PayPriceBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainFragment3 extends BaseFragment {
    @BindView(R.id.tl_6)
    SlidingTabLayout commonTabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewpager;
    @BindView(R.id.image_float)
    ImageView image_float;
    private PermDialog dialog;
    PermissionsCheckerUtil mChecker;
    public MyHandler mHandler;
    private String jwt;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.image_gif)
    ImageView image_gif;
    private List<DataBean> list = new ArrayList<>(4);
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Per-page height handed to each CreateShowFragment; it stays 0 until the layout message from
     * onResume is handled.
     */
    private int mHeight;

    @Override
    protected void initViews() {
        // The price request runs only when the user is not VIP, settingsBean.state is true and
        // DateUtils.compareTime(activity, 0) returns true; otherwise redBagDialog stays null and
        // tapping the floating image does nothing.
        if (!Utils.isVip()) {
            if (AppApplication.settingsBean.state) {
                if (DateUtils.compareTime(getActivity(), 0)) {
                    loadVipPrice();
                }
            }
        }
        // Loaded into a SimpleTarget rather than straight into image_gif so the loop count can be
        // set before the drawable is shown.
        Glide.with(getActivity())
                .asGif()
                .load(R.mipmap.icon_main_frg_vip)
                .into(new SimpleTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                        if (resource == null) {
                            return;
                        }
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            gifDrawable.setLoopCount(-1);//设置循环次数，-1不断循环
                            gifDrawable.start();
                            image_gif.setImageDrawable(gifDrawable);
                        }
                    }
                });
        // Read here and again in onResume, so the value reflects a login made while the user was
        // away from this fragment.
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
        // Together with the page listener below, this keeps the tab strip and the pager in step: a
        // tab tap moves the pager, and a swipe moves the selected tab.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tab_viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        tab_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        getBgList();

        //悬浮点击弹窗
        image_float.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The float is hidden while the dialog shows; the onDismiss callback set in
                // loadVipPrice makes it visible again.
                if (redBagDialog != null) {
                    image_float.setVisibility(View.GONE);
                    redBagDialog.show();
                }
            }
        });
    }

    private void loadVipPrice() {
        //获取vip价格信息
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onLoading(long count, long current) {
            }

            @Override
            public void onSuccess(String response, int HttpCode) {
                dismissDialog();
                PayPriceBean beans = JsonUtil.parseJsonToBean(response, PayPriceBean.class);
                if (beans == null || beans.getData() == null || beans.getData().size() <= 0) {
                    return;
                }
                List<PayPriceBean.DataBean> data = beans.getData();
                if (Utils.isEmpty(data)) {
                    return;
                }
                // The last price entry is used. Example: an original price of 9900 and a price of
                // 4900 give (9900 - 4900) / 100 = 50, which Utils.format turns into the text
                // handed to RedBagDialog.
                PayPriceBean.DataBean dataBean = data.get(data.size() - 1);
                String sum = Utils.format((dataBean.getOriginal_price() - dataBean.getPrice()) / 100);
                // Each successful response replaces redBagDialog; it is only created here, and the
                // floating image click shows it.
                redBagDialog = new RedBagDialog(getActivity(), sum);
                redBagDialog.setOnBackInterface(new RedBagDialog.onBackInterface() {
                    @Override
                    public void onDismiss() {
                        image_float.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onFailure(String msg, int HttpCode) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
        // The listener is added on every resume and fires on every global layout pass, so each
        // pass posts layout1's current height and mHeight is recomputed.
        ViewTreeObserver vto2 = layout1.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                int height = layout1.getHeight();
                Message message = new Message();
                // The value 200 is the message code that handleMessage below looks for; arg1
                // carries the measured height of layout1.
                message.what = 200;
                message.arg1 = height;
                // mHandler is created in onCreateView, which runs before onResume, so it is
                // already set here.
                mHandler.sendMessage(message);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before super.onCreateView so it exists by the time onResume posts the height
        // message.
        mHandler = new MyHandler(getActivity()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int what = msg.what;
                if (what == 200) {
                    int arg1 = msg.arg1;
                    int screenHeight = ScreenUtils.getScreenHeight(getActivity());
                    int dip2px = DensityUtil.dip2px(60f);
                    // The tab page height is the screen height minus 60dp, minus the height of
                    // layout1, then split over 4.
                    mHeight = (screenHeight - dip2px - arg1) / 4;
                }
            }
        };
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void getBgList() {
        ApiService.getBgList(new ApiService.ApiListener() {
            @Override
            public void onLoading(long count, long current) {
            }

            @Override
            public void onSuccess(String response, int HttpCode) {
                dismissDialog();
                // The response is parsed as a bare JSON array of CreateTitleBean; an empty result
                // returns before anything is built.
                List<CreateTitleBean> trains = new Gson().fromJson(response, new TypeToken<List<CreateTitleBean>>() {
                }.getType());
                if (Utils.isEmpty(trains)) {
                    return;
                }
                // Marks the first category as selected, matching setCurrentItem(0) below.
                trains.get(0).setSelect(true);
                for (CreateTitleBean createTitleBean : trains) {
                    // Each fragment gets mHeight as it stands when the response arrives, so the
                    // value depends on whether the layout message from onResume has been handled
                    // by then.
                    CreateShowFragment createFrg = CreateShowFragment.getInstance(createTitleBean, mHeight);
                    mFragments.add(createFrg);
                }
                // The adapter uses the child fragment manager of this fragment.
                tab_viewpager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
                if (null != mTabEntities) {
                    mTabEntities.clear();
                }
                // The tab strip takes its titles from the adapter's getPageTitle, which reads
                // mTabEntities, so this list is filled before setViewPager; index i here matches
                // index i of mFragments.
                mTabEntities.addAll(trains);
                commonTabLayout.setViewPager(tab_viewpager);
                tab_viewpager.setCurrentItem(0);
            }

            @Override
            public void onFailure(String msg, int HttpCode) {
                disDialog();
                // Falls back to a fixed message when the server gives none.
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "连接失败" : msg);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.main_fragment3;
    }

    @Override
    protected void Loading() {
    }

    @Override
    protected void initParams() {
        mChecker = new PermissionsCheckerUtil(getActivity());
    }

    @OnClick({R.id.image_gif, R.id.main_fragment_capacity_pic, R.id.main_fragment_capacity_things})
    public void onViewClicked(final View view) {
        // Every click first goes through PermissionBase; the switch runs only in onLoad, and
        // onCancel does nothing.
        PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
            @Override
            public void onLoad() {
                switch (view.getId()) {
                    case R.id.image_gif:
                        // When logged in, the GIF fetches the free-use info; otherwise it opens
                        // WxLoginActivity.
                        if (Utils.isLogin()) {
                            getFree();
                        } else {
                            ActivityUtil.intentActivity(getActivity(), WxLoginActivity.class);
                        }
                        break;
                    case R.id.main_fragment_capacity_pic:
                        MobclickAgent.onEvent(getActivity(), "event_1");
                        if (Utils.isLogin()) {
                            Bundle bundle = new Bundle();
                            if (!Utils.isVip()) {
                                // A non-VIP user with settingsBean.state on and no ad_free_time
                                // flag in storage is sent to AdverActivity instead, and the return
                                // skips selectPic.
                                if (AppApplication.settingsBean.state && !Storage.getBoolean(getActivity(), "ad_free_time")) {
                                    ActivityUtil.intentActivity(getActivity(),
                                            AdverActivity.class, bundle);
                                    return;
                                }
                            }
                            SelectPicUtil.getInstance().selectPic(getActivity(), 120);
                        } else {
                            ActivityUtil.intentActivity(getActivity(), WxLoginActivity.class);
                        }
                        break;
                    case R.id.main_fragment_capacity_things:
                        MobclickAgent.onEvent(getActivity(), "event_12");
                        if (Utils.isLogin()) {
                            Bundle bundle = new Bundle();
                            // This branch differs from the pic branch only in its event name, this
                            // file_type flag passed on to AdverActivity, and code 121 instead of
                            // 120 for selectPic.
                            bundle.putBoolean("file_type", true);
                            if (!Utils.isVip()) {
                                if (AppApplication.settingsBean.state && !Storage.getBoolean(getActivity(), "ad_free_time")) {
                                    ActivityUtil.intentActivity(getActivity(),
                                            AdverActivity.class, bundle);
                                    return;
                                }
                            }
                            SelectPicUtil.getInstance().selectPic(getActivity(), 121);
                        } else {
                            ActivityUtil.intentActivity(getActivity(), WxLoginActivity.class);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
            }
        }, false);
    }

    /**
     * The page count and the titles come from two lists filled from the same response, so they
     * line up by position; pages live in the child fragment manager passed in.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabEntities.get(position).getTabTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Set only in loadVipPrice and read by the floating image click in initViews.
     */
    private RedBagDialog redBagDialog;

    private void getFree() {
        ApiService.getFree(new ApiService.ApiListener() {
            @Override
            public void onLoading(long count, long current) {
            }

            @Override
            public void onSuccess(String response, int HttpCode) {
                FreeModel baseBean = JsonUtil.parseJsonToBean(response, FreeModel.class);
                // A null model, a code other than 200, missing data or a missing today entry each
                // end in a toast with the server message or a fixed fallback.
                if (Utils.isEmpty(baseBean) || baseBean.getCode() != 200 || baseBean.getData() == null || Utils.isEmpty(baseBean.getData().getToday())) {
                    ToastUtils.showToast(baseBean == null || Utils.isEmpty(baseBean.getMsg()) ? "网络连接失败！" : baseBean.getMsg());
                    return;
                }
                // Example: a getCreate_add() value of 2 gives 6 - 2 = 4, the count passed to
                // showFree.
                int num = 6 - baseBean.getData().getToday().getCreate_add();
                PayDiaLogUtil.showFree(getActivity(), new FreeDialog.PayListener() {
                    @Override
                    public void onOk() {
                        if (Utils.isFastClick()) {
                            return;
                        }
                    }

                    @Override
                    public void onCustom() {
                        ActivityUtil.toPay(getActivity());
                    }

                    @Override
                    public void onClose() {
                    }
                }, num, false);

            }

            @Override
            public void onFailure(String msg, int HttpCode) {

            }
        });
    }
}
