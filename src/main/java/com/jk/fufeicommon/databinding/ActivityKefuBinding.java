/*
 * Binds the activity_kefu layout, whose root is a LinearLayout, to typed references for its
 * tc_view and webview children. Both inflate overloads end in bind, so every instance comes from
 * the same ID lookup, and that lookup fails with an exception if either child is absent.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;

public final class ActivityKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tcView;

  @NonNull
  public final WebView webview;

  private ActivityKefuBinding(@NonNull LinearLayout rootView, @NonNull View tcView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.tcView = tcView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so bind gets
    // the layout's own root rather than the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. The code after the block turns that ID into a readable name for the exception.
    missingId: {
      id = R.id.tc_view;
      View tcView = rootView.findViewById(id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityKefuBinding((LinearLayout) rootView, tcView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
