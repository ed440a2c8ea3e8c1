/*
 * A four-button bottom navigation bar: home, create-background, file-library and mine map to tab
 * indices 0, 1, 2 and 3. Clicks and the public to* methods both go through ChangeTextView, which
 * restyles every button so only the chosen one is highlighted, and then report the index to a
 * BottomListener. The second onType argument separates the two paths: false for a user click, true
 * for a call from code. Setting the listener simulates a home click, so the bar starts on tab 0.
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

public class MainBottomView extends SimpleLinearLayout {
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
     * onViewClicked calls this without a null check, so setListerner must run before the first
     * click; the to* methods check for null.
     */
    private BottomListener listener;

    public MainBottomView(Context context) {
        super(context);
        this.context = context;
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_main_bottom, this);
        ButterKnife.bind(this);
        // showType 2 or 3 hides the mine button; showType 0 gives it one fixed label and any other
        // value the other, so for 2 and 3 the label lands on a hidden button.
        if (AppApplication.settingsBean.showType == 2 || AppApplication.settingsBean.showType == 3) {
            mine.setVisibility(GONE);
        }
        if (AppApplication.settingsBean.showType == 0) {
            mine.setText("变脸");
        } else {
            mine.setText("变装");
        }
    }

    /**
     * performClick runs the bound click listener into onViewClicked, so home is highlighted and
     * the new listener immediately receives onType(0, false).
     */
    public void setListerner(BottomListener listerner) {
        this.listener = listerner;
        home.performClick();
    }

    public void toFile() {
        ChangeTextView(2);
        if (listener != null) {
            listener.onType(2, true);
        }

    }

    public void toMain() {
        ChangeTextView(0);
        if (listener != null) {
            listener.onType(0, true);
        }

    }

    public void toCreate() {
        ChangeTextView(1);
        if (listener != null) {
            listener.onType(1, true);
        }

    }

    /**
     * Only restyles the bar to tab 1 without notifying the listener, unlike toCreate.
     */
    public void toViewCreate() {
        ChangeTextView(1);
    }

    public void toViewMain() {
        ChangeTextView(0);
    }

    public void toPhoto() {
        ChangeTextView(3);
        if (listener != null) {
            listener.onType(3, true);
        }
    }

    @OnClick({R.id.home, R.id.mine, R.id.btn_file_library, R.id.btn_create_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home://首页
                ChangeTextView(0);
                listener.onType(0, false);
                break;
            case R.id.btn_create_bg:
                ChangeTextView(1);
                // Only the create and file-library clicks store titleShow as true; home and mine
                // leave it untouched.
                Storage.saveBoolean(mContext, "titleShow", true);
                listener.onType(1, false);
                break;
            case R.id.mine://我的
                ChangeTextView(3);
                listener.onType(3, false);
                break;
            case R.id.btn_file_library:
                ChangeTextView(2);
                Storage.saveBoolean(mContext, "titleShow", true);
                listener.onType(2, false);
                break;
        }
    }

    /**
     * For each button, compares current with that button's index to pick its selected or
     * unselected top icon and text colour. For example, current 2 gives file-library
     * icon_bb_select and blue_CE8 while the other three get unselected icons and color_66; a value
     * outside 0–3 leaves all four unselected.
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
     * Replaces the label set in initViews: main_change_face_title when settingsBean passes the
     * Utils.isEmpty check and custom_ad_state is true, otherwise the _close string.
     */
    public void initContent() {
        if (!Utils.isEmpty(AppApplication.settingsBean) && AppApplication.settingsBean.custom_ad_state) {
            mine.setText(context.getResources().getString(R.string.main_change_face_title));
        } else {
            mine.setText(context.getResources().getString(R.string.main_change_face_title_close));

        }
    }

    /**
     * The type argument is the tab index 0–3; change is true only when the switch came from a to*
     * method rather than a click.
     */
    public interface BottomListener {
        void onType(int type, boolean change);

        void onView(View view);
    }
}
