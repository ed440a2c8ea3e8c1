/*
 * Shows video categories as tabs over a ViewPager. initViews registers a listener that restyles
 * the custom tab titles, then requests the category list. On a 200 reply with data,
 * initTabViewPage builds one VideoChangeFragment per category and binds them through
 * CustomerFrgAdapter. It then ties the tabs to the pager and gives each tab a custom title view,
 * with the first one styled as selected. Failed or non-200 replies only show a toast.
 */
package com.jk.cutout.application.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CustomerFrgAdapter;
import com.jk.cutout.application.model.bean.VideoFrgBean;
import com.jk.cutout.application.model.bean.VideoTypeBean;
import com.jk.cutout.application.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private CustomerFrgAdapter frgAdapter;
    private List<Fragment>fragments=new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.frg_video;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Tabs created by setupWithViewPager have no custom view yet, so selection changes before
        // setCustomView are ignored by changeCustomerTextView.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeCustomerTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeCustomerTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getList();
    }

    /**
     * A selected title is 18 sp, fake-bold and colorPrimary; an unselected title is 14 sp, regular
     * and grey_666. A tab without a custom view is left unchanged.
     */
    private void changeCustomerTextView(TabLayout.Tab tab, boolean isCheck) {
        View view = tab.getCustomView();
        if (view != null) {
            AppCompatTextView tvTitle = view.findViewById(R.id.tv_tab_title);
            if (isCheck) {
                tvTitle.setTextSize(18);
                tvTitle.getPaint().setFakeBoldText(true);
                tvTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                tvTitle.setTextSize(14);
                tvTitle.getPaint().setFakeBoldText(false);
                tvTitle.setTextColor(getResources().getColor(R.color.grey_666));
            }
        }
    }
    @Override
    protected void Loading() {

    }
    public void getList() {
        ApiService.getTypeList( new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int statusCode) {
              // The screen may have been left before the answer came.
              if (!isAdded()) return;
              VideoTypeBean videoTypeBean=JsonUtil.parseJsonToBean(data, VideoTypeBean.class);
              // A null data list with code 200 is skipped, since initTabViewPage calls bean.size().
              if (videoTypeBean!=null&&videoTypeBean.getCode()==200){
                  List<VideoTypeBean.DataBean> bean = videoTypeBean.getData();
                  if (bean != null)
                      initTabViewPage(bean);

              }else{
                  if (videoTypeBean!=null){
                      ToastUtils.showToast(Utils.isEmpty(videoTypeBean.getMsg())?"网络异常，请重试！":videoTypeBean.getMsg());
                  }
              }
            }

            @Override
            public void onFailure(String erroCode, int statusCode) {
                ToastUtils.showToast(Utils.isEmpty(erroCode)?"网络异常，请重试！":erroCode);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }


    private void setViewPagerData(List<VideoFrgBean>list) {
        // The adapter is built on the same fragments list that initTabViewPage fills.
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(), fragments, list);
        viewPager.setAdapter(frgAdapter);
    }
    private void initTabViewPage(List<VideoTypeBean.DataBean>bean) {
        List<VideoFrgBean>list=new ArrayList<>();
        // Clears fragments from an earlier load, so a repeated getList does not add the tabs
        // twice.
        if (!Utils.isEmpty(fragments))
            fragments.clear();
        for (int i = 0; i < bean.size(); i++) {
            // Each category gets its own fragment, and the tab and page at index i both come from
            // bean.get(i).
            VideoChangeFragment frg=VideoChangeFragment.newInstance(bean.get(i));
            fragments.add(frg);
            list.add(new VideoFrgBean(bean.get(i).getName(), bean.get(i).getType()));
        }
        setViewPagerData(list);
        // Must follow setAdapter, because the tabs are rebuilt from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i <list.size(); i++) {
            // Index 0 is styled as selected here directly, since the listener skipped it before it
            // had a custom view.
            tabLayout.getTabAt(i).setCustomView(getCustomerView(list.get(i).getTitle(),i==0));
        }
    }
    /**
     * Unchecked titles keep the tablayout_item defaults until the listener restyles them. The view
     * is inflated with a null parent because TabLayout attaches it.
     */
    private View getCustomerView(String title,boolean isChecked) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_tab_title);
        tvTitle.setText(title);
        if (isChecked) {
            tvTitle.setTextSize(18);
            tvTitle.getPaint().setFakeBoldText(true);
            tvTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        return view;
    }
}
