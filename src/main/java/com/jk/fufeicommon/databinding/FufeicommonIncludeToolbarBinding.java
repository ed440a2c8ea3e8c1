/*
 * A binding for the toolbar include that holds no child views and no variables, so every hook is
 * empty.
 */
package com.jk.fufeicommon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fufeicommon_include_toolbar, the title row included by the fufeicommon detail pages.
 * The layout has no variables, so there is nothing to rebind.
 */
public class FufeicommonIncludeToolbarBinding extends ViewDataBinding {
  /**
   * Public, and takes an already inflated root; with no inflate method here, the caller inflates
   * the layout itself.
   */
  public FufeicommonIncludeToolbarBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
