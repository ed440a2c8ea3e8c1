/*
 * Binds CompressActivity's four view fields from its layout and routes clicks on layout_save to
 * onViewClicked through a debouncing listener. Binding from an activity uses its window's decor
 * view as the root. unbind clears the fields and the listener and can be run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class CompressActivity_ViewBinding implements Unbinder {
    private CompressActivity target;

    /**
     * Holds the save view so unbind can remove its click listener.
     */
    private View view7f0a03a5;

    public CompressActivity_ViewBinding(CompressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompressActivity_ViewBinding(final CompressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view is of another type; the
        // string names the field in that failure.
        target.txt_Info = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txt_Info'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'editText'", EditText.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
        target.txt_cancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
        view7f0a03a5 = view;
        // Butter Knife's debouncing listener drops clicks that arrive in quick succession before
        // forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
                  @Override
                  public void doClick(View v) {
                      target.onViewClicked(v);
                  }
              });
    }

    @Override
    public void unbind() {
        CompressActivity target = this.target;
        // target doubles as the bound flag: once it is null, a second unbind throws instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_Info = null;
        target.editText = null;
        target.imageView = null;
        target.txt_cancle =null;

        view7f0a03a5.setOnClickListener(null);
        view7f0a03a5 = null;
    }
}
