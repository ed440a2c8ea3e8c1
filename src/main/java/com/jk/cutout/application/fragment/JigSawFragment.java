/*
 * Jigsaw layout picker hosted by JigsawActivity. It shows a horizontal list of layout items chosen
 * by how many images were selected, three tab labels that jump to sections of that list, and a
 * toggle for the frame border. Tapping an item asks the activity to build that layout with its
 * code, its scale and the current frame flag. While scrolling, the highlighted tab follows the
 * visible section headers. A tab tap sets isMove so the scroll listener skips its update until
 * initView clears the flag. The images come through the arguments written by newInstance and read
 * in initParams.
 */
package com.jk.cutout.application.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.JigSawItemAdapter;
import com.jk.cutout.application.controller.JigsawActivity;
import com.jk.cutout.application.model.bean.JigSawTitleBean;
import com.jk.cutout.application.util.JigSawUtils;
import com.jk.cutout.application.view.jigsaw.SmoothScrollLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class JigSawFragment extends BaseFragment {
    /**
     * Host activity, captured in onAttach; the cast throws ClassCastException if the fragment is
     * attached to any other activity.
     */
    private JigsawActivity activity;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.image_select)
    ImageView image_select;

    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_three)
    TextView txtThree;

    /**
     * Images passed in under the file_path argument; initParams replaces this empty default.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Items shown in the list; isShow compares its last index with the last fully visible position
     * to highlight the third tab.
     */
    private List<JigSawTitleBean> itemBeanList;
    private JigSawItemAdapter itemAdapter;

    /**
     * Whether the border is on; it starts true, image_select flips it, and it is passed to every
     * createModel call.
     */
    private boolean isFrame = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (JigsawActivity) context;
    }

    @Override
    protected void initViews() {
        itemAdapter = new JigSawItemAdapter(getActivity());
        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(itemAdapter);
        // The items are chosen from the number of selected images; if initParams has not filled
        // selectList yet, the empty default gives 0.
        itemBeanList = JigSawUtils.parseItemList(selectList.size());
        itemAdapter.setList(itemBeanList);

        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Tab syncing is skipped while isMove is set, so a scroll started by a tab tap
                // does not override the tab it chose.
                if (layoutManager instanceof LinearLayoutManager && !isMove) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // The first position counts a partly visible item but the last one needs a
                    // fully visible item, so the third tab lights only once the final item is
                    // wholly on screen.
                    int lastItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    isShow(firstItemPosition, lastItemPosition);
                }
            }
        });
        itemAdapter.setOnItemClick(new JigSawItemAdapter.OnItemClick() {
            @Override
            public void onClick(JigSawTitleBean code) {
                // Passes the tapped item's code and scale with the current frame flag; this path
                // always passes false as the last argument.
                activity.createModel(code.getCode(), code.getScale(), isFrame,false);
            }
        });
    }

    /**
     * Set by a tab tap before it starts a smooth scroll, and cleared by the initView call that
     * follows.
     */
    private boolean isMove;

    /**
     * At the start of the list tab 0 is highlighted, and with the last item fully shown tab 2 is.
     * Otherwise the x of each visible header is compared with half the screen width. On a
     * 1080-pixel screen (half 540), one header at x 700 selects tab 1 and one at x 300 changes
     * nothing. With several headers, each one at index i left of the middle selects tab i + 1, so
     * the last such header wins.
     */
    private void isShow(int firstItemPosition, int lastItemPosition) {
        if (recyclerView2 == null) return;
        int childCount = recyclerView2.getChildCount();
        if (firstItemPosition == 0) {
            initView(0);
        }
        else if (lastItemPosition == this.itemBeanList.size() - 1) {
            initView(2);
        }
        // otherwise pick the tab from the on-screen position of the visible section headers
        else {
            View childView;
            List<View> fixList = new ArrayList<>();
            for (int i = 0; i < childCount; i++) {
                childView = recyclerView2.getChildAt(i);
                // Headers are recognised by the FixHolder stored in the view's tag.
                if (childView != null && childView.getTag() instanceof JigSawItemAdapter.FixHolder) {
                    fixList.add(childView);
                }
            }

            if (!Utils.isEmpty(fixList)) {

                for (int i = 0; i < fixList.size(); i++) {
                    childView = fixList.get(i);
                    JigSawItemAdapter.FixHolder holder = (JigSawItemAdapter.FixHolder) childView.getTag();
                    int[] screen = new int[2];
                    // getLocationOnScreen fills screen with the header layout's x and y; only x is
                    // used.
                    holder.layout_main.getLocationOnScreen(screen);
                    if (!Utils.isEmpty(screen)) {
                        if (fixList.size() == 1) {
                            if (screen[0] < ScreenUtils.getScreenWidth(getActivity()) / 2) {
                                continue;
                            }
                            initView(1);
                        } else {
                            if (screen[0] > (ScreenUtils.getScreenWidth(getActivity()) / 2)) {
                                continue;
                            }
                            initView(i + 1);
                        }
                    }

                }
            }
        }
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initParams() {
        // Reads the list that newInstance stored under file_path; getArguments() must not be null,
        // so the fragment has to be created through newInstance.
        selectList = getArguments().getParcelableArrayList("file_path");
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_jigsaw;
    }

    /**
     * The cast needs the caller's list to be an ArrayList; any other List type throws
     * ClassCastException.
     */
    public static JigSawFragment newInstance(List<LocalMedia> selectList) {
        Bundle bundle = new Bundle();
        JigSawFragment fragment = new JigSawFragment();
        bundle.putParcelableArrayList("file_path", (ArrayList<? extends Parcelable>) selectList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @OnClick({R.id.image_select, R.id.layout_four, R.id.layout_one, R.id.layout_three})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_select:
                // Toggles the border and informs the activity. icon_jigsaw_no_solider is shown
                // while isFrame is true and icon_jigsaw_solider while it is false.
                isFrame = !isFrame;
                activity.setBound(isFrame);
                image_select.setImageDrawable(isFrame ? getResources().getDrawable(R.mipmap.icon_jigsaw_no_solider) : getResources().getDrawable(R.mipmap.icon_jigsaw_solider));
                break;
            // The four and three tabs scroll to the positions the adapter's getitemCode returns
            // for 2 and 1, and the one tab scrolls to position 0.
            case R.id.layout_four:
                isMove = true;
                recyclerView2.smoothScrollToPosition(itemAdapter.getitemCode(2));
                initView(2);
                break;
            case R.id.layout_one:
                isMove = true;
                recyclerView2.smoothScrollToPosition(0);
                initView(0);
                break;
            case R.id.layout_three:
                isMove = true;
                recyclerView2.smoothScrollToPosition(itemAdapter.getitemCode(1));
                initView(1);
                break;
            default:
                break;
        }
    }

    /**
     * The tab at this index (0 one, 1 three, 2 four) gets shape_white_426_cor2 and the other two
     * get shape_white_ccc_cor2; isMove is then cleared so scroll syncing resumes.
     */
    private void initView(int position) {
        txtOne.setBackground(position == 0 ? getResources().getDrawable(R.drawable.shape_white_426_cor2) : getResources().getDrawable(R.drawable.shape_white_ccc_cor2));
        txtThree.setBackground(position == 1 ? getResources().getDrawable(R.drawable.shape_white_426_cor2) : getResources().getDrawable(R.drawable.shape_white_ccc_cor2));
        txtFour.setBackground(position == 2 ? getResources().getDrawable(R.drawable.shape_white_426_cor2) : getResources().getDrawable(R.drawable.shape_white_ccc_cor2));
        isMove = false;
    }
}
