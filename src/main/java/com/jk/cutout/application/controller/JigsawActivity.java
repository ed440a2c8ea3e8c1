/*
 * Runs a photo-collage editor with two modes, switched by tabs over a ViewPager: a template grid
 * drawn by jigsawModelLayout, and a long stitched image whose pieces sit in a reorderable
 * RecyclerView. The media list read from the intent feeds the grid fragment, the recycler adapter
 * and the template layout. createModel picks a template from the image count and the stored
 * position, then waits for a pre-draw pass to measure layout_parent so that reDrawModelArea can
 * size the template to the aspect ratio. The progress dialog it opens is dismissed by onFinish,
 * since the layout is given this activity as its CallBack, or by reDrawModelArea when redrawing is
 * skipped. Saving renders off the UI thread in SavePictureTask, then triggers a media scan and
 * offers share or file-library actions.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.BitmapUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CustomerFrgAdapter;
import com.jk.cutout.application.adapter.JigSawLongItemAdapter;
import com.jk.cutout.application.callback.ItemTouchHelperCallback;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.fragment.JigSawFragment;
import com.jk.cutout.application.fragment.JigSawLongFragment;
import com.jk.cutout.application.listener.CallBack;
import com.jk.cutout.application.listener.OnStartDragListener;
import com.jk.cutout.application.model.bean.TemplateEntity;
import com.jk.cutout.application.model.bean.VideoFrgBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.TemplateUtils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;
import com.jk.cutout.application.view.jigsaw.JigsawLinearLayout;
import com.jk.cutout.application.view.jigsaw.JigsawModelLayout;
import com.jk.cutout.application.view.longimage.DrawLongPictureUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the drag starter for the recycler items through onStartDrag and as the template layout's
 * CallBack through onFinish.
 */
public class JigsawActivity extends BaseActivity implements OnStartDragListener, CallBack {

    @BindView(R.id.image_circle_show)
    ImageView imageCircleShow;
    @BindView(R.id.jigsawModelLayout)
    JigsawModelLayout jigsawModelLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.layout_main)
    JigsawLinearLayout layout_main;
    @BindView(R.id.layout_parent)
    RelativeLayout layout_parent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.layout_recycle)
    FrameLayout layout_recycle;
    @BindView(R.id.image_arrow)
    ImageView image_arrow;
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowlayout;


    private List<Fragment> fragments = new ArrayList<>();
    private CustomerFrgAdapter frgAdapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    private JigSawFragment fragment;
    private JigSawLongFragment fragment1;
    /**
     * Width divided by height for the template area; 1 gives a square, and createModel overwrites
     * it whenever it gets a non-zero ratio.
     */
    private float JIGSAW_MODEL_RATIO = 1f;
    /**
     * Measured size of layout_parent; both stay 0 until the first pre-draw callback, and
     * reDrawModelArea does nothing while either is 0.
     */
    private int modelAreaParentWidth, modelAreaParentHeight;
    /**
     * True whenever the pager is not on page 0; it decides whether saving draws the long image or
     * snapshots the template view.
     */
    private boolean isLongJig;
    private DrawLongPictureUtil drawLongPictureUtil;
    private String client_Id;
    /**
     * Together with last_Ratio, it remembers the last template request so createModel can drop a
     * repeat, and it supplies the values when a caller passes -1 or 0.
     */
    private int last_Position = 0;
    private float last_Ratio = 1.0f;
    private JigSawLongItemAdapter adapter;
    private ItemTouchHelper touchHelper;
    /**
     * Toggled by the arrow and circle views; true shows the pager with the mode tabs.
     */
    private boolean isUp;
    /**
     * Stays false until createModel first runs, so the very first request is never treated as a
     * duplicate.
     */
    private boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        //开启反截屏
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        // Content must be set before ButterKnife.bind, because the binding looks up every
        // annotated view in this layout and fails on a missing one.
        setContentView(R.layout.activity_jigsaw);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Wires the listeners and builds the recycler and tabs, then requests template 0 at ratio
        // 1 with a border; the grid page is shown first.
        PostEeventUtils.post(this, "event_32", "10017");
        jigsawModelLayout.setCallBack(this);
        setTitle("拼图");
        drawLongPictureUtil = new DrawLongPictureUtil(this);
        client_Id = FufeiCommonDataUtil.getUserId(this);
        layout_main.setOnSelectedStateChangedListener(new JigsawLinearLayout.OnSelectedStateChangedListener() {
            @Override
            public void onSelectedStateChanged() {
                // Any selection change reported by layout_main clears the selection highlight
                // drawn on the template.
                jigsawModelLayout.setShowSelectedState(false);
            }
        });

        createRecycler(LinearLayoutManager.HORIZONTAL, false, false);
        initTabViewPage();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 shows the template grid and page 1 shows the recycler of long-image
                // items; the two views are never visible together.
                viewPager.requestLayout();
                jigsawModelLayout.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                layout_recycle.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
                isLongJig = i != 0;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The title bar's back text asks for confirmation and leaves only on "确认"; cancelling
        // keeps the edit.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(JigsawActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                        .setItemClickListener(new ShowDialog.OnItemClickListener() {
                            @Override
                            public void onClick() {
                                backAnimActivity();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        // Recolors the custom tab text, because the custom views built in initTabViewPage do not
        // follow the TabLayout's own selected colors.
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null)
                    changeCustomerTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null)
                    changeCustomerTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        createModel(0, JIGSAW_MODEL_RATIO, true, false);
    }

    @Override
    public void onKeyDown() {
        // The hardware back key uses the same confirmation as the title bar, so the editor never
        // closes without the dialog.
        new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        backAnimActivity();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 初始化
     *
     * @param orientation
     * @param isChangeAnimations
     */
    public void createRecycler(int orientation, boolean isChangeAnimations, boolean isPadding) {

        // Each call builds a new adapter over selectList. ItemTouchHelperCallback lets the adapter
        // reorder items by drag, and onStartDrag hands drag handles to this touchHelper.
        adapter = new JigSawLongItemAdapter(this, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                orientation, false);
        mRecyclerview.setLayoutManager(linearLayoutManager);


        RecyclerView.RecycledViewPool recycledViewPool = mRecyclerview.getRecycledViewPool();
        if (recycledViewPool != null) {
            // Keeps up to 10 spare holders for view type 0.
            recycledViewPool.setMaxRecycledViews(0, 10);
        }
        // 修改动画
        ((DefaultItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);


        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(adapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mRecyclerview);

        mRecyclerview.setAdapter(adapter);

        // isPadding gives 4dp on all four sides; otherwise the padding is reset to 0.
        if (isPadding) {
            mRecyclerview.setPadding(DensityUtil.dip2px(4), DensityUtil.dip2px(4), DensityUtil.dip2px(4), DensityUtil.dip2px(4));
        } else {
            mRecyclerview.setPadding(DensityUtil.dip2px(0), DensityUtil.dip2px(0), DensityUtil.dip2px(0), DensityUtil.dip2px(0));
        }

        mRecyclerview.setLayoutManager(linearLayoutManager);

        // Passes selectList itself, so the long image is drawn from this list in the adapter's
        // current order.
        adapter.setList(selectList, isChangeAnimations, isPadding);

    }

    private void initTabViewPage() {
        List<VideoFrgBean> list = new ArrayList<>();
        // Title order must match the fragments list: index 0 is the grid and index 1 the long
        // image, the same indices onPageSelected tests.
        list.add(new VideoFrgBean("拼图", ""));
        list.add(new VideoFrgBean("长图拼图", ""));
        fragment = JigSawFragment.newInstance(selectList);
        fragment1 = JigSawLongFragment.newInstance();
        fragments.add(fragment);
        fragments.add(fragment1);


        setViewPagerData(list);
        tablayout.setupWithViewPager(viewPager);
        for (int i = 0; i < list.size(); i++) {
            // setupWithViewPager creates one tab per adapter page; each tab gets a custom view,
            // and only the first starts in the primary color.
            tablayout.getTabAt(i).setCustomView(getCustomerView(list.get(i).getTitle(), i == 0));
        }

    }

    private View getCustomerView(String text, boolean isSelect) {
        // Inflated without a parent. An unselected tab keeps the layout's own text color until
        // changeCustomerTextView turns it grey_666.
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_item, null);
        AppCompatTextView textView = view.findViewById(R.id.tv_tab_title);
        textView.setText(text);
        if (isSelect) {
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        return view;
    }


    private void changeCustomerTextView(TabLayout.Tab tab, boolean select) {

        View customView = tab.getCustomView();
        if (customView != null) {

            AppCompatTextView textView = customView.findViewById(R.id.tv_tab_title);
            if (select) {
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                textView.setTextColor(getResources().getColor(R.color.grey_666));
            }
        }
    }

    private void setViewPagerData(List<VideoFrgBean> data) {

        frgAdapter = new CustomerFrgAdapter(getSupportFragmentManager(), fragments, data);
        viewPager.setAdapter(frgAdapter);
    }

    /**
     * Fits the largest box of ratio JIGSAW_MODEL_RATIO inside the measured parent. Example: parent
     * 1080x1500 (ratio 0.72); ratio 1 > 0.72 gives 1080x1080, while ratio 0.5 gives width 1500*0.5
     * = 750 and a box of 750x1500.
     */
    private void reDrawModelArea(boolean isBound, boolean isCancel) {

        if (modelAreaParentWidth == 0 || modelAreaParentHeight == 0) {
            return;
        }

        int width = modelAreaParentWidth;
        int height = modelAreaParentHeight;
        if (JIGSAW_MODEL_RATIO > (float) modelAreaParentWidth / modelAreaParentHeight) {
            height = (int) (width / JIGSAW_MODEL_RATIO);
        } else {
            width = (int) (height * JIGSAW_MODEL_RATIO);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) jigsawModelLayout.getLayoutParams();
        params.height = height;
        params.width = width;
        jigsawModelLayout.setLayoutParams(params);
        if (isBound) {
            // A bordered template gets 10px inner padding on every side; reDraw also receives
            // isBound.
            jigsawModelLayout.setPadding(10, 10, 10, 10);
        } else {
            jigsawModelLayout.setPadding(0, 0, 0, 0);
        }
        // isCancel is true on the setBound path, which only resizes and repads; the dialog opened
        // by createModel is closed here because no redraw will report back.
        if (!isCancel) {
            jigsawModelLayout.reDraw(width, height, isBound);
        } else {
            disDialog();
        }

    }

    /**
     * position -1 keeps the last template index and ratio 0 keeps the last ratio, so setBound can
     * change only the border. isAdd bypasses the duplicate check and later becomes
     * reDrawModelArea's isCancel.
     */
    public void createModel(int position, float ratio, boolean isAddBound, boolean isAdd) {


        //如果请求一样，不做操作。防止重复请求
        if (last_Position == position && ratio == last_Ratio && isFirst && !isAdd) {
            return;
        }
        // The dialog opens before any layout work and is closed by onFinish or by reDrawModelArea.
        showDialog("拼图中");
        isFirst = true;
        if (position > -1) {
            last_Position = position;
        }
        if (ratio != 0) {
            last_Ratio = ratio;
            JIGSAW_MODEL_RATIO = ratio;
        }


        // The template family is chosen from the number of selected images, and the variant within
        // it by last_Position.
        TemplateEntity entity = TemplateUtils.getEntity(this, TemplateUtils.getJigsawType(selectList.size())
                , last_Position);
        jigsawModelLayout.setImagePathList(selectList);
        jigsawModelLayout.setTemplateEntity(entity);
        // One-shot listener: it unregisters itself first so it does not rerun every frame.
        // Measured sizes are valid by then, and each createModel call adds its own new listener.
        layout_parent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                layout_parent.getViewTreeObserver().removeOnPreDrawListener(this);
                modelAreaParentWidth = layout_parent.getMeasuredWidth();
                modelAreaParentHeight = layout_parent.getMeasuredHeight();
                reDrawModelArea(isAddBound, isAdd);
                return true;
            }
        });


    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Replaces the initial empty list with the images passed under "file_path"; the fragments,
        // adapter and template all read this field.
        selectList = getIntent().getExtras().getParcelableArrayList("file_path");

    }

    @OnClick({R.id.layout_save, R.id.image_arrow, R.id.image_circle_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
                // Saving is gated: without a login the login dialog opens, and a non-VIP user is
                // sent to payment when settingsBean.state is set; only then does the save start.
                if (!Utils.isLogin()) {
                    ActivityUtil.toDialog(this);
                    break;
                }
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    ActivityUtil.toPay(this);
                    break;
                }
                showDialog("保存中...");
                // Always saves without sharing here; the current mode decides which image is
                // rendered.
                new SavePictureTask(false, isLongJig).execute();
                break;
            case R.id.image_arrow:
            case R.id.image_circle_show:
                // Both views flip the same flag, so either one toggles the pager between shown and
                // hidden.
                isUp = !isUp;
                setArrowView(isUp);

                break;
        }
    }

    public void setBound(boolean isBound) {
        // Marks the border state on the layout, then resizes and repads it through createModel,
        // keeping the current template and ratio.
        jigsawModelLayout.setBoundSelectedState(isBound);
        createModel(-1, 0, isBound, true);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    /**
     * Renders and writes the collage off the UI thread. Any exception or OutOfMemoryError leaves
     * the path null, so onPostExecute only closes the dialog.
     */
    private class SavePictureTask extends AsyncTask<Void, Void, String> {
        private boolean isShare;
        private boolean isLongJig;

        public SavePictureTask(boolean isShare, boolean isLongJig) {
            this.isShare = isShare;
            this.isLongJig = isLongJig;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String picturePath = null;
            try {
                if (isLongJig) {
                    // The long image follows the adapter's current order, with the vertical and
                    // border flags read from the long-image fragment.
                    picturePath = drawLongPictureUtil.draw(adapter.getList(), fragment1.isVer, fragment1.isBor, client_Id);
                } else {
                    // Grid mode saves a bitmap snapshot of the template view as currently drawn.
                    Bitmap bitmap = BitmapUtil.createBitmapFromView(jigsawModelLayout);
                    picturePath = FileUtils.savePhoto(JigsawActivity.this, client_Id, bitmap);
                }
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }
            return picturePath;
        }

        @Override
        protected void onPostExecute(String picturePath) {
            super.onPostExecute(picturePath);
            disDialog();
            if (!Utils.isEmpty(picturePath)) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(picturePath))));
                if (isShare) {
                    FileUtil.sharePic(JigsawActivity.this, picturePath);
                } else {
                    // The save dialog offers sharing the same file or opening FileLibraryActivity.
                    new SaveDialog(JigsawActivity.this, "图片已保存到相册", "或点击文件库", "查看", true).setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(JigsawActivity.this, picturePath);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                            ActivityUtil.intentActivity(JigsawActivity.this, FileLibraryActivity.class);
                        }
                    });
                }
            }
        }
    }

    /**
     * 设置箭头view
     */
    private void setArrowView(boolean isUp) {
        // The up arrow means the mode pager is showing; the down arrow means it is hidden.
        image_arrow.setImageDrawable(isUp ? getResources().getDrawable(R.mipmap.icon_arrow_top) : getResources().getDrawable(R.mipmap.icon_arrow_bottom));
        viewPager.setVisibility(isUp ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFinish() {
        // The template layout's callback that closes the progress dialog opened by createModel.
        disDialog();
    }
}
