/*
 * Option panel of the long-picture jigsaw. Its two public flags hold the current layout and border
 * state. Each button tap stores the new pair, asks JigsawActivity to rebuild the strip with the
 * matching orientation, then repaints the buttons. The views are found in onViewCreated, so taps
 * and show work only once the view exists.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.baselibrary.base.BaseFragment;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.JigsawActivity;

/**
 * Options of the long picture: photos one below the other (isVer) or side by side, and a white
 * border around each (isBor); each change redraws the jigsaw screen's photo strip.
 */
public class JigSawLongFragment extends BaseFragment {
    /**
     * Both flags start false, so the panel opens on side by side with no border until the user
     * taps.
     */
    public boolean isVer;
    public boolean isBor;
    private TextView txtVer, txtHor, txtBor;

    public static JigSawLongFragment newInstance() {
        return new JigSawLongFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_jigsaw_long;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        txtVer = root.findViewById(R.id.txt_ver);
        txtHor = root.findViewById(R.id.txt_hor);
        txtBor = root.findViewById(R.id.txt_bor);
        // The orientation buttons keep the border choice and the border button keeps the
        // orientation, so each tap changes exactly one option.
        txtVer.setOnClickListener(v -> change(true, isBor));
        txtHor.setOnClickListener(v -> change(false, isBor));
        txtBor.setOnClickListener(v -> change(isVer, !isBor));
        show();
    }

    private void change(boolean ver, boolean bor) {
        isVer = ver;
        isBor = bor;
        ((JigsawActivity) getActivity()).createRecycler(ver ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, ver, bor);
        show();
    }

    /**
     * Highlights the active choices: vertical and horizontal are exclusive, while the border
     * button toggles on its own.
     */
    private void show() {
        txtVer.setBackgroundResource(isVer ? R.drawable.shape_white_426_cor2 : R.drawable.shape_white_ccc_cor2);
        txtHor.setBackgroundResource(!isVer ? R.drawable.shape_white_426_cor2 : R.drawable.shape_white_ccc_cor2);
        txtBor.setBackgroundResource(isBor ? R.drawable.shape_white_426_cor2 : R.drawable.shape_white_ccc_cor2);
    }

    @Override
    protected void Loading() {
    }
}
