/*
 * A four-tab bottom bar whose home, create-background, file-library and mine buttons map to
 * indices 0 to 3, with a single-argument listener. User clicks and the public to* methods restyle
 * the bar through ChangeTextView and then report the index; toViewCreate and toViewMain only
 * restyle. Setting the listener simulates a home click, so the bar starts on tab 0 with the
 * listener already told. The mine label comes only from initContent, which reads the global
 * settings.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.cutout.application.R;

public class MainBottomView4 extends SimpleLinearLayout {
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
     * onViewClicked uses this without a null check, so setListerner must run before the first
     * click; the to* methods do check for null.
     */
    private BottomListener listener;

    public MainBottomView4(Context context) {
        super(context);
        this.context = context;
    }

    public MainBottomView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_main_bottom4, this);
        ButterKnife.bind(this);
    }

    /**
     * performClick goes through the bound click listener into onViewClicked, which highlights home
     * and calls onType(0).
     */
    public void setListerner(BottomListener listerner) {
        this.listener = listerner;
        home.performClick();
    }

    public void toFile() {
        ChangeTextView(2);
        if (listener != null) {
            listener.onType(2);
        }

    }

    public void toMain() {
        ChangeTextView(0);
        if (listener != null) {
            listener.onType(0);
        }

    }

    public void toCreate() {
        ChangeTextView(1);
        if (listener != null) {
            listener.onType(1);
        }

    }

    /**
     * Restyles to tab 1 without calling the listener; toCreate does both.
     */
    public void toViewCreate() {
        ChangeTextView(1);
    }

    public void toViewMain() {
        ChangeTextView(0);
    }

    /**
     * Selects the mine button (index 3) and reports 3.
     */
    public void toPhoto() {
        ChangeTextView(3);
        if (listener != null) {
            listener.onType(3);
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
                // Only the create and file-library clicks store titleShow as true.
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
     * Compares current with each button's index to pick its selected or unselected icon and
     * blue_CE8 or color_66. For current 3, mine gets icon_video_select and the other three revert;
     * any value outside 0–3 leaves all four unselected.
     */
    public void ChangeTextView(int current) {

        int homeIcon = current == 0 ? R.mipmap.icon_home : R.mipmap.icon_not_home;
        home.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(homeIcon), null, null);
        home.setTextColor(getResources().getColor(current == 0 ? R.color.blue_CE8 : R.color.color_66));
        int createIcon = current == 1 ? R.mipmap.icon_create_bg_select : R.mipmap.icon_create_bg;
        btn_Create_Bg.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(createIcon), null, null);
        btn_Create_Bg.setTextColor(getResources().getColor(current == 1 ? R.color.blue_CE8 : R.color.color_66));
        int fileIcon = current == 2 ? R.mipmap.icon_bb_select : R.mipmap.icon_bb_unselect;
        btn_File_Library.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(fileIcon), null, null);
        btn_File_Library.setTextColor(getResources().getColor(current == 2 ? R.color.blue_CE8 : R.color.color_66));
        int mineIcon = current == 3 ? R.mipmap.icon_video_select : R.mipmap.icon_video_not_select;
        mine.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(mineIcon), null, null);
        mine.setTextColor(getResources().getColor(current == 3 ? R.color.blue_CE8 : R.color.color_66));

    }

    private Context context;

    /**
     * Sets the mine label from resources: main_change_face_title when settingsBean passes the
     * Utils.isEmpty check and custom_ad_state is true, otherwise main_change_face_title_close. It
     * reads the context field, which both constructors set.
     */
    public void initContent() {
        if (!Utils.isEmpty(AppApplication.settingsBean) && AppApplication.settingsBean.custom_ad_state) {
            mine.setText(context.getResources().getString(R.string.main_change_face_title));
        } else {
            mine.setText(context.getResources().getString(R.string.main_change_face_title_close));

        }
    }

    /**
     * The type argument is the tab index 0–3 that was just highlighted.
     */
    public interface BottomListener {
        void onType(int type);

        void onView(View view);
    }
}
