/*
 * A view binding for the share dialog: inflate creates the layout with no parent, and the
 * constructor looks up the four targets once and keeps them in final fields.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;

/**
 * Binding of fufeicommon_dialog_share: the four share targets of FufeiCommonShareDialog.
 */
public final class FufeicommonDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvMore;

  /**
   * Lookups happen only here, and an id absent from the layout leaves its field null.
   */
  private FufeicommonDialogShareBinding(LinearLayout rootView) {
    this.rootView = rootView;
    tvWeixin = rootView.findViewById(R.id.tv_weixin);
    tvQq = rootView.findViewById(R.id.tv_qq);
    tvImg = rootView.findViewById(R.id.tv_img);
    tvMore = rootView.findViewById(R.id.tv_more);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied. The root must be a
    // LinearLayout, or the cast below throws ClassCastException.
    View root = inflater.inflate(R.layout.fufeicommon_dialog_share, null, false);
    return new FufeicommonDialogShareBinding((LinearLayout) root);
  }
}
