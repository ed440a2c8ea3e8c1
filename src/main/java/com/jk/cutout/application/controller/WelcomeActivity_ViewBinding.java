/*
 * Connects WelcomeActivity's view fields to their views by resource id and releases them again.
 * The one-argument constructor searches the activity window's decor view, so it needs the content
 * view set first, as onCreate does before ButterKnife.bind. Each lookup throws if the id is
 * missing or the view has another type. unbind nulls every field and the target, so a second call
 * throws IllegalStateException.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        // Uses the whole window as the search root, so any id in the content view can be found.
        this(target, target.getWindow().getDecorView());
    }

    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        this.target = target;

        target.titleCustome = Utils.findRequiredViewAsType(source, R.id.title_custome, "field 'titleCustome'", CustomeTitleBar.class);
        target.ivGuide1 = Utils.findRequiredViewAsType(source, R.id.iv_guide1, "field 'ivGuide1'", LottieAnimationView.class);
        target.layoutShow = Utils.findRequiredViewAsType(source, R.id.layout_show, "field 'layoutShow'", FrameLayout.class);
        // The field txtTitle is bound to the id txt_title_show, not txt_title.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_show, "field 'txtTitle'", TextView.class);
        target.layout_click = Utils.findRequiredViewAsType(source, R.id.layout_click, "field 'layout_click'", ViewGroup.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
        target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    }

    @Override
    public void unbind() {
        WelcomeActivity target = this.target;
        // A null target means unbind already ran; failing here avoids clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCustome = null;
        target.ivGuide1 = null;
        target.layoutShow = null;
        target.txtTitle = null;
        target.layout_click = null;
        target.checkbox = null;
        target.image_show = null;
        target.txt_content = null;
    }
}
