/*
 * Serves a fixed list of fragment pages to a ViewPager, with titles read from a parallel list of
 * VideoFrgBean; titles needs at least as many entries as fragments.
 */
package com.jk.cutout.application.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jk.cutout.application.model.bean.VideoFrgBean;

import java.util.List;

/**
 * Pages of fragments, titled by the VideoFrgBean at the same index.
 */
public class CustomerFrgAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<VideoFrgBean> titles;

    public CustomerFrgAdapter(FragmentManager fm, List<Fragment> fragments, List<VideoFrgBean> titles) {
        // The pages load lazily through setUserVisibleHint (BaseFragment).
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the list; the FragmentManager asks for it only when that
        // page has not been created yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }
}
