/*
 * A three-tab bottom bar whose home, tool and mine buttons map to indices 0, 1 and 2. Clicks and
 * toMain/toFile highlight a tab through ChangeTextView and report its index to the single-argument
 * listener. Setting the listener simulates a home click, so the bar starts on tab 0. Unlike the
 * four-tab variants, no click here writes to Storage.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.cutout.application.R;

public class MainBottomView3 extends SimpleLinearLayout {
    @BindView(R.id.home)
    Button home;
    @BindView(R.id.mine)
    Button mine;
    @BindView(R.id.tool)
    Button tool;
    /**
     * This is needed before any click, because onViewClicked calls it unguarded.
     */
    private BottomListener listener;

    public MainBottomView3(Context context) {
        super(context);
        this.context = context;
    }

    public MainBottomView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_main_bottom3, this);
        ButterKnife.bind(this);
    }

    public void setListerner(BottomListener listerner) {
        this.listener = listerner;
        home.performClick();
    }

    public void toMain() {
        ChangeTextView(0);
        if (listener != null) {
            listener.onType(0);
        }
    }

    /**
     * Selects the tool tab (index 1) and reports 1 to the listener, if one is set.
     */
    public void toFile() {
        ChangeTextView(1);
        if (listener != null) {
            listener.onType(1);
        }
    }




    @OnClick({R.id.home, R.id.mine, R.id.tool})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home://首页
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.tool:
                ChangeTextView(1);
                listener.onType(1);
                break;
            case R.id.mine://我的
                ChangeTextView(2);
                listener.onType(2);
                break;
        }
    }

    /**
     * Each button is highlighted when current equals its index. For current 1, tool gets
     * icon_tool_select and blue_CE8 while home and mine get their unselected icons and grey_999.
     */
    public void ChangeTextView(int current) {

        int homeIcon = current == 0 ? R.mipmap.icon_home : R.mipmap.icon_not_home;
        home.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(homeIcon), null, null);
        home.setTextColor(getResources().getColor(current == 0 ? R.color.blue_CE8 : R.color.grey_999));
        int createIcon = current == 1 ? R.mipmap.icon_tool_select : R.mipmap.icon_tool_not_select;
        tool.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(createIcon), null, null);
        tool.setTextColor(getResources().getColor(current == 1 ? R.color.blue_CE8 : R.color.grey_999));
        int mineIcon = current == 2 ? R.mipmap.icon_mine : R.mipmap.icon_not_mine;
        mine.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(mineIcon), null, null);
        mine.setTextColor(getResources().getColor(current == 2 ? R.color.blue_CE8 : R.color.grey_999));

    }

    /**
     * Exposes the tool button so callers can act on it directly.
     */
    public Button getTool() {
        return tool;
    }

    private Context context;

    public interface BottomListener {
        void onType(int type);
    }
}
