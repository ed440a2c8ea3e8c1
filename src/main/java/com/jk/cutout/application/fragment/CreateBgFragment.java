/*
 * Fetches the background categories from the server and builds one PhotoFragment page per category
 * inside a ViewPager, with a TabLayout whose custom tab views show each category name. initViews
 * starts the request and installs the tab listener. The success callback parses the JSON and
 * passes the category list to initFragment, which refills the shared fragments list, attaches a
 * new adapter and then dresses each tab. Tab titles are styled in two places: getTabView styles
 * the first tab as selected when it is created, and changeTabTextView restyles tabs as the
 * selection moves.
 */
package com.jk.cutout.application.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CustomerFrgAdapter;
import com.jk.cutout.application.model.bean.VideoFrgBean;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建背景
 */

public class CreateBgFragment extends BaseFragment {
    /**
     * Pages handed to the adapter; initFragment clears and refills this list, so the adapter built
     * from it and this field hold the same pages.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowlayout;
    @BindView(R.id.viewPager)
    ViewPager viewpager;
    private CustomerFrgAdapter frgAdapter;
    private String client_Id;

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        // Tabs exist only after the success callback has run initFragment; the listener registered
        // next only restyles tabs that already have a custom view.
        getBgList();
        // Selecting a tab enlarges and bolds its title, unselecting returns it to plain grey, and
        // reselecting the current tab changes nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    }

    @Override
    protected void Loading() {

    }

    /**
     * Only the selected style is set here; an unselected title keeps the look from tablayout_item
     * until changeTabTextView first unselects it and sets 14 and grey.
     */
    public View getTabView(String s, boolean isSelect) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tv_tab_title = v.findViewById(R.id.tv_tab_title);
        if (isSelect) {
            tv_tab_title.setTextSize(18);
            tv_tab_title.getPaint().setFakeBoldText(true);
            tv_tab_title.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        tv_tab_title.setText(s);
        return v;
    }

    @Override
    protected int getLayout() {
        return R.layout.fra_create_bg;
    }


    /**
     * The pages of each successful fetch replace those of an earlier one, as when the view is
     * made again.
     */
    private void initFragment(List<CreateNewTitleBean.DataBean> tallTitleBeans) {
        // beans pairs each page with its tab title and its type as text, so index i in beans
        // always matches index i in fragments.
        List<VideoFrgBean> beans = new ArrayList<>();
        fragments.clear();
        for (int i = 0; i < tallTitleBeans.size(); i++) {
            // For example, an item of type 3 gives the page PhotoFragment.newInstance(3, its
            // is_default value) and a tab titled with its name.
            PhotoFragment photoFragment = PhotoFragment.newInstance(tallTitleBeans.get(i).getType(), tallTitleBeans.get(i).getIs_default());
            fragments.add(photoFragment);
            beans.add(new VideoFrgBean(tallTitleBeans.get(i).getName(), "" + tallTitleBeans.get(i).getType()));
        }
        // setupWithViewPager creates one tab per adapter page, so the adapter is attached first
        // and the custom views are set only after the tabs exist.
        setViewpagerAdapter(fragments, beans);
        tabLayout.setupWithViewPager(viewpager);
        // Tab 0 gets the selected style because the ViewPager opens on page 0; every other tab
        // gets a plain view.
        for (int i = 0; i < beans.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(getTabView(beans.get(i).getTitle(), i == 0 ? true : false));

        }

        // A limit equal to the page count keeps every created page alive; with 5 categories, up to
        // 5 pages on each side of the current one are kept.
        viewpager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * 绑定viewpager
     *
     * @param fragments fragment
     * @param list      标题
     */
    private void setViewpagerAdapter(List<Fragment> fragments, List<VideoFrgBean> list) {
        // A new adapter is made on each call, on the child fragment manager, so the pages are
        // owned by this fragment.
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(), fragments, list);
        viewpager.setAdapter(frgAdapter);
    }

    /**
     * Selected titles become 18, bold and colorPrimary; unselected ones become 14, regular and
     * grey_666. A tab with no custom view is left untouched.
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();

        if (customView != null) {
            AppCompatTextView tv_tab_title = customView.findViewById(R.id.tv_tab_title);
            if (isSelect) {
                tv_tab_title.setTextSize(18);
                tv_tab_title.getPaint().setFakeBoldText(true);
                tv_tab_title.setTextColor(getResources().getColor(R.color.colorPrimary));

            } else {
                tv_tab_title.setTextSize(14);
                tv_tab_title.getPaint().setFakeBoldText(false);
                tv_tab_title.setTextColor(getResources().getColor(R.color.grey_666));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user id is read again on every resume rather than once when the fragment is created.
        client_Id = FufeiCommonDataUtil.getUserId(getActivity());
    }

    /**
     * 获取后台标题栏
     */
    private void getBgList() {
        ApiService.getNewBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String ret, int id) {
                // The dialog is dismissed before the guard, so it is hidden even when the fragment
                // is no longer attached.
                dismissDialog();
                // The screen may have been left before the answer came.
                if (!isAdded()) return;
                CreateNewTitleBean tallTitleBean = JsonUtil.parseJsonToBean(ret, CreateNewTitleBean.class);
                // Pages are built only when parsing gave a bean, its data passes the emptiness
                // check and the code is 200; otherwise nothing changes and no message is shown.
                if (!Utils.isEmpty(tallTitleBean) && !Utils.isEmpty(tallTitleBean.getData()) && tallTitleBean.getCode() == 200) {
                    List<CreateNewTitleBean.DataBean> data = tallTitleBean.getData();
                    initFragment(data);
                }
            }

            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onFailure(String ret, int id) {
                // The toast shows the server's text, or a fixed connection-failed message when
                // that text is empty.
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(ret) ? "连接失败" : ret);
            }
        });
    }

}
