/*
 * Builds the account screen from arguments set by Companion.getInstance. It reads those arguments
 * in onCreate and wires every click in onCreateView, where it also adds one row per extra button.
 * It registers with EventBus for the life of the view. refresh redraws the user and membership
 * parts from stored data whenever the view is created, the fragment resumes, or a sign-in or
 * sign-out event arrives. It unregisters and drops the binding in onDestroyView, and the null
 * binding makes refresh a no-op after that.
 */
package com.jk.fufeicommon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.fufeicommon.R;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.databinding.FufeicommonMineLayout1Binding;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qxq.views.ItemLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The "mine" tab: the user (tap to sign in, or for the profile), the membership card (MINE_GOVIP
 * when tapped), one row per extra button (MINE_BUTTON_CLICK with its id), the update check, the
 * customer service and the agreements. It refreshes on sign-in and sign-out.
 */
public class FufeiCommonMineFragment extends Fragment {
    /**
     * A static holder, so that callers write FufeiCommonMineFragment.Companion.getInstance(...).
     */
    public static final Companion Companion = new Companion();

    public static class Companion {
        /**
         * showBack shows a back button that closes the activity; vipState false hides the
         * membership card.
         */
        public FufeiCommonMineFragment getInstance(boolean showBack, boolean vipState, ArrayList<FufeicommonMineButtonBean> middleBean) {
            FufeiCommonMineFragment fragment = new FufeiCommonMineFragment();
            // In the arguments, so that a fragment the system recreates keeps them.
            Bundle args = new Bundle();
            args.putBoolean("showBack", showBack);
            args.putBoolean("vipState", vipState);
            // A null list is stored as an empty one, so the row loop in onCreateView never has to
            // check for null.
            args.putSerializable("middleBean", middleBean == null ? new ArrayList<>() : middleBean);
            fragment.setArguments(args);
            return fragment;
        }
    }

    private boolean showBack;
    private boolean vipState;
    private ArrayList<FufeicommonMineButtonBean> middleBean;
    private FufeicommonMineLayout1Binding binding;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without getInstance, because the arguments are then
        // missing.
        Bundle args = requireArguments();
        showBack = args.getBoolean("showBack");
        vipState = args.getBoolean("vipState");
        // Unchecked cast: the list stored by getInstance is an ArrayList of these beans.
        middleBean = (ArrayList<FufeicommonMineButtonBean>) args.getSerializable("middleBean");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FufeicommonMineLayout1Binding.inflate(inflater, container, false);
        binding.backBtn.setVisibility(showBack ? View.VISIBLE : View.GONE);
        // The back button closes the whole hosting activity, not just this fragment.
        binding.backBtn.setOnClickListener(v -> requireActivity().finish());
        binding.vipLayout.setVisibility(vipState ? View.VISIBLE : View.GONE);
        binding.userLayout.setOnClickListener(v -> {
            // Signed-out users go to the sign-in screen and signed-in users go to their profile,
            // decided at tap time.
            if (!Utils.isLogin()) {
                FufeiCommonLoginActivity.Companion.launchActivity(requireContext(), false);
            } else {
                FufeiCommonUserInfoActivity.Companion.launchActivity(requireContext());
            }
        });
        binding.noVip.setOnClickListener(v -> FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_GOVIP, null)));
        LinearLayout buttons = binding.getRoot().findViewById(R.id.tabs_mine_buttons);
        for (FufeicommonMineButtonBean bean : middleBean) {
            // A row like the agreement row below it.
            ItemLayout row = binding.yhxyBtn, item = new ItemLayout(inflater.getContext());
            item.setLayoutParams(new LinearLayout.LayoutParams(row.getLayoutParams()));
            item.setGravity(row.getGravity());
            item.setPadding(row.getPaddingLeft(), 0, row.getPaddingRight(), 0);
            item.setCompoundDrawablePadding(row.getCompoundDrawablePadding());
            // newDrawable gives each row its own background instance, so pressing one row does not
            // change the state shown on the others.
            item.setBackground(row.getBackground().getConstantState().newDrawable());
            item.setTextColor(row.getTextColors());
            // getTextSize returns pixels, so the unit must be PX; without it the value would be
            // read as sp and scaled again.
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, row.getTextSize());
            item.setText(bean.getName());
            item.setCompoundDrawablesWithIntrinsicBounds(bean.getIcon(), 0, 0, 0);
            // Sends the bean's id with MINE_BUTTON_CLICK, so the listener can tell which extra
            // button was tapped.
            item.setOnClickListener(v -> FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_BUTTON_CLICK, bean.getId())));
            buttons.addView(item);
        }
        binding.bbBtn.setOnClickListener(v -> FufeiCommonUtil.checkUpdate(requireActivity()));
        binding.kefuBtn.setOnClickListener(v -> FufeiCommonKFUtil.openCustom(requireContext()));
        binding.yhxyBtn.setOnClickListener(v -> FufeiCommonXYWebViewActivity.Companion.launchActivity(requireContext(), FufeiCommonXYWebViewActivity.AGREEMENT));
        binding.yszcBtn.setOnClickListener(v -> FufeiCommonXYWebViewActivity.Companion.launchActivity(requireContext(), FufeiCommonXYWebViewActivity.PRIVACY));
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // and binding exist.
        EventBus.getDefault().register(this);
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also refreshes on resume, so changes made on screens opened from here, such as sign-in
        // or payment, show on return.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cleared so that the fragment does not keep the destroyed views, and so refresh returns
        // early.
        binding = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> event) {
        // Only sign-in and sign-out redraw the screen; all other codes are ignored.
        if (event.getCode() == FufeiCommonEventbusCode.LOGIN_SUCCESS || event.getCode() == FufeiCommonEventbusCode.LOGOUT) {
            refresh();
        }
    }

    /** Shows the stored user, or the sign-in prompt; the VIP card shows the end date of a member. */
    private void refresh() {
        // Guards calls that arrive while there is no view, such as between onDestroyView and the
        // next onCreateView.
        if (binding == null) {
            return;
        }
        boolean login = Utils.isLogin();
        binding.userName.setText(login ? FufeiCommonDataUtil.getUserName(getContext()) : getString(R.string.tabs_login));
        binding.userId.setText(login ? getString(R.string.tabs_user_id, FufeiCommonDataUtil.getUserId(getContext())) : "");
        String avatar = FufeiCommonDataUtil.getUserAvatar(getContext());
        // The stored avatar is shown only when signed in and non-empty; otherwise the default
        // drawable replaces any earlier image.
        if (login && !TextUtils.isEmpty(avatar)) {
            GlideUtil.loadWXImage(avatar, binding.userAvatar);
        } else {
            binding.userAvatar.setImageResource(R.drawable.tabs_avatar);
        }
        // A signed-out user never counts as VIP, even if Utils.isVip says otherwise.
        boolean vip = login && Utils.isVip();
        binding.noVip.setVisibility(vip ? View.GONE : View.VISIBLE);
        binding.isVip.setVisibility(vip ? View.VISIBLE : View.GONE);
        // The membership type and end date are set even when the VIP part is hidden; they become
        // visible only when vip is true.
        binding.vipType.setText(FufeiCommonDataUtil.getUserVipTypeName(getContext()));
        binding.vipTime.setText(getString(R.string.tabs_vip_end, FufeiCommonDataUtil.getUserVIPEndDate(getContext())));
    }
}
