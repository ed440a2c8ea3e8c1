/*
 * Holds typed references to twenty views of the fufeicommon_mine_layout1 layout, whose root is a
 * RelativeLayout. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, and then hands the root to bind. bind looks up each child by ID in a fixed order and
 * passes them all to the private constructor. The first ID that is not found stops the lookup and
 * is reported by name in a NullPointerException, so every field of a constructed binding is
 * non-null.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;
import com.qxq.views.ItemLayout;

public final class FufeicommonMineLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ItemLayout bbBtn;

  @NonNull
  public final ItemLayout feedbackBtn;

  @NonNull
  public final LinearLayout isVip;

  @NonNull
  public final ItemLayout kefuBtn;

  @NonNull
  public final ImageView kefuxian;

  /**
   * Filled from the view with ID R.id.layout; the field name does not match that ID.
   */
  @NonNull
  public final LinearLayout layout_3;

  @NonNull
  public final ConstraintLayout noVip;

  /**
   * Declared as a plain View, and bind does not cast it, so any view type under tc_view is
   * accepted.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FrameLayout vipLayout;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipType;

  @NonNull
  public final ItemLayout xinBtn;

  @NonNull
  public final ItemLayout yhxyBtn;

  @NonNull
  public final ItemLayout yszcBtn;

  /**
   * Private: only bind creates instances, passing the views in the order it finds them.
   */
  private FufeicommonMineLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ItemLayout bbBtn, @NonNull ItemLayout feedbackBtn,
      @NonNull LinearLayout isVip, @NonNull ItemLayout kefuBtn, @NonNull ImageView kefuxian,
      @NonNull LinearLayout layout3, @NonNull ConstraintLayout noVip, @NonNull View tcView,
      @NonNull ImageView userAvatar, @NonNull TextView userId, @NonNull LinearLayout userInfoLayout,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull FrameLayout vipLayout, @NonNull TextView vipTime, @NonNull TextView vipType,
      @NonNull ItemLayout xinBtn, @NonNull ItemLayout yhxyBtn, @NonNull ItemLayout yszcBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bbBtn = bbBtn;
    this.feedbackBtn = feedbackBtn;
    this.isVip = isVip;
    this.kefuBtn = kefuBtn;
    this.kefuxian = kefuxian;
    this.layout_3 = layout3;
    this.noVip = noVip;
    this.tcView = tcView;
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userInfoLayout = userInfoLayout;
    this.userLayout = userLayout;
    this.userName = userName;
    this.vipLayout = vipLayout;
    this.vipTime = vipTime;
    this.vipType = vipType;
    this.xinBtn = xinBtn;
    this.yhxyBtn = yhxyBtn;
    this.yszcBtn = yszcBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonMineLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonMineLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand instead of through inflate's attach flag, so bind
    // receives the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fufeicommon_mine_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonMineLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id holding the missing ID. The code after the
    // block uses it to build the error message.
    missingId: {
      id = R.id.backBtn;
      // Each cast requires the layout to declare that view type. A type mismatch throws
      // ClassCastException, not the missing-ID exception.
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bbBtn;
      ItemLayout bbBtn = (ItemLayout) rootView.findViewById(id);
      if (bbBtn == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      ItemLayout feedbackBtn = (ItemLayout) rootView.findViewById(id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.isVip;
      LinearLayout isVip = (LinearLayout) rootView.findViewById(id);
      if (isVip == null) {
        break missingId;
      }

      id = R.id.kefuBtn;
      ItemLayout kefuBtn = (ItemLayout) rootView.findViewById(id);
      if (kefuBtn == null) {
        break missingId;
      }

      id = R.id.kefuxian;
      ImageView kefuxian = (ImageView) rootView.findViewById(id);
      if (kefuxian == null) {
        break missingId;
      }

      // Looked up as R.id.layout and stored as layout3, which becomes the layout_3 field.
      id = R.id.layout;
      LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.noVip;
      ConstraintLayout noVip = (ConstraintLayout) rootView.findViewById(id);
      if (noVip == null) {
        break missingId;
      }

      // No cast here, unlike the other lookups.
      id = R.id.tc_view;
      View tcView = rootView.findViewById(id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = (ImageView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = (TextView) rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RelativeLayout userLayout = (RelativeLayout) rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      FrameLayout vipLayout = (FrameLayout) rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipTime;
      TextView vipTime = (TextView) rootView.findViewById(id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = (TextView) rootView.findViewById(id);
      if (vipType == null) {
        break missingId;
      }

      id = R.id.xinBtn;
      ItemLayout xinBtn = (ItemLayout) rootView.findViewById(id);
      if (xinBtn == null) {
        break missingId;
      }

      id = R.id.yhxyBtn;
      ItemLayout yhxyBtn = (ItemLayout) rootView.findViewById(id);
      if (yhxyBtn == null) {
        break missingId;
      }

      id = R.id.yszcBtn;
      ItemLayout yszcBtn = (ItemLayout) rootView.findViewById(id);
      if (yszcBtn == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new FufeicommonMineLayout1Binding((RelativeLayout) rootView, backBtn, bbBtn,
          feedbackBtn, isVip, kefuBtn, kefuxian, layout3, noVip, tcView, userAvatar, userId,
          userInfoLayout, userLayout, userName, vipLayout, vipTime, vipType, xinBtn, yhxyBtn,
          yszcBtn);
    }
    // getResourceName turns the last assigned id into its full resource name, so the message names
    // the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
