/*
 * Binds WorkPhotoActivity2's view fields by resource id and wires ten clickable views to the
 * activity's single onViewClicked(View) handler, then undoes both in unbind. For each clickable
 * view, one lookup result is cast into its activity field when one exists, and it is also kept in
 * a private field here so unbind can detach the listener later. Five clickable views
 * (layout_woman, layout_man, layout_child, txt_cancle, layout_back) have no activity field. Every
 * listener is a DebouncingOnClickListener, which ignores further clicks on any such listener until
 * the main thread has handled the pending one, so rapid double taps reach onViewClicked once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MyImageView;
import com.jk.cutout.application.view.RangeSeekBar;

public class WorkPhotoActivity2_ViewBinding implements Unbinder {
    private WorkPhotoActivity2 target;

    /**
     * Views that carry a listener from this class, kept only so unbind can remove it. Where a
     * matching activity field exists, both refer to the same view.
     */
    private View layoutBgView;
private View layoutBeautyView;
private View layoutChangeView;
private View layoutNoBeautyView;
    private View layoutItemView;
    private View layoutWomanView;
    private View layoutManView;
    private View layoutChildView;
    private View txtCancelView;
    private View layoutBackView;

    public WorkPhotoActivity2_ViewBinding(WorkPhotoActivity2 target) {
        // Searches the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener captures it and forwards the clicked view to
     * it.
     */
    public WorkPhotoActivity2_ViewBinding(final WorkPhotoActivity2 target, View source) {
        this.target = target;

        target.imageView_Bg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageView_Bg'", ImageView.class);
        target.ll_paiban = Utils.findRequiredViewAsType(source, R.id.ll_paiban, "field 'll_paiban'", LinearLayout.class);
        target.ll_meiyaa = Utils.findRequiredViewAsType(source, R.id.ll_meiyaa, "field 'll_meiyaa'", RelativeLayout.class);
        target.imageView_Beauty = Utils.findRequiredViewAsType(source, R.id.image_beauty, "field 'imageView_Beauty'", ImageView.class);
        target.imageView_Clothes = Utils.findRequiredViewAsType(source, R.id.image_clothes, "field 'imageView_Clothes'", ImageView.class);
        // One findRequiredView call serves both the field and the listener. castView then throws
        // if the view is not a RelativeLayout, and the description string names the field and
        // method in the error when the id is missing.
        View view = Utils.findRequiredView(source, R.id.layout_bg, "field 'layout_Bg' and method 'onViewClicked'");
        target.layout_Bg = Utils.castView(view, R.id.layout_bg, "field 'layout_Bg'", RelativeLayout.class);
        layoutBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method, so onViewClicked must tell the views apart
                // by the View it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_beauty, "field 'layout_Beauty' and method 'onViewClicked'");
        // layout_Beauty is cast only to ViewGroup, while layout_Bg and layout_Change must be
        // RelativeLayouts. Changing a root type in the layout file must keep these casts valid, or
        // binding throws.
        target.layout_Beauty = Utils.castView(view, R.id.layout_beauty, "field 'layout_Beauty'", ViewGroup.class);
        layoutBeautyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_change, "field 'layout_Change' and method 'onViewClicked'");
        target.layout_Change = Utils.castView(view, R.id.layout_change, "field 'layout_Change'", RelativeLayout.class);
        layoutChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field and id names differ here: photoView is R.id.img and clothes_View is
        // R.id.img_cloth.
        target.photoView = Utils.findRequiredViewAsType(source, R.id.img, "field 'photoView'", MyImageView.class);
        target.clothes_View = Utils.findRequiredViewAsType(source, R.id.img_cloth, "field 'clothes_View'", MyImageView.class);
        target.recyclerView_Beauty = Utils.findRequiredViewAsType(source, R.id.recyclerView_Beauty, "field 'recyclerView_Beauty'", RecyclerView.class);
        target.recyclerView_Clothes = Utils.findRequiredViewAsType(source, R.id.recyclerView_Clothes, "field 'recyclerView_Clothes'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // layout_Operation comes from R.id.layout_beauty_operation.
        target.layout_Operation = Utils.findRequiredViewAsType(source, R.id.layout_beauty_operation, "field 'layout_Operation'", ViewGroup.class);
        target.layout_Clothes = Utils.findRequiredViewAsType(source, R.id.layout_Clothes, "field 'layout_Clothes'", ViewGroup.class);
        target.layout_Seek = Utils.findRequiredViewAsType(source, R.id.layout_Seek, "field 'layout_Seek'", ViewGroup.class);
        target.image_Man = Utils.findRequiredViewAsType(source, R.id.man_type, "field 'image_Man'", ImageView.class);
        target.image_Woman = Utils.findRequiredViewAsType(source, R.id.woman_type, "field 'image_Woman'", ImageView.class);
        // image_Child and txt_Child come from the ids spelled chile_type and txt_chile.
        target.image_Child = Utils.findRequiredViewAsType(source, R.id.chile_type, "field 'image_Child'", ImageView.class);
        target.txt_Child = Utils.findRequiredViewAsType(source, R.id.txt_chile, "field 'txt_Child'", TextView.class);
        target.txt_Man = Utils.findRequiredViewAsType(source, R.id.txt_man, "field 'txt_Man'", TextView.class);
        target.txt_Woman = Utils.findRequiredViewAsType(source, R.id.txt_woman, "field 'txt_Woman'", TextView.class);
        target.recycle_layout = Utils.findRequiredViewAsType(source, R.id.recyclerView_layout, "field 'recycle_layout'", ViewGroup.class);
        target.image_View = Utils.findRequiredViewAsType(source, R.id.image_View, "field 'image_View'", ImageView.class);
        target.txt_Content_Beauty = Utils.findRequiredViewAsType(source, R.id.txt_content_beauty, "field 'txt_Content_Beauty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_no_beauty, "field 'layout_No_Beauty' and method 'onViewClicked'");
        // layout_No_Beauty must be a LinearLayout in the layout file, or castView throws at bind
        // time.
        target.layout_No_Beauty = Utils.castView(view, R.id.layout_no_beauty, "field 'layout_No_Beauty'", LinearLayout.class);
        layoutNoBeautyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // txt_Beauty_Type is R.id.txt_content_type, and bubbleSeekBar below is the RangeSeekBar at
        // R.id.seekBar.
        target.txt_Beauty_Type = Utils.findRequiredViewAsType(source, R.id.txt_content_type, "field 'txt_Beauty_Type'", TextView.class);
        target.layout_Second = Utils.findRequiredViewAsType(source, R.id.layout_Second, "field 'layout_Second'", LinearLayout.class);
        target.layout_First = Utils.findRequiredViewAsType(source, R.id.layout_First, "field 'layout_First'", LinearLayout.class);
        target.txt_Second_Type = Utils.findRequiredViewAsType(source, R.id.txt_second_content_type, "field 'txt_Second_Type'", TextView.class);
        target.bubbleSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'bubbleSeekBar'", RangeSeekBar.class);
        target.seek_Size = Utils.findRequiredViewAsType(source, R.id.seek_Size, "field 'seek_Size'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_item, "field 'layout_item' and method 'onViewClicked'");
        target.layout_item = Utils.castView(view, R.id.layout_item, "field 'layout_item'", LinearLayout.class);
        layoutItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.image_bg_select = Utils.findRequiredViewAsType(source, R.id.image_bg_select, "field 'image_bg_select'", ImageView.class);
        target.image_beauty_select = Utils.findRequiredViewAsType(source, R.id.image_beauty_select, "field 'image_beauty_select'", ImageView.class);
        target.image_clothes_select = Utils.findRequiredViewAsType(source, R.id.image_clothes_select, "field 'image_clothes_select'", ImageView.class);
        target.txt_bg = Utils.findRequiredViewAsType(source, R.id.txt_bg, "field 'txt_bg'", TextView.class);
        target.txt_beauty = Utils.findRequiredViewAsType(source, R.id.txt_beauty, "field 'txt_beauty'", TextView.class);
        target.txt_change_clothes = Utils.findRequiredViewAsType(source, R.id.txt_change_clothes, "field 'txt_change_clothes'", TextView.class);
        // From here on the views only get listeners and no activity field receives them, so the
        // private fields are the only references kept to them.
        view = Utils.findRequiredView(source, R.id.layout_woman, "method 'onViewClicked'");
        layoutWomanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_man, "method 'onViewClicked'");
        layoutManView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_child, "method 'onViewClicked'");
        layoutChildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id is spelled txt_cancle, and the binding's own field for it is txtCancelView.
        view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
        txtCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        layoutBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkPhotoActivity2 target = this.target;
        // A null target means unbind already ran; a second call fails fast instead of touching
        // fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity fields drops its references to the views. Any use of these fields
        // after unbind raises a NullPointerException.
        target.imageView_Bg = null;
        target.ll_paiban = null;
        target.ll_meiyaa = null;
        target.imageView_Beauty = null;
        target.imageView_Clothes = null;
        target.layout_Bg = null;
        target.layout_Beauty = null;
        target.layout_Change = null;
        target.photoView = null;
        target.clothes_View = null;
        target.recyclerView_Beauty = null;
        target.recyclerView_Clothes = null;
        target.recyclerView = null;
        target.layout_Operation = null;
        target.layout_Clothes = null;
        target.layout_Seek = null;
        target.image_Man = null;
        target.image_Woman = null;
        target.image_Child = null;
        target.txt_Child = null;
        target.txt_Man = null;
        target.txt_Woman = null;
        target.recycle_layout = null;
        target.image_View = null;
        target.txt_Content_Beauty = null;
        target.layout_No_Beauty = null;
        target.txt_Beauty_Type = null;
        target.layout_Second = null;
        target.layout_First = null;
        target.txt_Second_Type = null;
        target.bubbleSeekBar = null;
        target.seek_Size = null;
        target.layout_item = null;
        target.image_bg_select = null;
        target.image_beauty_select = null;
        target.image_clothes_select = null;
        target.txt_bg = null;
        target.txt_beauty = null;
        target.txt_change_clothes = null;

        // Removing each listener drops the view's reference to the anonymous listener, and through
        // it to target, so the views no longer keep the activity reachable. These calls need every
        // private view field to be non-null, which holds once the constructor has finished.
        layoutBgView.setOnClickListener(null);
        layoutBgView = null;
        layoutBeautyView.setOnClickListener(null);
        layoutBeautyView = null;
        layoutChangeView.setOnClickListener(null);
        layoutChangeView = null;
        layoutNoBeautyView.setOnClickListener(null);
        layoutNoBeautyView = null;
        layoutItemView.setOnClickListener(null);
        layoutItemView = null;
        layoutWomanView.setOnClickListener(null);
        layoutWomanView = null;
        layoutManView.setOnClickListener(null);
        layoutManView = null;
        layoutChildView.setOnClickListener(null);
        layoutChildView = null;
        txtCancelView.setOnClickListener(null);
        txtCancelView = null;
        layoutBackView.setOnClickListener(null);
        layoutBackView = null;
    }
}
