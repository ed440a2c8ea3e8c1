/*
 * Shows a list of ImageViews in a ViewPager through ImagesPagerAdapter and can step forward one
 * page every `time` milliseconds. The step runs on a background thread that posts each page change
 * to the UI thread. init stores the list and an extra overlay ImageView, and start builds a new
 * adapter, adds a page listener and jumps to page 0. The listener shows the overlay only while
 * page index 4 (taken modulo the list size) is selected. startAutoPlay and stopAutoPlay share the
 * volatile isExit flag with the thread, and the context must be an Activity because the thread
 * casts it to post to the UI.
 */
package com.jk.cutout.photoid.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jk.cutout.photoid.adapter.ImagesPagerAdapter;

import java.util.List;

/**
 *
 * description: 图片无限轮播 ViewPager
 */

public class ImageCarousel {
    private LinearLayout dotsRoot;
    private TextView tvTitle;
    private int time;
    private int previousPosition = 0;
    /**
     * Starts true; startAutoPlay clears it before starting a thread and stopAutoPlay sets it
     * again, and volatile lets the looping worker see the write without locking.
     */
    private volatile boolean isExit = true;
    private String[] titles;
    private List<ImageView> simpleDraweeViewList;
    private Context context;
    private ImagesPagerAdapter adapter;
    private AutoPlayThread autoPlayThread;
    private ViewPager viewPager;
    private ImageView imageView;

    /**
     * 构造方法(图片无限轮播 ViewPager)
     *
     * @param context
     * @param viewPager
     * @param time      轮播时长
     */
    public ImageCarousel(Context context, ViewPager viewPager, int time) {
        this.context = context;
        this.viewPager = viewPager;
        this.time = time;
        Log.e("image", "构造方法");
    }

    /**
     * 初始化数据
     *
     * @param simpleDraweeViewList
     */
    public ImageCarousel init(List<ImageView> simpleDraweeViewList, ImageView imageView) {
        this.simpleDraweeViewList = simpleDraweeViewList;
        Log.e("image", "init");
        autoPlayThread = new AutoPlayThread();
        this.imageView = imageView;
        return this;
    }

    /**
     * 重新加载数据
     * * @param simpleDraweeViewList         要显示的图片及描述
     */
    public void reload(List<ImageView> simpleDraweeViewList, ImageView imageView) {

        init(simpleDraweeViewList, imageView);
        // Reset before start so the stored index matches the page 0 that start selects.
        previousPosition = 0;
        start();
    }

    /**
     * 传递view 数据开始
     */
    public void start() {
        if (adapter != null) {
            adapter = null;
        }
        adapter = new ImagesPagerAdapter(simpleDraweeViewList, viewPager, context);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the pager position onto the list, e.g. with 6 images position 10 gives 4;
                // an empty list makes this a division by zero.
                int pos = position % simpleDraweeViewList.size();
                previousPosition = pos;
                // The overlay is shown only on index 4 and hidden on every other page.
                if (previousPosition == 4) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        setFirstLocation();
    }

    /**
     * 设置ViewPager开始位置
     */
    private void setFirstLocation() {
        viewPager.setCurrentItem(0);
    }

    /**
     * 停止自动播放线程
     */
    public void stopAutoPlay() {
        if (autoPlayThread != null) {
            Log.e("thrad", "暂停");
            // The flag is set before the interrupt so the loop also ends if the thread is between
            // sleeps when the interrupt lands.
            isExit = true;
            autoPlayThread.interrupt();
            autoPlayThread = null;
        }
    }

    /**
     * 开始自动播放线程
     */
    public void startAutoPlay() {
        Log.e("thrad", "开始");
        isExit = false;
        autoPlayThread = null;
        autoPlayThread = new AutoPlayThread();
        autoPlayThread.start();
    }


    private void setAutoPlay(boolean isAutoPlay) {
    }


    /**
     * 自动播放线程
     */
    class AutoPlayThread extends Thread {
        public synchronized void run() {
            while (!isExit) {
                try {
                    // An interrupt during the sleep ends the thread through the catch below
                    // without moving the page.
                    sleep(time);
                } catch (InterruptedException e) {
                    Log.e("thrad", "强制请求退出线程");
                    return;
                }
                ((Activity) context).runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // ViewPager may only be changed on the main thread, so the step is posted
                        // there; it always moves one page forward from the current item.
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                });
                // interrupted() also clears the flag; it catches an interrupt that arrived after
                // the sleep, while the page change was being posted.
                if (interrupted()) {
                    Log.e("thrad", "已经是停止状态了，我要退出了");
                    break;

                }
            }
        }
    }


}
