/*
 * Pages through CleanBean items in a ViewPager, one PhotoView per page, and loads each item's
 * photo URL through GlideEngine. Page views are kept in a SparseArray keyed by position and reused
 * by instantiateItem, and destroyItem evicts a key only once the cache holds more than
 * MAX_CACHE_SIZE views. bindData only swaps the list reference. Because getItemPosition always
 * returns POSITION_NONE, a following notifyDataSetChanged makes the pager destroy and rebuild
 * every page.
 */
package com.jk.cutout.application.adapter;

import android.graphics.PointF;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.photoview.PhotoView;
import com.jess.picture.lib.widget.longimage.ImageSource;
import com.jess.picture.lib.widget.longimage.ImageViewState;
import com.jess.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.view.GlideEngine;

import java.util.List;

public class PreviewAdapter extends PagerAdapter {
    /**
     * Eviction threshold: while 20 or fewer views are cached nothing is dropped on destroy, and
     * from 21 on the destroyed position is removed.
     */
    private static final int MAX_CACHE_SIZE = 20;
    private List<CleanBean> data;
    private OnCallBackActivity onBackPressed;
    private SparseArray<View> mCacheView;

    public void clear() {
        if (mCacheView != null) {
            mCacheView.clear();
            mCacheView = null;
        }
    }

    public void removeCacheView(int position) {
        if (mCacheView != null && position < mCacheView.size()) {
            mCacheView.removeAt(position);
        }
    }

    public PreviewAdapter(OnCallBackActivity onBackPressed) {
        this.onBackPressed = onBackPressed;
        this.mCacheView = new SparseArray<>();
    }

    public void bindData(List<CleanBean> data) {
        // The caller's list is kept by reference, so remove(position) edits that same list; the
        // pager shows the change only after notifyDataSetChanged.
        this.data = data;
    }

    public int getSize() {
        return data == null ? 0 : data.size();
    }

    public void remove(int position) {
        // A position at or past the end is ignored instead of throwing.
        if (getSize() > position) {
            data.remove(position);
        }
    }

    public CleanBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        //notifyDataChange 强制更新
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Views under the threshold stay cached after being removed from the container, so paging
        // back reuses them instead of inflating again.
        if (mCacheView.size() > MAX_CACHE_SIZE) {
            mCacheView.remove(position);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A cached view for this position is reused as it is, but its image is still reloaded
        // below, so it shows whatever item is now at that position.
        View contentView = mCacheView.get(position);
        if (contentView == null) {
            contentView = LayoutInflater.from(container.getContext()).inflate(R.layout.picture_image_preview, container, false);
            mCacheView.put(position, contentView);
        }
        PhotoView imageView = contentView.findViewById(R.id.preview_image);
        CleanBean media = getItem(position);
        if (media != null) {
            String path = media.getPhoto_url();
            GlideEngine.createGlideEngine().loadImage(contentView.getContext(), path, imageView);
        }
        // Index 0 puts the page first among the container's children; the returned view is also
        // the page key that isViewFromObject compares against.
        container.addView(contentView, 0);
        return contentView;
    }

    /**
     * Enables quick scale, zoom and pan, and starts the image at scale 0, center (0, 0) and
     * orientation 0.
     */
    private void displayLongPic(Uri uri, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(2);
        longImg.setDoubleTapZoomDpi(2);
        longImg.setImage(ImageSource.uri(uri), new ImageViewState(0, new PointF(0, 0), 0));
    }

    /**
     * Whether the media is taller than three times its width.
     *
     * @param media LocalMedia
     */
    private boolean isLongImg(LocalMedia media) {
        // Example: width 400 and height 1300 give h = 1200, so the result is true; height 1200
        // exactly gives false because the test is strict.
        if (media != null) {
            int width = media.getWidth();
            int height = media.getHeight();
            int h = width * 3;
            return height > h;
        }
        return false;
    }

    /**
     * Implemented by the host screen; the adapter keeps the instance passed to its constructor.
     */
    public interface OnCallBackActivity {
        /**
         * 关闭预览Activity
         */
        void onActivityBackPressed();
    }
}
