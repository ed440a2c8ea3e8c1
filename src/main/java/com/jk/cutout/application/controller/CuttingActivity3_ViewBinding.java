/*
 * Wires CuttingActivity3's layout into its fields by id and sends clicks on layout_add and
 * layout_save to onViewClicked; unbind reverses this once. The constructor must run after the
 * activity's content view is set, because every lookup is required and throws when its id is
 * absent from source. Only the two clickable views are kept here, because their listeners are all
 * unbind must remove beyond the target's fields.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.PaintPathViews2;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.StickerLayout;

/**
 * Binds CuttingActivity3's views and routes its add-picture and save buttons to onViewClicked.
 */
public class CuttingActivity3_ViewBinding implements Unbinder {
    private CuttingActivity3 target;
    private View viewLayoutAdd;
    private View viewLayoutSave;

    public CuttingActivity3_ViewBinding(CuttingActivity3 target) {
        // The one-argument form searches the activity's whole window, starting from its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public CuttingActivity3_ViewBinding(final CuttingActivity3 target, View source) {
        this.target = target;
        // Lookups run in order; the first missing or mistyped view throws and leaves the later
        // fields null.
        target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ShadowLayout.class);
        target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.myImageVIew2 = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'myImageVIew2'", MyImageVIew2.class);
        target.recyclerView_hor = Utils.findRequiredViewAsType(source, R.id.recyclerView_hor, "field 'recyclerView_hor'", RecyclerView.class);
        target.paintPathView = Utils.findRequiredViewAsType(source, R.id.paint_path_view, "field 'paintPathView'", PaintPathViews2.class);
        target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
        target.imgView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'imgView'", ImageView.class);
        // One listener instance serves both buttons. onViewClicked receives the clicked view, so
        // it can tell add from save.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        // These two views are click targets only and are not stored in the activity's fields.
        viewLayoutAdd = Utils.findRequiredView(source, R.id.layout_add, "method 'onViewClicked'");
        viewLayoutAdd.setOnClickListener(click);
        viewLayoutSave = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
        viewLayoutSave.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        // The target is read into a local and cleared first, so a second unbind throws before any
        // field is touched.
        CuttingActivity3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.shadowlayout1 = null;
        target.mattingPageLayout = null;
        target.recyclerView = null;
        target.myImageVIew2 = null;
        target.recyclerView_hor = null;
        target.paintPathView = null;
        target.stickerLayout = null;
        target.imageView = null;
        target.imgView = null;
        // Removing the listeners drops the references from the views back to the activity.
        viewLayoutAdd.setOnClickListener(null);
        viewLayoutAdd = null;
        viewLayoutSave.setOnClickListener(null);
        viewLayoutSave = null;
    }
}
