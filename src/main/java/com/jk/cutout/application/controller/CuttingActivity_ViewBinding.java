/*
 * Binds CuttingActivity's view fields to views found by id under a root view, and sends clicks on
 * fourteen views to the activity's onViewClicked. The constructor fills each target field in turn
 * and keeps every clickable view in a private field of its own. unbind reverses this: it nulls
 * every target field, then detaches and forgets each listener, and it works only once per
 * instance. The lookups search the given root, so the activity's layout must already be in place
 * when this is constructed.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.StickerLayout;

public class CuttingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set in the constructor and nulled by unbind. A null value marks the
     * bindings as cleared, which makes a second unbind throw.
     */
    private CuttingActivity target;

    public CuttingActivity_ViewBinding(CuttingActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window,
        // not only the content layout. The window must already hold the inflated layout, or the
        // first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup walks the source tree by id. If the id is missing, or the view is of
     * another class, ButterKnife's Utils throws IllegalStateException naming the field or method
     * string given here. A layout change that drops any of these ids therefore fails at bind time,
     * rather than later as a null field.
     */
    public CuttingActivity_ViewBinding(final CuttingActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so the same View object can be cast into a field, stored
        // for unbind and given a listener.
        View view;
        target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.la_aw, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
        target.layout_anim = Utils.findRequiredViewAsType(source, R.id.layout_anim, "field 'layout_anim'", ViewGroup.class);
        target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
        target.paintPathView = Utils.findRequiredViewAsType(source, R.id.paint_path_view, "field 'paintPathView'", PaintPathViews.class);
        target.myImageVIew2 = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'myImageVIew2'", MyImageVIew2.class);
        target.image_In = Utils.findRequiredViewAsType(source, R.id.image_in, "field 'image_In'", ImageView.class);
        target.image_Out = Utils.findRequiredViewAsType(source, R.id.image_out, "field 'image_Out'", ImageView.class);
        target.txt_in = Utils.findRequiredViewAsType(source, R.id.txt_in, "field 'txt_in'", TextView.class);
        target.txt_out = Utils.findRequiredViewAsType(source, R.id.txt_out, "field 'txt_out'", TextView.class);
        target.txt_go_before = Utils.findRequiredViewAsType(source, R.id.txt_go_before, "field 'txt_go_before'", TextView.class);
        target.txt_go_next = Utils.findRequiredViewAsType(source, R.id.txt_go_next, "field 'txt_go_next'", TextView.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowLayout'", ShadowLayout.class);
        target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ViewGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_option, "field 'linearLayout'", LinearLayout.class);
        // Views that are both a field and a click target are first found untyped. The description
        // string names both roles, so a failure message tells which binding broke.
        view = Utils.findRequiredView(source, R.id.txt_size, "field 'txt_size' and method 'onViewClicked'");
        target.txt_size = Utils.castView(view, R.id.txt_size, "field 'txt_size'", TextView.class);
        // Kept in this binding so unbind can still detach the listener after the activity's own
        // field has been nulled.
        viewtxtSize = view;
        // ButterKnife's debouncing listener drops a click that arrives before the re-enable,
        // posted to the main thread after an earlier click, has run. This applies across all such
        // listeners. The anonymous class also captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this binding routes to this same handler, which has to
                // tell the views apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.choose_move = Utils.findRequiredViewAsType(source, R.id.choose_move, "field 'choose_move'", ViewGroup.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", RangeSeekBar.class);
        target.txt_seek_value = Utils.findRequiredViewAsType(source, R.id.txt_seek_value, "field 'txt_seek_value'", TextView.class);
        // layout_save follows the same field, stored view and listener pattern as txt_size.
        view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
        target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
        viewlayoutSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView_hor = Utils.findRequiredViewAsType(source, R.id.recyclerView_hor, "field 'recyclerView_hor'", RecyclerView.class);
        // The four option containers from ll_manual_optimize to ll_adjust_size each get a field, a
        // stored view and a listener. Adding another one needs all three, plus matching lines in
        // unbind.
        view = Utils.findRequiredView(source, R.id.ll_manual_optimize, "field 'll_manual_optimize' and method 'onViewClicked'");
        target.ll_manual_optimize = Utils.castView(view, R.id.ll_manual_optimize, "field 'll_manual_optimize'", ViewGroup.class);
        viewllManualOptimize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch_bg, "field 'll_switch_bg' and method 'onViewClicked'");
        target.ll_switch_bg = Utils.castView(view, R.id.ll_switch_bg, "field 'll_switch_bg'", ViewGroup.class);
        viewllSwitchBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_adjustdimension, "field 'll_adjustdimension' and method 'onViewClicked'");
        target.ll_adjustdimension = Utils.castView(view, R.id.ll_adjustdimension, "field 'll_adjustdimension'", ViewGroup.class);
        viewllAdjustdimension = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_adjust_size, "field 'll_adjust_size' and method 'onViewClicked'");
        target.ll_adjust_size = Utils.castView(view, R.id.ll_adjust_size, "field 'll_adjust_size'", ViewGroup.class);
        viewllAdjustSize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain field bindings resume here. They need no stored view because they carry no
        // listener.
        target.iv_img_show = Utils.findRequiredViewAsType(source, R.id.iv_img_show, "field 'iv_img_show'", ImageView.class);
        target.layout_opetion = Utils.findRequiredViewAsType(source, R.id.layout_opetion, "field 'layout_opetion'", ViewGroup.class);
        // The field names and ids differ in several bindings. Here txt_save_now is filled from id
        // txt_cancle. The same holds for image_go_before (id image), layout_main (id
        // layout_main_cutting) and go_next (id go_next1). Search by id, not by field name, when
        // editing the layout.
        target.txt_save_now = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txt_save_now'", TextView.class);
        target.txt_size_Show = Utils.findRequiredViewAsType(source, R.id.txt_size_show, "field 'txt_size_Show'", TextView.class);
        target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
        target.layout_container = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout_container'", FrameLayout.class);
        target.preview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'preview_image'", ImageView.class);
        target.image_go_before = Utils.findRequiredViewAsType(source, R.id.image, "field 'image_go_before'", ImageView.class);
        target.layout_opertion = Utils.findRequiredViewAsType(source, R.id.layout_opertion, "field 'layout_opertion'", FrameLayout.class);
        target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main_cutting, "field 'layout_main'", FrameLayout.class);
        target.go_next = Utils.findRequiredViewAsType(source, R.id.go_next1, "field 'go_next'", ImageView.class);
        target.create_bg = Utils.findRequiredViewAsType(source, R.id.create_bg, "field 'create_bg'", ViewGroup.class);
        target.main_imageview2 = Utils.findRequiredViewAsType(source, R.id.main_imageview2, "field 'main_imageview2'", ImageView.class);
        // From here on, views have a click handler but no activity field. The private fields of
        // this binding are their only stored reference, kept so unbind can detach them.
        view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
        viewimageDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_select, "method 'onViewClicked'");
        viewimageSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_size_delete, "method 'onViewClicked'");
        viewchooseSizeDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_size_add, "method 'onViewClicked'");
        viewchooseSizeAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // image_go_first and image_redo, like layout_in and layout_out below, are click-only views
        // with no activity field.
        view = Utils.findRequiredView(source, R.id.image_go_first, "method 'onViewClicked'");
        viewimageGoFirst = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_redo, "method 'onViewClicked'");
        viewimageRedo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_in, "method 'onViewClicked'");
        viewlayoutIn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_out, "method 'onViewClicked'");
        viewlayoutOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called at most once. After it returns, the activity's bound fields are null and none
     * of these views will call onViewClicked.
     */
    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before any clearing, so a
        // repeated call finds null and throws instead of clearing twice.
        CuttingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references into the view tree. Any activity code
        // that touches these fields after unbind will see null.
        target.mattingPageLayout = null;
        target.lottieAnimationView = null;
        target.imageView = null;
        target.layout_anim = null;
        target.iv_bg_img2 = null;
        target.paintPathView = null;
        target.myImageVIew2 = null;
        target.image_In = null;
        target.image_Out = null;
        target.txt_in = null;
        target.txt_out = null;
        target.txt_go_before = null;
        target.txt_go_next = null;
        target.shadowLayout = null;
        target.shadowlayout1 = null;
        target.recyclerView = null;
        target.linearLayout = null;
        target.txt_size = null;
        target.choose_move = null;
        target.seekBar = null;
        target.txt_seek_value = null;
        target.layout_save = null;
        target.recyclerView_hor = null;
        target.ll_manual_optimize = null;
        target.ll_switch_bg = null;
        target.ll_adjustdimension = null;
        target.ll_adjust_size = null;
        target.iv_img_show = null;
        target.layout_opetion = null;
        target.txt_save_now = null;
        target.txt_size_Show = null;
        target.stickerLayout = null;
        target.layout_container = null;
        target.preview_image = null;
        target.image_go_before = null;
        target.layout_opertion = null;
        target.layout_main = null;
        target.go_next = null;
        target.create_bg = null;
        target.main_imageview2 = null;

        // Removing each listener breaks the chain from view to listener to activity that the
        // constructor built. Only then is the stored view forgotten.
        viewtxtSize.setOnClickListener(null);
        viewtxtSize = null;
        viewlayoutSave.setOnClickListener(null);
        viewlayoutSave = null;
        viewllManualOptimize.setOnClickListener(null);
        viewllManualOptimize = null;
        viewllSwitchBg.setOnClickListener(null);
        viewllSwitchBg = null;
        viewllAdjustdimension.setOnClickListener(null);
        viewllAdjustdimension = null;
        viewllAdjustSize.setOnClickListener(null);
        viewllAdjustSize = null;
        viewimageDelete.setOnClickListener(null);
        viewimageDelete = null;
        viewimageSelect.setOnClickListener(null);
        viewimageSelect = null;
        viewchooseSizeDelete.setOnClickListener(null);
        viewchooseSizeDelete = null;
        viewchooseSizeAdd.setOnClickListener(null);
        viewchooseSizeAdd = null;
        viewimageGoFirst.setOnClickListener(null);
        viewimageGoFirst = null;
        viewimageRedo.setOnClickListener(null);
        viewimageRedo = null;
        viewlayoutIn.setOnClickListener(null);
        viewlayoutIn = null;
        viewlayoutOut.setOnClickListener(null);
        viewlayoutOut = null;
    }

    /**
     * The clickable views held only for unbind. Each is assigned once in the constructor, and
     * unbind clears them in the same order.
     */
    private View viewtxtSize;
    private View viewlayoutSave;
    private View viewllManualOptimize;
    private View viewllSwitchBg;
    private View viewllAdjustdimension;
    private View viewllAdjustSize;
    private View viewimageDelete;
    private View viewimageSelect;
    private View viewchooseSizeDelete;
    private View viewchooseSizeAdd;
    private View viewimageGoFirst;
    private View viewimageRedo;
    private View viewlayoutIn;
    private View viewlayoutOut;
}
