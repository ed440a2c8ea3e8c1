/*
 * Holds typed references to the views of the fufeicommon_pay_guide_layout layout, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through inflate,
 * which always ends in bind, or passes an already-inflated tree straight to bind. bind looks up
 * each required view by id in a fixed order and builds the binding only if all twenty-three are
 * found; otherwise it throws, naming the first absent id. Every field is final, so a binding keeps
 * pointing at the same views for its whole lifetime.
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
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FufeicommonPayGuideLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to LinearLayout after all lookups succeed, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView deschand;

  @NonNull
  public final TextView dingyueText;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final RelativeLayout payAnimLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payText;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final CountdownView tvCountDown2;

  @NonNull
  public final TextView tvCountDownTips;

  @NonNull
  public final LinearLayout vipListLayout;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView xieyiText;

  @NonNull
  public final TextView xieyiText2;

  private FufeicommonPayGuideLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ali,
      @NonNull LinearLayout aliLayout, @NonNull TextView deschand, @NonNull TextView dingyueText,
      @NonNull LinearLayout llPriceLayout, @NonNull RelativeLayout payAnimLayout,
      @NonNull LinearLayout payLayout, @NonNull TextView payText,
      @NonNull LinearLayout payTypeLayout, @NonNull RecyclerView planRecyclerView,
      @NonNull TextView price, @NonNull TextView textTips, @NonNull LinearLayout timeLayout,
      @NonNull TextView tips, @NonNull CountdownView tvCountDown,
      @NonNull CountdownView tvCountDown2, @NonNull TextView tvCountDownTips,
      @NonNull LinearLayout vipListLayout, @NonNull CheckBox wx, @NonNull LinearLayout wxLayout,
      @NonNull LinearLayout xieyiLayout, @NonNull TextView xieyiText,
      @NonNull TextView xieyiText2) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.deschand = deschand;
    this.dingyueText = dingyueText;
    this.llPriceLayout = llPriceLayout;
    this.payAnimLayout = payAnimLayout;
    this.payLayout = payLayout;
    this.payText = payText;
    this.payTypeLayout = payTypeLayout;
    this.planRecyclerView = planRecyclerView;
    this.price = price;
    this.textTips = textTips;
    this.timeLayout = timeLayout;
    this.tips = tips;
    this.tvCountDown = tvCountDown;
    this.tvCountDown2 = tvCountDown2;
    this.tvCountDownTips = tvCountDownTips;
    this.vipListLayout = vipListLayout;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.xieyiLayout = xieyiLayout;
    this.xieyiText = xieyiText;
    this.xieyiText2 = xieyiText2;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static FufeicommonPayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FufeicommonPayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; with true,
    // inflate would return parent instead of the inflated root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fufeicommon_pay_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root, so they find views inside this layout only, never siblings
    // elsewhere in parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose subtree holds all required ids, not only one produced by inflate;
   * findViewById searches rootView itself and all its descendants.
   */
  @NonNull
  public static FufeicommonPayGuideLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; e.g. with ali and aliLayout found but deschand absent, id is R.id.deschand
    // when the message is built.
    missingId: {
      // Lookups run in constructor-parameter order, so only the first absent view is reported even
      // when several are absent.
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

      id = R.id.deschand;
      TextView deschand = rootView.findViewById(id);
      if (deschand == null) {
        break missingId;
      }

      id = R.id.dingyueText;
      TextView dingyueText = rootView.findViewById(id);
      if (dingyueText == null) {
        break missingId;
      }

      id = R.id.ll_price_layout;
      LinearLayout llPriceLayout = rootView.findViewById(id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.payAnimLayout;
      RelativeLayout payAnimLayout = rootView.findViewById(id);
      if (payAnimLayout == null) {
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

      id = R.id.payTypeLayout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = rootView.findViewById(id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = rootView.findViewById(id);
      if (textTips == null) {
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

      id = R.id.tv_count_down2;
      CountdownView tvCountDown2 = rootView.findViewById(id);
      if (tvCountDown2 == null) {
        break missingId;
      }

      id = R.id.tv_count_down_tips;
      TextView tvCountDownTips = rootView.findViewById(id);
      if (tvCountDownTips == null) {
        break missingId;
      }

      id = R.id.vipListLayout;
      LinearLayout vipListLayout = rootView.findViewById(id);
      if (vipListLayout == null) {
        break missingId;
      }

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

      id = R.id.xieyiLayout;
      LinearLayout xieyiLayout = rootView.findViewById(id);
      if (xieyiLayout == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = rootView.findViewById(id);
      if (xieyiText == null) {
        break missingId;
      }

      id = R.id.xieyiText2;
      TextView xieyiText2 = rootView.findViewById(id);
      if (xieyiText2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; this cast is the sole type
      // check applied to the root.
      return new FufeicommonPayGuideLayoutBinding((LinearLayout) rootView, ali, aliLayout,
          deschand, dingyueText, llPriceLayout, payAnimLayout, payLayout, payText, payTypeLayout,
          planRecyclerView, price, textTips, timeLayout, tips, tvCountDown, tvCountDown2,
          tvCountDownTips, vipListLayout, wx, wxLayout, xieyiLayout, xieyiText, xieyiText2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
