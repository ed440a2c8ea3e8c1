/*
 * A four-tab bottom bar with a single-argument callback, a tinted shadow and its own icons for the
 * file-library and mine buttons. Clicks restyle the buttons through ChangeTextView and then report
 * the tab index to the listener: home 0, create 1, file library 2, mine 3. Setting the listener
 * simulates a home click, so the bar starts on tab 0 with the listener already told.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.cutout.application.R;

public class MainBottomView2 extends SimpleLinearLayout {
    @BindView(R.id.btn_create_bg)
    Button btn_Create_Bg;
    @BindView(R.id.btn_file_library)
    Button btn_File_Library;
    @BindView(R.id.mine)
    Button mine;
    @BindView(R.id.shadowlayout1)
    ShadowLayout shadowlayout1;
    @BindView(R.id.home)
    Button home;
    /**
     * This must be set before any click, because onViewClicked calls it without a null check.
     */
    private BottomListener listener;

    public MainBottomView2(Context context) {
        super(context);
        this.context = context;
    }

    public MainBottomView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_main_bottom2, this);
        ButterKnife.bind(this);
        // The shadow colour is set here because shadowlayout1 is only assigned once
        // ButterKnife.bind has run.
        shadowlayout1.setmShadowColor(Color.argb(0x3f, 0x3f, 0x3f, 0xff));
    }

    /**
     * Storing the listener and then calling performClick on home highlights home and sends
     * onType(0) at once.
     */
    public void setListerner(BottomListener listerner) {
        this.listener = listerner;
        home.performClick();
    }

    public void toMain() {
        ChangeTextView(1);
        if (listener != null) {
            listener.onType(1);
        }

    }

    /**
     * Selects the file-library tab and reports 2; the null check allows calling it before a
     * listener exists.
     */
    public void toFile() {
        ChangeTextView(2);
        if (listener != null) {
            listener.onType(2);
        }
    }

    @OnClick({R.id.home, R.id.mine, R.id.btn_file_library, R.id.btn_create_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home://首页
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.btn_create_bg:
                ChangeTextView(1);
                // titleShow is stored as true for the create and file-library tabs only.
                Storage.saveBoolean(mContext, "titleShow", true);
                listener.onType(1);
                break;
            case R.id.mine://我的
                ChangeTextView(3);
                listener.onType(3);
                break;
            case R.id.btn_file_library:
                ChangeTextView(2);
                Storage.saveBoolean(mContext, "titleShow", true);
                listener.onType(2);
                break;
        }
    }

    /**
     * Highlights the button whose index equals current with its selected icon and blue_CE8, and
     * gives the others their unselected icon and grey_999. For current 3, only mine gets
     * icon_mine; a value outside 0–3 highlights none.
     */
    public void ChangeTextView(int current) {

        int homeIcon = current == 0 ? R.mipmap.icon_home : R.mipmap.icon_not_home;
        home.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(homeIcon), null, null);
        home.setTextColor(getResources().getColor(current == 0 ? R.color.blue_CE8 : R.color.grey_999));
        int createIcon = current == 1 ? R.mipmap.icon_create_bg_select : R.mipmap.icon_create_bg;
        btn_Create_Bg.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(createIcon), null, null);
        btn_Create_Bg.setTextColor(getResources().getColor(current == 1 ? R.color.blue_CE8 : R.color.grey_999));
        int fileIcon = current == 2 ? R.mipmap.icon_create_video_select : R.mipmap.icon_create_video_unselect;
        btn_File_Library.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(fileIcon), null, null);
        btn_File_Library.setTextColor(getResources().getColor(current == 2 ? R.color.blue_CE8 : R.color.grey_999));
        int mineIcon = current == 3 ? R.mipmap.icon_mine : R.mipmap.icon_not_mine;
        mine.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(mineIcon), null, null);
        mine.setTextColor(getResources().getColor(current == 3 ? R.color.blue_CE8 : R.color.grey_999));

    }

    private Context context;

    public interface BottomListener {
        void onType(int type);
    }
}
