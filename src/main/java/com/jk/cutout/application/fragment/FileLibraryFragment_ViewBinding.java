/*
 * Butter Knife binding for FileLibraryFragment. The constructor finds each required view in the
 * inflated layout, stores it in the fragment's fields and sends clicks on five views to
 * onViewClicked through debouncing listeners. unbind undoes all of this by nulling the fields and
 * removing the listeners, and it may be called only once.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class FileLibraryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private FileLibraryFragment target;

  /**
   * Views that got click listeners, kept so unbind can remove them; layout_to_crop has no fragment
   * field, so this is its only reference.
   */
  private View imageAllSelectViewRef;
  private View txtAllSelectViewRef;
  private View layoutDeleteViewRef;
  private View imageDeleteViewRef;
  private View layoutToCropViewRef;

  public FileLibraryFragment_ViewBinding(FileLibraryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", ViewGroup.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_opertion = Utils.findRequiredViewAsType(source, R.id.txt_opertion, "field 'txt_opertion'", TextView.class);
    // A view that is both a field and a click target is found once, cast to its field type,
    // stored, and then given its listener.
    view = Utils.findRequiredView(source, R.id.image_all_select, "field 'image_all_select' and method 'onViewClicked'");
    target.image_all_select = Utils.castView(view, R.id.image_all_select, "field 'image_all_select'", ImageView.class);
    imageAllSelectViewRef = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txt_all_select' and method 'onViewClicked'");
    target.txt_all_select = Utils.castView(view, R.id.txt_all_select, "field 'txt_all_select'", TextView.class);
    txtAllSelectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_delete, "field 'layout_delete' and method 'onViewClicked'");
    target.layout_delete = Utils.castView(view, R.id.layout_delete, "field 'layout_delete'", ViewGroup.class);
    layoutDeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_Delete' and method 'onViewClicked'");
    target.image_Delete = Utils.castView(view, R.id.image_delete, "field 'image_Delete'", ImageView.class);
    imageDeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout_txt_delete = Utils.findRequiredViewAsType(source, R.id.layout_txt_delete, "field 'layout_txt_delete'", TextView.class);
    // layout_to_crop is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.layout_to_crop, "method 'onViewClicked'");
    layoutToCropViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FileLibraryFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layout_empty = null;
    target.txt_title = null;
    target.txt_opertion = null;
    target.image_all_select = null;
    target.txt_all_select = null;
    target.layout_delete = null;
    target.image_Delete = null;
    target.layout_txt_delete = null;

    // The listeners are removed so these views no longer call into the fragment after unbinding.
    imageAllSelectViewRef.setOnClickListener(null);
    imageAllSelectViewRef = null;
    txtAllSelectViewRef.setOnClickListener(null);
    txtAllSelectViewRef = null;
    layoutDeleteViewRef.setOnClickListener(null);
    layoutDeleteViewRef = null;
    imageDeleteViewRef.setOnClickListener(null);
    imageDeleteViewRef = null;
    layoutToCropViewRef.setOnClickListener(null);
    layoutToCropViewRef = null;
  }
}
