/*
 * Holds typed references to the views of the fufeicommon_pay_layout layout. inflate creates the
 * tree and hands it to bind, and bind can also take a tree inflated elsewhere. bind looks up
 * fifteen child views by id, takes the root itself as vipListLayout, and throws, naming the first
 * id it cannot find. All fields are final and are set once in the private constructor.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.jk.fufeicommon.R;

/**
 * Instances are made only through bind, since the constructor is private.
 */
public final class FufeicommonPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView dingyueText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payText;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvCountDownTips;

  /**
   * Same object as rootView, because bind passes the root for both, so getRoot and vipListLayout
   * return one view.
   */
  @NonNull
  public final LinearLayout vipListLayout;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView xieyiText;

  @NonNull
  public final RelativeLayout yhqLayout;

  @NonNull
  public final TextView yhqText;

  /**
   * rootView and vipListLayout arrive here as the same reference.
   */
  private FufeicommonPayLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ali,
      @NonNull LinearLayout aliLayout, @NonNull TextView dingyueText,
      @NonNull LinearLayout payLayout, @NonNull TextView payText,
      @NonNull RecyclerView planRecyclerView, @NonNull LinearLayout timeLayout,
      @NonNull TextView tips, @NonNull CountdownView tvCountDown,
      @NonNull TextView tvCountDownTips, @NonNull LinearLayout vipListLayout,
      @NonNull CheckBox wx, @NonNull LinearLayout wxLayout, @NonNull TextView xieyiText,
      @NonNull RelativeLayout yhqLayout, @NonNull TextView yhqText) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.dingyueText = dingyueText;
    this.payLayout = payLayout;
    this.payText = payText;
    this.planRecyclerView = planRecyclerView;
    this.timeLayout = timeLayout;
    this.tips = tips;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTips = tvCountDownTips;
    this.vipListLayout = vipListLayout;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.xieyiText = xieyiText;
    this.yhqLayout = yhqLayout;
    this.yhqText = yhqText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static FufeicommonPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static FufeicommonPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with true, inflate would return parent,
    // and bind would then search and cast parent.
    View root = inflater.inflate(R.layout.fufeicommon_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the vipListLayout step,
   * after the first ten lookups succeed.
   */
  @NonNull
  public static FufeicommonPayLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id survives the block, so after a break it names the failed lookup; e.g. with ali through
    // payText found and planRecyclerView absent, the message is built from R.id.planRecyclerView.
    missingId: {
      id = R.id.ali;
      CheckBox ali = rootView.findViewById(id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.aliLayout;
      LinearLayout aliLayout = rootView.findViewById(id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.dingyueText;
      TextView dingyueText = rootView.findViewById(id);
      if (dingyueText == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = rootView.findViewById(id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CountdownView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_tips;
      TextView tvCountDownTips = rootView.findViewById(id);
      if (tvCountDownTips == null) {
        break missingId;
      }

      // The root layout itself carries the vipListLayout id.
      LinearLayout vipListLayout = (LinearLayout) rootView;

      // The root cast above sets no id, so the root can never be the id reported; id holds
      // R.id.tv_count_down_tips until it is reassigned here.
      id = R.id.wx;
      CheckBox wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = rootView.findViewById(id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = rootView.findViewById(id);
      if (xieyiText == null) {
        break missingId;
      }

      id = R.id.yhqLayout;
      RelativeLayout yhqLayout = rootView.findViewById(id);
      if (yhqLayout == null) {
        break missingId;
      }

      id = R.id.yhqText;
      TextView yhqText = rootView.findViewById(id);
      if (yhqText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views; the root appears twice in the
      // argument list, once cast here and once as vipListLayout.
      return new FufeicommonPayLayoutBinding((LinearLayout) rootView, ali, aliLayout, dingyueText,
          payLayout, payText, planRecyclerView, timeLayout, tips, tvCountDown, tvCountDownTips,
          vipListLayout, wx, wxLayout, xieyiText, yhqLayout, yhqText);
    }
    // Converts the numeric id into its resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
