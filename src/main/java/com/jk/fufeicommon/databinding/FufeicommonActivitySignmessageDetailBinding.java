/*
 * Declares the data-binding API for the sign message detail layout: a bindable MessageBean
 * variable, its abstract setter, and static inflate and bind factories. Every factory passes the
 * layout ID to ViewDataBinding's inflateInternal or bind. The overloads that take no component
 * fill in DataBindingUtil's default component. A generated subclass supplies setBean and the
 * actual view updates.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.bean.FufeiCommonSignBean;

public abstract class FufeicommonActivitySignmessageDetailBinding extends ViewDataBinding {
  /**
   * Marked bindable so that a notifyPropertyChanged(BR.bean) call from the subclass reaches
   * property-change listeners on this binding.
   */
  @Bindable
  protected FufeiCommonSignBean.MessageBean mBean;

  protected FufeicommonActivitySignmessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; a null bean is
   * allowed.
   */
  public abstract void setBean(@Nullable FufeiCommonSignBean.MessageBean bean);

  @Nullable
  public FufeiCommonSignBean.MessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<FufeicommonActivitySignmessageDetailBinding>inflateInternal(inflater, R.layout.fufeicommon_activity_signmessage_detail, null, false, component);
  }

  @NonNull
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FufeicommonActivitySignmessageDetailBinding>inflateInternal(inflater, R.layout.fufeicommon_activity_signmessage_detail, root, attachToRoot, component);
  }

  public static FufeicommonActivitySignmessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FufeicommonActivitySignmessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast relies on the view having been
    // inflated from this same layout.
    return (FufeicommonActivitySignmessageDetailBinding)bind(component, view, R.layout.fufeicommon_activity_signmessage_detail);
  }
}
