/*
 * A hand-written data binding for a layout with no variables: inflate loads the layout and looks
 * up the two views, and every binding hook does nothing.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jk.fufeicommon.R;

/**
 * Binding of dialog_pay_success: the message and the close button. The layout has no variables,
 * so there is nothing to rebind.
 */
public class DialogPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final View closeBtn;

  @NonNull
  public final TextView message;

  protected DialogPaySuccessBinding(Object bindingComponent, View root, View closeBtn, TextView message) {
    // The local field count is zero because nothing observable is bound, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.closeBtn = closeBtn;
    this.message = message;
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.dialog_pay_success, root, attachToRoot);
    // When attachToRoot is true and root is given, inflate returns root, so the lookups search the
    // whole parent; an id absent from the layout gives null.
    return new DialogPaySuccessBinding(null, view, view.findViewById(R.id.closeBtn), view.findViewById(R.id.message));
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
    // No variables exist, so every call reports false.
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
