/*
 * Binds ErasureActivity's views to its fields and routes image_go_first, image_go_next and
 * layout_save to onViewClicked. Those three views are kept in one array so unbind can detach them.
 * Construction and unbind must pair one to one: unbind clears the target first and throws if
 * called again.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.CustomerCircle;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.RangeSeekBar;

/**
 * Unbinder for ErasureActivity; create it once the content view is set, and call unbind once when
 * the activity is done with its views.
 */
public class ErasureActivity_ViewBinding implements Unbinder {
    private ErasureActivity target;
    /**
     * The three click targets, in the order they were bound; null after unbind.
     */
    private View[] clicks;

    public ErasureActivity_ViewBinding(ErasureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ErasureActivity_ViewBinding(final ErasureActivity target, View source) {
        this.target = target;

        target.paintPathViews = Utils.findRequiredViewAsType(source, R.id.paint_path_view, "field 'paintPathViews'", PaintPathViews.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", RangeSeekBar.class);
        target.customerCircle = Utils.findRequiredViewAsType(source, R.id.customerCircle, "field 'customerCircle'", CustomerCircle.class);
        // layout and fl_matting_layout are typed only as ViewGroup, so any layout class in the XML
        // fits.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layout'", ViewGroup.class);
        target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout2.class);
        target.image_go_left = Utils.findRequiredViewAsType(source, R.id.image_go_left, "field 'image_go_left'", ImageView.class);
        target.image_redo = Utils.findRequiredViewAsType(source, R.id.image_redo, "field 'image_redo'", ImageView.class);
        target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
        target.image_compare = Utils.findRequiredViewAsType(source, R.id.image_compare, "field 'image_compare'", ImageView.class);
        target.fl_matting_layout = Utils.findRequiredViewAsType(source, R.id.fl_matting_layout, "field 'fl_matting_layout'", ViewGroup.class);
        // layout_save is both a field and a click target. Its description names both uses, so a
        // missing id reports both.
        target.layout_save = Utils.findRequiredViewAsType(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'", ViewGroup.class);
        target.myImageVIew2 = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'myImageVIew2'", MyImageVIew2.class);
        // The third entry reuses the layout_save found above instead of looking it up again.
        // image_go_first and image_go_next are looked up only for their clicks.
        clicks = new View[]{Utils.findRequiredView(source, R.id.image_go_first, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.image_go_next, "method 'onViewClicked'"), target.layout_save};
        for (View view : clicks) {
            // Each view gets its own listener instance, and each forwards the clicked view to
            // onViewClicked.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        ErasureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because the target is cleared before the fields, a repeat call fails at the null check
        // above.
        this.target = null;

        target.paintPathViews = null;
        target.seekBar = null;
        target.customerCircle = null;
        target.layout = null;
        target.mattingPageLayout = null;
        target.image_go_left = null;
        target.image_redo = null;
        target.image_show = null;
        target.image_compare = null;
        target.fl_matting_layout = null;
        target.layout_save = null;
        target.myImageVIew2 = null;
        // Detaching the listeners drops each view's reference back to the activity through its
        // anonymous listener.
        for (View view : clicks) {
            view.setOnClickListener(null);
        }
        clicks = null;
    }
}
