/*
 * Binds a list of Bitmap frames into a RecyclerView through the quick-adapter base class, one
 * image per row.
 */
package com.example.demolibrary.demo.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.demolibrary.R;

import java.util.List;

public class AECropVideoAdapter extends BaseQuickAdapter<Bitmap,BaseViewHolder> {

    public AECropVideoAdapter(int layoutResId, List<Bitmap> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        // A recycled bitmap is skipped so a freed frame is never drawn, and the reused view keeps
        // its previous image.
        if (item.isRecycled() == false) {
            helper.setImageBitmap(R.id.iv_ae_video_pic, item);
        }
    }
}
