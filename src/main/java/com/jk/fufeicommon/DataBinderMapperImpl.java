/*
 * Answers the data-binding lookups for this module with no layouts. Every binder lookup gives null
 * and every tag gives layout id 0, so only converting a BR id to its name returns anything.
 */
package com.jk.fufeicommon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of this module, collected by the app's mapper. Its bindings are made through their own
 * inflate/bind methods, so it maps no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than the two below give null; for example, 1 gives bean.
    return localId == BR.bean ? "bean" : localId == BR._all ? "_all" : null;
  }
}
