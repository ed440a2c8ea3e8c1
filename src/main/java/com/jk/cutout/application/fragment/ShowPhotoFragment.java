/*
 * Loads the photo list from the server as soon as the views are set up and shows it in a ViewPager
 * that holds a single PhotoShowFragment built from that list. An answer with code 200 installs a
 * new pager adapter. Any other parsed answer, or a network failure, shows a toast with the server
 * message or a default network-error text.
 */
package com.jk.cutout.application.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CustomerFrgAdapter;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.application.model.bean.VideoFrgBean;
import com.jk.cutout.application.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowPhotoFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private CustomerFrgAdapter frgAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The request starts once the views exist, and Loading does nothing.
     */
    @Override
    protected void initViews() {
        getPhotoList();
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.frg_show_photo;
    }

    @Override
    protected void initParams() {

    }

    public void getPhotoList() {
        ApiService.getPhotoList(new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String json, int status) {
                // The screen may have been left before the answer came.
                if (!isAdded()) return;
                PhotoResponseBean photoResponseBean = JsonUtil.parseJsonToBean(json, PhotoResponseBean.class);
                // An answer that fails to parse shows nothing. Only a parsed answer whose code is
                // not 200 produces a toast.
                if (null != photoResponseBean && photoResponseBean.getCode() == 200) {
                    List<PhotoResponseBean.DataBean> data = photoResponseBean.getData();
                    initPhotoTabViewPage(data);
                } else {
                    if (null != photoResponseBean)
                        ToastUtils.showToast(Utils.isEmpty(photoResponseBean.getMsg()) ? "网络异常，请重试！" : photoResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg, int status) {
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }
        });
    }


    /**
     * Clearing the fragment list first keeps exactly one page even if the request runs again. An
     * empty VideoFrgBean list is passed to the adapter along with it.
     */
    private void initPhotoTabViewPage(List<PhotoResponseBean.DataBean> data) {
        ArrayList<VideoFrgBean> list = new ArrayList<>();
        //将页面添加到容器中
        PhotoShowFragment photoShowFragment = PhotoShowFragment.newInstance(data);
        if (!Utils.isEmpty(fragments)) {
            fragments.clear();
        }
        fragments.add(photoShowFragment);

        setViewPagerData(list);
    }

    /**
     * A new adapter is built on the child fragment manager each time, since the pages are nested
     * inside this fragment.
     */
    private void setViewPagerData(List<VideoFrgBean> videoFrgBeanList) {
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(), fragments, videoFrgBeanList);
        viewPager.setAdapter(frgAdapter);
    }
}
