/*
 * Turns a chosen photo into an editable collage. The photo is compressed with Luban and sent as
 * base64 to a matting service, and the foreground it returns becomes a DrawableSticker on a
 * StickerLayout, either alone or inside a downloaded template whose JSON lists a background and
 * further layers. Background switching, mask painting, cropping, adding more cut-outs and saving
 * all act on the panel found through layout_opertion, whose last child is the live panel and whose
 * first child is the previous one. initView reads fields that initDataFromIntent fills, so that
 * method has to run first. Saving renders the panel on a worker thread and reports back through
 * the handler.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ZipUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackgroundModel;
import com.jess.baselibrary.bean.BitmapModel;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.bean.CutBGItemBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.BitmapUtil;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.JsonParseUtil;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jess.statisticslib.click.MoveActionClick;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CreateNewItemAdapter;
import com.jk.cutout.application.adapter.CutBgAdapter;
import com.jk.cutout.application.adapter.CutColorAdapter;
import com.jk.cutout.application.dialog.AddPicDialog;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.BaiDuPhotoResult;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.CutThingsBean;
import com.jk.cutout.application.model.bean.TemplateLayoutBean;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.view.CenterLayoutManager;
import com.jk.cutout.application.view.DrawableSticker;
import com.jk.cutout.application.view.LoadMoreForRecyclerView;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.OnRangeChangedListener;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;
import com.jk.cutout.restoration.bean.DownloadNewAssetsModel;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/***
 * 创建新图片
 */
public class CuttingActivity2 extends BaseActivity implements StickerLayout.OnStickerOperationListener, MattingPageLayout.onClickItemInterface {
    private static final String TAG = "CuttingActivity2.class";
    @BindView(R.id.main_imageview2)
    ImageView main_imageview2;

    @BindView(R.id.shadowlayout1)
    ViewGroup shadowlayout1;
    @BindView(R.id.choose_move)
    ViewGroup choose_move;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;
    @BindView(R.id.paint_path_view)
    PaintPathViews paintPathView;
    @BindView(R.id.layout_main_cutting)
    FrameLayout layout_main;
    @BindView(R.id.seekBar)
    RangeSeekBar seekBar;
    /**
     * Brush size for the mask editor. It starts at 25 to match seekBar.setProgress(25) in
     * initView, is updated live by the seek bar, and is truncated to int whenever it is handed to
     * paintPathView.setOutDraw.
     */
    private float leftValues = 25.0f;
    @BindView(R.id.txt_seek_value)
    TextView txt_seek_value;
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowLayout;
    @BindView(R.id.ll_manual_optimize)
    ViewGroup ll_manual_optimize;
    @BindView(R.id.ll_switch_bg)
    ViewGroup ll_switch_bg;
    @BindView(R.id.ll_adjustdimension)
    ViewGroup ll_adjustdimension;
    @BindView(R.id.ll_adjust_size)
    ViewGroup ll_adjust_size;
    @BindView(R.id.layout_opetion)
    ViewGroup layout_opetion;
    @BindView(R.id.layout_container)
    FrameLayout layout_container;
    @BindView(R.id.preview_image)
    ImageView preview_image;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.iv_img_show)
    ImageView iv_img_show;
    @BindView(R.id.layout_anim)
    ViewGroup layout_anim;
    @BindView(R.id.la_aw)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.txt_cancle)
    TextView txt_save_now;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    @BindView(R.id.txt_size)
    TextView txt_size;
    @BindView(R.id.txt_in)
    TextView txt_in;
    @BindView(R.id.txt_out)
    TextView txt_out;
    @BindView(R.id.txt_size_show)
    TextView txt_size_Show;
    @BindView(R.id.image_in)
    ImageView image_In;
    @BindView(R.id.image_out)
    ImageView image_Out;
    @BindView(R.id.iv_preview)
    MyImageVIew2 myImageVIew2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_hor)
    RecyclerView recyclerView_hor;
    @BindView(R.id.image)
    ImageView image_go_before;
    @BindView(R.id.txt_go_before)
    TextView txt_go_before;
    @BindView(R.id.go_next1)
    ImageView go_next;
    @BindView(R.id.txt_go_next)
    TextView txt_go_next;
    @BindView(R.id.layout_opertion)
    FrameLayout layout_opertion;
    @BindView(R.id.create_bg)
    ViewGroup create_bg;
    @BindView(R.id.layout_option)
    LinearLayout linearLayout;
    /**
     * imagePath is the photo being cut; lubanMethod replaces it with the compressed file and album
     * picks overwrite it. normalPath holds the latest foreground PNG, or the refined image after a
     * manual edit is confirmed.
     */
    private String imagePath, path, normalPath;
    /**
     * Stays true until a request-120 pick sets it false, and request 100 sets it back.
     * photoSuccess uses it to tell a first cut-out, which sets up a background, from an added one.
     */
    private boolean isFirst = true;
    /**
     * Stickers collected across the posted initPerson calls while a template replaces the current
     * one. setBgLocation clears it, and it is flushed onto the panel only when the last layer
     * arrives.
     */
    private List<Sticker> put_List = new ArrayList<>();
    /**
     * isClickAdd marks a cut started from "add picture" (request 120). isChoose is set by
     * initModel(1) and makes the save button save rather than pick a photo. isOut is the brush
     * mode passed to setOutDraw. isMove is set when the save button opens the picker, and counts
     * as unsaved work on back.
     */
    private boolean isClickAdd, isChoose, isOut, isMove;
    /**
     * isPost makes photoSuccess post its statistics event at most once per screen. isCreateSelect
     * chooses which event code is posted.
     */
    private boolean isPost,isCreateSelect;
    private String client_Id;
    /**
     * last_Id is the id of the last template applied. Cancelling the background switch copies it
     * into choose_Id, and a non-zero choose_Id makes getBgDetail pass the list through
     * Utils.getNewBgDetail.
     */
    private int last_Id, choose_Id;
    private String cropPath;
    /**
     * isCut becomes true once a matting response arrives, and counts as unsaved work when leaving.
     * pic_select comes from the intent and only decides whether initView posts an event.
     */
    private boolean isCut, pic_select;
    private int width, height;
    /**
     * Scratch value for the last fit factor. replacePerson, addModelStick and resetStick each
     * overwrite it before use, so nothing relies on its value between calls.
     */
    private float scaleFactor;
    float screenwidthScale; //背景图相对模板的宽度比例
    float sreenheightScale; //背景图相对模板的高度比例
    /**
     * File path of the template background currently shown. initJson and noBg clear it, and initBg
     * sets it.
     */
    private String back_Path;
    /**
     * isBg is true while the previewed background is a colour, picture or template, and false for
     * the transparent pattern; image_select commits it to isBg_Final. onlyCut comes from the
     * intent: noBg then sizes the panel to the original photo once and clears the flag.
     */
    private boolean isBg, onlyCut;
    private String start_color;
    /**
     * Most recently touched or created sticker. Manual optimisation, mask refinement and
     * addModelStick's replacement path all act on it, and it is null until a sticker exists.
     */
    private Sticker sticker;
    /**
     * Sticker that was double-tapped for replacement. While it is set, addModelStick swaps only
     * the image of the sticker with the same id, and it is cleared to null afterwards.
     */
    private Sticker replace_Sticker;
    private String jwt;
    private String cachePath;
    /**
     * Overlay stickers taken off the panel by removeForeground. bgShow(false) puts them back when
     * a background switch is cancelled, and bgShow clears the cache in the single-panel case.
     */
    private List<Sticker> stickers = new ArrayList<>();
    private List<Sticker> save_List = new ArrayList<>();
    /**
     * Downloads template archives. Downloaded zips are unpacked under cachePath, which initView
     * sets to the assets cache's "/uncompress" folder.
     */
    private DownloadNewAssetsModel picAssetsModel;
    /**
     * Shared holder whose detailBean is the template in use. createModel sets it, and initJson,
     * initBg and initPerson read its file path and declared size.
     */
    private LSOUISource lsouiSource;
    private CreateNewItemAdapter createItemAdapter;
    private CutColorAdapter titleAdapter;
    private CutBgAdapter cutBgAdapter;
    //初始化Model列表
    private List<CutBGItemBean> list = new ArrayList<>();
    /**
     * Template handed over in the intent when the "file_create_bg" extra is not a
     * CreateDetailBean. When it is non-null, the first cut-out is fitted into the template's
     * person slots.
     */
    private CreateNewDetailBean.DataBeanX.DataBean backGround;
    // A background of a background list (collects, file library), handed on by the crop screen
    private CreateDetailBean.DataBean listBg;
    /**
     * Category currently listed in the template strip. Load-more asks for its current page plus
     * one, so it has to be set by a tab tap or by getBgList before scrolling can page.
     */
    private CreateNewTitleBean.DataBean curretBean;
    /**
     * Page size sent with every getBgDetail request.
     */
    private int limit = 20;
    /**
     * "file_type" extra. The value 1 selects the first of each pair of statistics codes posted
     * throughout this screen.
     */
    private int isThings;
    /**
     * Last picture-selector result. It is cleared when the transparent or "no background" entry is
     * chosen.
     */
    private List<LocalMedia> selectList;
    /**
     * True once a background entry was chosen since the switch panel opened. image_delete and
     * image_select only call bgShow when it is set, then reset it.
     */
    private boolean isChange;
    /**
     * Output size in pixels, taken from whichever background bitmap was loaded last. Saving
     * resizes the rendered panel to exactly this size.
     */
    private int imageWidth, imageHeight;
    private String free_file_name;
    private TemplateLayoutBean.Layer layer;
    private Matrix matrix = new Matrix();
    private boolean isFree;
    /**
     * Committed background state. When it is false, the background view is hidden while the panel
     * is rendered for cropping or saving, so those areas stay transparent.
     */
    private boolean isBg_Final;
    private float mx;
    private float my;
    private float defaultScale = 2f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_cutting);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        //合成成功
        if(pic_select){
            PostEeventUtils.post(CuttingActivity2.this,"",isThings == 1 ? "10017" : "10016");
        }
        // Folder where downloaded template zips are unpacked; onLoadComplete builds each
        // template's folder inside it.
        cachePath = FileKit.getAssetsCachePath(this, "/uncompress");
        picAssetsModel = new DownloadNewAssetsModel(this, cachePath);
        lsouiSource = LSOUISource.getInstance(this);
        txt_size_Show.getBackground().setAlpha(220);
        free_file_name = Storage.getString(ContextUtils.getContext(), "free_file_name");
        titleAdapter = new CutColorAdapter(this);
        cutBgAdapter = new CutBgAdapter(this);
        createItemAdapter = new CreateNewItemAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(createItemAdapter);
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        // Resets the 140dp square preview that shows the editor's touch bitmap, pinned to the left
        // edge until onEvent reports another gravity.
        myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), Gravity.LEFT));
        CenterLayoutManager manager1 = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_hor.setLayoutManager(manager1);
        recyclerView_hor.setAdapter(titleAdapter);
        // A template passed in the intent counts as a committed background from the start, so
        // cropping and saving keep it visible.
        isBg_Final = Utils.isEmpty(backGround) ? false : true;
        initClickEvent();
        // With a template, this shows the preview state and downloads or parses it; without one,
        // createModel goes straight to initPic and the photo is cut at once.
        createModel(backGround, true, getImageView());
        list = Utils.getCutItemList(Utils.parseCutJson(Utils.getCutColor()), 0, this);
        cutBgAdapter.setList(list);
        seekBar.setProgress(25);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation only when work could be lost: a sticker was moved, the
                // save button opened the picker, or a matting result arrived.
                if (isMove() || isMove || isCut) {
                    ShowDialog dialog = new ShowDialog(CuttingActivity2.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                    dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            backAnimActivity();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    backAnimActivity();
                }
            }
        });

        // Runs before every frame and moves the create_bg hint to two thirds across
        // main_imageview2. For example, x = 40 and width 90 give leftMargin 100. Returning true
        // lets the frame draw.
        main_imageview2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int location[] = new int[2];    // 用来存储视图的坐标
                main_imageview2.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                int x = (int) location[0];
                int y = (int) location[1];
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) create_bg.getLayoutParams();
                lp.leftMargin = x + main_imageview2.getWidth() * 2 / 3;
                create_bg.setLayoutParams(lp);
                return true;
            }
        });

    }


    /**
     * Wires the colour list, the seek bar, the category tabs, the template list and load-more
     * paging. Every background choice also sets isChange, so confirm and cancel know there is
     * something to commit or undo.
     */
    private void initClickEvent() {
        mattingPageLayout.setOnClickItemInterface(this);
        cutBgAdapter.setItemClickInterface(new CutBgAdapter.itemClickInterface() {
            @Override
            public void select(CutBGItemBean cutBGItemBean) {
                // Deselects any template, and addImageView swaps in a fresh background view on the
                // current panel, so the old background can still be shown again on cancel.
                createItemAdapter.deSelectedAll();
                addImageView();
                // Codes 134 and 135 are the album and transparent entries, so only real colours
                // are stored in start_color.
                if (!Utils.isEmpty(cutBGItemBean) && cutBGItemBean.getCode() != 134 && cutBGItemBean.getCode() != 135) {
                    start_color = cutBGItemBean.getStart_color();
                }
                if (!Utils.isEmpty(cutBGItemBean) && cutBGItemBean.getCode() == 135) { //透明背景
                    isBg = false;
                    if (!Utils.isEmpty(selectList)) {
                        selectList.clear();
                    }
                    // The transparent look is the pattern resource scaled to the current output
                    // size, for example 1080x1440 when the last background had that size.
                    Bitmap result_bg = BitmapUtil.resizeByWH(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg), imageWidth, imageHeight); //默认 透明背景
                    if (getImageView() != null) {
                        getImageView().setImageBitmap(result_bg);
                    }
                } else if (!Utils.isEmpty(cutBGItemBean) && cutBGItemBean.getCode() == 134) {
                    // The album pick returns through request 127, which hands the picture to
                    // picBg.
                    SelectPicUtil.getInstance().selectPic(CuttingActivity2.this, 127); //相册
                } else { //纯色
                    isBg = true;
                    // The colour bitmap takes the panel width and the sticker layout height, and
                    // is painted with the entry's start colour.
                    getImageView().setImageBitmap(BitmapUtils.createBitmap(getFrameLayout().getWidth(), getStickerLayout().getHeight(), cutBGItemBean.getStart_color()));
                }
                // Overlays from a template are taken off for any background choice and cached in
                // stickers, so a cancel can restore them.
                if (getStickerLayout() != null && !Utils.isEmpty(getStickerLayout())) {
                    removeForeground();
                }
                isChange = true;
            }
        });
        getStickerLayout().setOnStickerOperationListener(this);
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only records the value while dragging; the brush is reconfigured once, when the
                // drag stops.
                leftValues = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // The label shows the rounded value while the brush gets the truncated one. For
                // example, 25.6 shows "26" but the brush size is 25.
                int result = Math.round(leftValues);
                txt_seek_value.setText(String.valueOf(result));
                paintPathView.setOutDraw(isOut, (int) leftValues, false, true);
            }
        });
        titleAdapter.setOnItemClick(new CutColorAdapter.OnItemClick() {
            @Override
            public void onClick(CreateNewTitleBean.DataBean newBgBean, int pos) {
                // Type -123 shows a custom list in the template adapter and -124 shows the colour
                // adapter. Any other type loads page 1 of that category from the server.
                if (newBgBean.getType() == -123) {
                    recyclerView.setAdapter(createItemAdapter);
                    createItemAdapter.setList(Utils.getNewCustom(), true);
                } else if (newBgBean.getType() == -124) {
                    recyclerView.setAdapter(cutBgAdapter);
                } else {
                    getBgDetail(newBgBean, 1);
                    recyclerView.setAdapter(createItemAdapter);
                }
                // Scrolls the tab strip so the chosen tab is brought into view.
                recyclerView_hor.smoothScrollToPosition(pos);
            }
        });
        createItemAdapter.setOnItemClick(new CreateNewItemAdapter.onItemClick() {
            @Override
            public void onClick(CreateNewDetailBean.DataBeanX.DataBean data) {
                cutBgAdapter.deSelectedAll();
                // Id -999 is the entry getBgDetail inserts at the head of page 1 and removes the
                // background. Id -99 opens the album through request 127.
                if (data.getId() == -999) {
                    if (!Utils.isEmpty(selectList)) {
                        selectList.clear();
                    }
                    noBg();
                } else if (data.getId() == -99) {
                    SelectPicUtil.getInstance().selectPic(CuttingActivity2.this, 127); //相册
                } else {
                    // A real template gets its own new panel, and createModel with isFirst false
                    // then fits the existing cut-outs into its slots instead of stacking new ones.
                    last_Id = data.getId();
                    isBg = true;
                    data.setModel(true);
                    addOpertionView();
                    createModel(data, false, getImageView());
                }
                isChange = true;
            }
        });
        // Requests the next page of the current category, relying on getBgDetail having stored
        // curretBean and its page.
        new LoadMoreForRecyclerView(recyclerView, new LoadMoreForRecyclerView.LoadMoreListener() {
            @Override
            public void loadListener() {
                getBgDetail(curretBean, curretBean.getCurrentPage() + 1);
            }
        });
    }

    /**
     * Title for the mode: 0 is the cut view, 1 is background switching, and any other value is
     * manual optimisation.
     */
    private void initTitle(int pos) {
        if (pos == 0) {
            getCustomeTitleBar().getCenterTextView().setText("一键抠图");
        } else if (pos == 1) {
            getCustomeTitleBar().getCenterTextView().setText("更换背景");
        } else {
            getCustomeTitleBar().getCenterTextView().setText("手动优化");
        }
    }

    @Override
    public void onDoubleClick(int type, Sticker mSticker) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        if (baseBusBean.Type == 122) {
            TouchBit touchBit = (TouchBit) baseBusBean;
            if (!Utils.isEmpty(touchBit.getEvent().touchBitamp)) {
                myImageVIew2.setVisibility(View.VISIBLE);
                if (touchBit.getEvent().x != -1) {
                    myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), touchBit.getEvent().x));
                }
                myImageVIew2.setImageBitmap(touchBit.getEvent().touchBitamp);
            } else {
                myImageVIew2.setVisibility(View.GONE);
                myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), Gravity.LEFT));
            }
            initList();
        }
    }

    //接收数据
    @Override
    protected void initDataFromIntent() {
        // Reads the photo path, type flags and an optional background. The background extra fills
        // exactly one of listBg and backGround; when it is absent both stay null.
        super.initDataFromIntent();
        imagePath = getIntent().getExtras().getString("file_path");
        isThings = getIntent().getExtras().getInt("file_type");
        Parcelable bg = getIntent().getExtras().getParcelable("file_create_bg");
        listBg = bg instanceof CreateDetailBean.DataBean ? (CreateDetailBean.DataBean) bg : null;
        // Any Parcelable that is not a CreateDetailBean is cast to CreateNewDetailBean here; a
        // missing extra simply leaves backGround null.
        backGround = listBg == null ? (CreateNewDetailBean.DataBeanX.DataBean) bg : null;
        onlyCut = getIntent().getExtras().getBoolean("cut_only");
        pic_select = getIntent().getExtras().getBoolean("is_pic_select");

    }

    /**
     * Applies a template to imageView's panel, downloading and unzipping it first when needed.
     * With isFirst it also switches to the preview state; without a template it starts the cut
     * directly. Parsing continues in initJson once the files are on disk.
     */
    private void createModel(CreateNewDetailBean.DataBeanX.DataBean backGround, boolean isFirst, ImageView imageView) {
        if (isFirst) {
            initModel(0);
        }
        if (!Utils.isEmpty(backGround)) {
            MoveActionClick.getInstance().advertClick(CuttingActivity2.this, "create_background", "0", backGround.getId() + "");
            if (backGround.isHasDownloaded()) {
                lsouiSource.detailBean = backGround;
                initJson(isFirst, imageView);
            } else {
                picAssetsModel.loadAssets(backGround, new OnLoadAssetListener<CreateNewDetailBean.DataBeanX.DataBean>() {
                    @Override
                    public void onPrepare() {
                        showLoading("模板下载中", true);
                    }

                    @Override
                    public void onLoadFail(Throwable throwable) {
                        backGround.setHasDownloaded(false);
                        hideLoading();
                    }

                    @Override
                    public void onLoadComplete(CreateNewDetailBean.DataBeanX.DataBean bean) {
                        // Work continues only while the loading dialog is still showing or none
                        // exists. If the user dismissed it, the downloaded archive is deleted and
                        // nothing is applied.
                        if (loadingUtil == null || loadingUtil.isShowing()) { //未关闭
                            try {
                                String fileName = StringUtils.getInstance(CuttingActivity2.this).getUnzipName(bean.getTemplateFileName());
                                // Unpacks into cachePath/<name> and points the bean at that
                                // folder, which initJson and initPerson read later.
                                ZipUtils.unzipFile(bean.getFilePath(), cachePath + "/" + fileName);
                                bean.setFilePath(cachePath + "/" + fileName);
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }

                            // The flag is set on the instance passed in, so the next selection of
                            // the same template skips the download.
                            backGround.setHasDownloaded(true);
                            lsouiSource.detailBean = backGround;
                            initJson(isFirst, imageView);
                            hideLoading();
                        } else {
                            FileKit.deleteFile(bean.getFilePath());
                        }
                    }
                }, false);
            }
        } else {
            initPic(0);
        }
    }


    /**
     * Moves every overlay (isForeBackground) sticker off the current panel into the stickers
     * cache. It removes them through the list iterator so the loop can delete while walking, then
     * calls initValidate on the panel.
     */
    private void removeForeground() {
        List<Sticker> list = getStickerLayout().getStickers();
        if (!Utils.isEmpty(list)) { //提取顶部图层
            Iterator<Sticker> iterator = list.iterator();
            while (iterator.hasNext()) {
                Sticker sticker = iterator.next();
                if (sticker.isForeBackground()) {
                    stickers.add(sticker);
                    iterator.remove();
                }
            }
            getStickerLayout().initValidate();
        }
    }

    /**
     * A null imagePath does nothing. On a first cut or an added cut, the photo preview is shown
     * while Luban compresses the file, and the upload follows in lubanMethod. The type argument is
     * not read.
     */
    private void initPic(int type) {
        if (imagePath == null) {
            return;
        }
        if (isFirst || isClickAdd) {
            cutInitView(0);
        }
        lubanMethod(new File(imagePath));
    }

    @Override
    public void onKeyDown() {
        if (isMove || isMove() || isCut) {
            ShowDialog dialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
            dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    backAnimActivity();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            backAnimActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null && data.getExtras() != null) {
                        // A new photo from request 100 starts over as a first cut.
                        isFirst = true;
                        imagePath = data.getStringExtra("file_path");
                        initPic(0);
                    }
                    break;
                case 180:
                    // Request 180 posts its event and then falls through into the 150 branch, so
                    // both cut the picked photo.
                    PostEeventUtils.post(this, "", "10024");
                case 150:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    imagePath = path;
                    initPic(150);
                    break;
                case 127:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    picBg(PictureUtils.parsePath(selectList));
                    break;
                case 120:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    imagePath = path;
                    // Marks the next cut-out as an addition, so photoSuccess adds a sticker
                    // instead of replacing or resetting the background.
                    isClickAdd = true;
                    isFirst = false;
                    iv_img_show.setVisibility(View.VISIBLE);
                    initPic(0);
                    break;
            }
        }
    }

    /** Puts a picture (a picked file or a background list's bg_file) behind the cutouts. */
    private void picBg(String picture) {
        isBg = true;
        addImageView();
        // The panel is set to wrap its content before Glide decodes the picture; setResource later
        // sets the exact size.
        initParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, getFrameLayout(), getStickerLayout());
        // Decodes the chosen background to fit inside the container (the new, empty layer has no
        // size to wait for); the output image size becomes this bitmap's size.
        Glide.with(this).asBitmap().load(picture).apply(new RequestOptions().centerInside().override(layout_main.getWidth(), layout_main.getHeight())).into(new ImageViewTarget<Bitmap>(getImageView()) {
            @Override
            protected void setResource(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    imageWidth = bitmap.getWidth();
                    imageHeight = bitmap.getHeight();
                    initParams(bitmap.getWidth(), bitmap.getHeight(), getFrameLayout(), getStickerLayout());
                    // The panel takes the picture's size: a cut-out that would not stand whole on
                    // it is fitted and centred, the others keep their place.
                    RectF panel = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    for (Sticker s : getStickerLayout().getStickers()) {
                        if (!panel.contains(s.getMappedBound())) getStickerLayout().fit(s, bitmap.getWidth(), bitmap.getHeight());
                    }
                    getTextView().setVisibility(View.VISIBLE);
                    // Shows the output size as a label, for example "1080x720px".
                    getTextView().setText(imageWidth + "x" + imageHeight + "px");
                    getImageView().setImageBitmap(bitmap);
                }
            }
        });
        // Template overlays are cached and taken off, so the picture is not covered by them.
        if (getStickerLayout() != null && !Utils.isEmpty(getStickerLayout().getStickers())) { //去除默认背景
            removeForeground();
        }
    }

    /**
     * 解析Json背景数据
     */
    private void initJson(boolean isFirst, ImageView imageView) {
        back_Path = "";
        if (lsouiSource.detailBean != null) {
            String fileName = FileKit.filterFileType(new File(lsouiSource.detailBean.getFilePath()), false);
            List<BackgroundModel> list = JsonParseUtil.getInstance(this).paseBackground(lsouiSource.detailBean.getFilePath() + "/" + fileName);
            setImageBg(list, isFirst, imageView);
        }
    }

    /**
     * An empty or missing layer list leaves the panel unchanged.
     */
    private void setImageBg(List<BackgroundModel> list, boolean isFirst, ImageView imageView) {
        if (!Utils.isEmpty(list)) {
            initBg(list.get(0), list, isFirst, imageView);
        }
    }

    /**
     * 前景图资源文件初始化
     *
     * @param model
     */
    private void initPerson(BackgroundModel model, boolean isFirst, boolean isLast) {
        String path = lsouiSource.detailBean.getFilePath() + "/" + model.getPhotoName();
        Bitmap bitmap = FileKit.iconBitmap(this, path);
        if (bitmap == null) {
            ToastUtils.showToast("资源加载异常！");
            return;
        }
        //转换被裁剪的前景
        BitmapModel bitmapModel = BitmapUtil.resizeImage(bitmap, screenwidthScale, sreenheightScale, model.getX(), model.getY());
        DrawableSticker sticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmapModel.getBitmap(), this), path, path, bitmapModel.getBitmap().getWidth(), bitmapModel.getBitmap().getHeight(), bitmapModel.getX(), bitmapModel.getY(), bitmapModel.getBitmap(), screenwidthScale, sreenheightScale);
        if (isFirst) { //直接添加
            // Layer file names containing "person" become person stickers; every other layer is
            // added as an overlay sticker.
            if (model.getPhotoName().contains("person")) {
                getStickerLayout().addPersonSticker(sticker, bitmapModel.getX(), bitmapModel.getY(), screenwidthScale, sreenheightScale);
            } else {
                getStickerLayout().addBackGroundSticker(sticker, bitmapModel.getX(), bitmapModel.getY());
            }
        } else { //准备替换
            if (model.getPhotoName().contains("person")) {
                if (put_List != null) {
                    // A person slot is filled with the previous panel's cut-outs fitted to it, or
                    // with the slot image itself when the previous panel has no stickers.
                    put_List.addAll(replacePerson(sticker));
                }
            } else {
                if (put_List != null) {
                    put_List.add(sticker);
                }
            }
            // Only the last layer clears the panel and re-adds everything from put_List, so the
            // panel is never shown half rebuilt.
            if (isLast) {
                if (getStickerLayout() != null) {
                    getStickerLayout().removeAllStickers();
                }
                if (!Utils.isEmpty(put_List)) {
                    for (int i = 0; i < put_List.size(); i++) {
                        if (!put_List.get(i).isForeBackground()) {
                            getStickerLayout().addPersonSticker(put_List.get(i), put_List.get(i).getCenterX(), put_List.get(i).getCenterY(), put_List.get(i).getScreenwidthScale(), put_List.get(i).getSreenheightScale());
                        } else {
                            getStickerLayout().addBackGroundSticker(put_List.get(i), put_List.get(i).getCenterX(), put_List.get(i).getCenterY());
                        }
                    }
                }
            }
        }
        initParams(1.0f);
    }

    /**
     * 替换人
     *
     * @param drawableSticker
     */
    private List<Sticker> replacePerson(DrawableSticker drawableSticker) {
        List<Sticker> stickers = new ArrayList<>();
        List<Sticker> list = getFirstStickerLayout().getStickers();
        if (Utils.isEmpty(list)) {
            stickers.add(drawableSticker);
            return stickers;
        }
        for (int i = 0; i < list.size(); i++) {
            Sticker sticker = list.get(i);
            if (!Utils.isEmpty(sticker)) {
                if (sticker.isForeBackground()) {
                    continue;
                }
                String drawablePath = sticker.getPath();
                String path = sticker.getNormalPath();
                Bitmap chooseFile = FileKit.iconBitmap(this, drawablePath); //选择的图片
                float widthFactor = (float) drawableSticker.getWidth() / chooseFile.getWidth();
                float heightFactor = (float) drawableSticker.getHeight() / chooseFile.getHeight();
                // When the image is larger than the slot in both dimensions, the smaller factor
                // shrinks it to fit inside; otherwise the larger factor is used. For slot 200x300
                // and image 400x500 the factors are 0.5 and 0.6, so 0.5 gives 200x250. For a
                // 100x400 image they are 2.0 and 0.75, so 2.0 is used.
                if (drawableSticker.getWidth() < chooseFile.getWidth() && drawableSticker.getHeight() < chooseFile.getHeight()) { //变大
                    scaleFactor = (widthFactor > heightFactor ? heightFactor : widthFactor);
                } else {
                    scaleFactor = (widthFactor > heightFactor ? widthFactor : heightFactor);
                }
                //转换被裁剪的前景
                Bitmap bitmap = BitmapUtil.resizeImage(chooseFile, scaleFactor);
                // getCenterX and getCenterY hold the slot's top-left corner here, so adding half
                // the size gives its middle. Subtracting half the scaled size then centres the new
                // image on that point.
                float centerX = (float) (drawableSticker.getCenterX() + drawableSticker.getWidth() / 2);
                float centerY = (float) (drawableSticker.getCenterY() + drawableSticker.getHeight() / 2);
                float x = centerX - bitmap.getWidth() / 2;
                float y = centerY - bitmap.getHeight() / 2;
                DrawableSticker sticker1 = new DrawableSticker(new BitmapDrawable(getResources(), chooseFile), drawablePath, path, bitmap.getWidth(), bitmap.getHeight(), x, y, bitmap, scaleFactor, scaleFactor);
                sticker1.setForeBackground(false);
                stickers.add(sticker1); //返回替换的列表
            }
        }
        return stickers;
    }


    /**
     * Loads the template background fitted to imageView and records its pixel size as the output
     * size. It derives the display scales and sizes the panel before any layer is placed, because
     * initPerson needs both.
     */
    private void initBg(BackgroundModel model, List<BackgroundModel> list, boolean isFirst, ImageView imageView) {
        back_Path = lsouiSource.detailBean.getFilePath() + "/" + model.getPhotoName();
        Glide.with(this).asBitmap().load(back_Path).apply(new RequestOptions().fitCenter()).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    imageWidth = bitmap.getWidth();
                    imageHeight = bitmap.getHeight();
                    imageView.setImageBitmap(bitmap);
                    getTextView().setVisibility(View.VISIBLE);
                    getTextView().setText(imageWidth + "x" + imageHeight);
                    // Display scale against the template's declared size: a 540px-wide bitmap for
                    // a 1080px template gives 0.5, and every layer's size and offset is multiplied
                    // by it.
                    screenwidthScale = (float) bitmap.getWidth() / lsouiSource.detailBean.getWidth(); //缩放比例尺寸宽
                    sreenheightScale = (float) bitmap.getHeight() / lsouiSource.detailBean.getHeight(); //缩放比例尺寸高
                    initParams(imageWidth, imageHeight, getFrameLayout(), getStickerLayout());
                    setBgLocation(list, isFirst, imageView);
                }
            }
        });
    }

    //设置背景
    private void setBgLocation(List<BackgroundModel> list, boolean isFirst, ImageView imageView) {
        if (put_List != null) {
            put_List.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) { //第0项为背景，不重新添加
                int finalI = i;
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        isLast = (finalI == list.size() - 1 ? true : false);
                        initPerson(list.get(finalI), isFirst, isLast);
                    }
                });
            }
        }
    }


    /**
     * Offers a retry, which re-uploads the current imagePath.
     */
    private void onFaile() {
        ShowDialog dialog = new ShowDialog(this, "提示", "制作失败，是否立即重试?", "重试", "");
        dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                getNetPhoto2(new File(imagePath));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shows the matting page's loading state and uploads the photo as base64, with the file's MD5
     * passed alongside. Success marks the cut done and continues in cutThingsSuccess; failure
     * opens the retry dialog.
     */
    private void getNetPhoto2(File image) {
        mattingPageLayout.loading();
        //转换base64码
        String baseImage = ImageUtils.imageToBase64(image.getPath());
        String md5 = MD5.getFileMd5(image);
        Map<String, String> params = new HashMap<>();
        params.put("imageBase64", baseImage);
        ApiService.getThingsPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int what) {
                isCut = true;
                cutThingsSuccess(result, image.getPath());
            }

            @Override
            public void onFailure(String result, int what) {
                onFaile();
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        }, params, md5);
    }


    private boolean isLast;
    private List<CreateNewDetailBean.DataBeanX.DataBean> resultList = new ArrayList<>();

    /**
     * 全新抠人像
     */
    private void cutSuccess(String result, String imagePath) {
        mattingPageLayout.success();
        BaiDuPhotoResult baiDuPhotoResult = JsonUtil.parseJsonToBean(result, BaiDuPhotoResult.class);
        if (!Utils.isEmpty(baiDuPhotoResult) && baiDuPhotoResult.getCode() == 200) {
            isCut = true;
            imageView.setVisibility(View.GONE);
            onResponse(0);
            initModel(1);
            layout_opetion.setVisibility(View.VISIBLE);
            layout_save.setVisibility(View.VISIBLE);
            iv_img_show.setVisibility(View.GONE);
            String name = String.valueOf(System.currentTimeMillis());
            String path = FileUtil.basePath + name + ".png";
            FileCopyUtil.base64ToFile(baiDuPhotoResult.getData().getForeground(), new File(path)); //获取前景图
            photoSuccess(path);
        } else {
            onFaile();
        }
    }


    /**
     * Places a new cut-out PNG. It posts the success event once, then stops if the file is missing
     * or the activity is closing. For non-VIP users it records a used free cut. It then builds a
     * copy of the source photo at the cut-out's size and chooses between filling template slots,
     * adding a sticker, or starting a plain canvas.
     */
    private void photoSuccess(String path) {
        if(!isPost){
            if(isCreateSelect){
                PostEeventUtils.post(CuttingActivity2.this,"","10025");
            }else {
                PostEeventUtils.post(CuttingActivity2.this,"",isThings == 1 ? "10021" : "10020");
            }
            isPost = true;
        }
        //合成成功
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (!Utils.isVip()) {
            ApiService.updateFree(false, 1);
            Storage.saveBoolean(this, "ad_free_time", false);
        }
        if (!isFinishing() && !isDestroyed()) {
            Bitmap orgBitmap = BitmapUtils.getBitmap(file.getPath());
            // The source photo is resized to the cut-out's pixel size and saved; that path becomes
            // the sticker's normal path, which the mask editor later paints from.
            Bitmap maskBitmap = BitmapUtil.resizeImage2(imagePath, orgBitmap.getWidth(), orgBitmap.getHeight());
            String maskPath = FileUtils.saveInImage(maskBitmap);
            normalPath = file.getPath();
            // A first cut with a template, or a double-tap replacement, reuses the existing
            // stickers' boxes through addModelStick instead of adding a new sticker.
            if ((isFirst && !Utils.isEmpty(backGround)) || replace_Sticker != null) { //一键抠图/更换背景
                addModelStick(file.getPath(), maskPath);
            } else if (isClickAdd) {
                //添加新贴图
                sticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(orgBitmap, this), file.getPath(), maskPath, orgBitmap.getWidth(), orgBitmap.getHeight(), maskBitmap);
                getStickerLayout().addSticker(sticker);
            } else if (isFirst) {
                //抠图
                sticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(orgBitmap, this), file.getPath(), maskPath, orgBitmap.getWidth(), orgBitmap.getHeight(), maskBitmap);
                getStickerLayout().addSticker(sticker);
                // A plain first cut gets the transparent background. A background passed in from a
                // list then replaces it and counts as committed.
                noBg();
                if (listBg != null) {
                    isBg_Final = true;
                    picBg(listBg.getBg_file());
                }
            }
            // The hints are shown only until their Storage flags are saved: create_bg_show by the
            // switch button, first_cutting right here.
            if (!Storage.getBoolean(CuttingActivity2.this, "create_bg_show")) {
                create_bg.setVisibility(View.VISIBLE);
            }
            if (!Storage.getBoolean(CuttingActivity2.this, "first_cutting")) {
                layout_anim.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                layout_anim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layout_anim.setVisibility(View.GONE);
                        lottieAnimationView.cancelAnimation();
                    }
                });
                Storage.saveBoolean(this, "first_cutting", true);
            }
            layout_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 智能抠图
     */
    private void cutThingsSuccess(String result, String imagePath) {
        mattingPageLayout.success();
        CutThingsBean baiDuPhotoResult = JsonUtil.parseJsonToBean(result, CutThingsBean.class);
        if (!Utils.isEmpty(baiDuPhotoResult) && baiDuPhotoResult.getCode() == 200) {
            imageView.setVisibility(View.GONE);
            onResponse(0);
            initModel(1);
            layout_opetion.setVisibility(View.VISIBLE);
            layout_save.setVisibility(View.VISIBLE);
            iv_img_show.setVisibility(View.GONE);
            String name = String.valueOf(System.currentTimeMillis());
            String path = FileUtil.basePath + name + ".png";
            FileCopyUtil.base64ToFile(baiDuPhotoResult.getData().getImageBase64(), new File(path)); //获取前景图
            photoSuccess(path);
        } else {
            onFaile();
        }
    }

    /**
     * Puts a new cut-out into existing sticker boxes: each non-overlay sticker's image is scaled
     * by the fit rule and recentred on its old centre. With replace_Sticker set, only the sticker
     * with the same id changes and the loop stops there; otherwise every non-overlay sticker gets
     * the image. replace_Sticker is cleared in both cases.
     */
    public void addModelStick(String path, String maskPath) {
        List<Sticker> list = getStickerLayout().getStickers();
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                Sticker drawableSticker = list.get(i);
                if (Utils.isEmpty(drawableSticker)) {
                    continue;
                }
                if (drawableSticker.isForeBackground()) { //顶部图层
                    continue;
                }
                Bitmap chooseFile = FileKit.iconBitmap(this, path); //选择的图片
                float widthFactor = (float) drawableSticker.getWidth() / chooseFile.getWidth();
                float heightFactor = (float) drawableSticker.getHeight() / chooseFile.getHeight();
                if (drawableSticker.getWidth() < chooseFile.getWidth() && drawableSticker.getHeight() < chooseFile.getHeight()) { //变大
                    scaleFactor = (widthFactor > heightFactor ? heightFactor : widthFactor);
                } else {
                    scaleFactor = (widthFactor > heightFactor ? widthFactor : heightFactor);
                }
                //转换被裁剪的前景
                Bitmap bitmap = BitmapUtil.resizeImage(chooseFile, scaleFactor);
                // Recentres on the old box: the left edge plus half the old width gives the
                // centre, and half the new size is subtracted from it.
                float centerX = (float) (drawableSticker.getCenterX() + drawableSticker.getWidth() / 2);
                float centerY = (float) (drawableSticker.getCenterY() + drawableSticker.getHeight() / 2);
                float x = centerX - bitmap.getWidth() / 2;
                float y = centerY - bitmap.getHeight() / 2;
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                if (replace_Sticker != null) { //替换长按选中的贴纸
                    if (replace_Sticker.getId() == drawableSticker.getId()) { //找到被替换的贴纸
                        sticker = drawableSticker;
                        drawableSticker.setDrawable(drawable);
                        drawableSticker.setMWdith(bitmap.getWidth());
                        drawableSticker.setMHeight(bitmap.getHeight());
                        drawableSticker.setCenterX(x);
                        drawableSticker.setCenterY(y);
                        // The matrix is reset to a pure translation, so any rotation or scale the
                        // user gave this sticker is dropped for the new image.
                        drawableSticker.getMatrix().setTranslate(x, y);
                        drawableSticker.setNormalPath(maskPath);
                        drawableSticker.setPath(path);
                        drawableSticker.setBitmap(bitmap);
                        break;
                    }
                } else {
                    drawableSticker.setDrawable(drawable);
                    drawableSticker.setMWdith(bitmap.getWidth());
                    drawableSticker.setMHeight(bitmap.getHeight());
                    drawableSticker.setCenterX(x);
                    drawableSticker.setCenterY(y);
                    drawableSticker.getMatrix().setTranslate(x, y);
                    drawableSticker.setNormalPath(maskPath);
                    drawableSticker.setPath(path);
                    drawableSticker.setBitmap(bitmap);
                }
            }
        }
        replace_Sticker = null;
        getStickerLayout().initValidate();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Drops pending 291 and 292 messages and posted setup so they cannot touch views after the
        // activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onReLoad() {
        initPic(0);
    }

    @Override
    public void onClose() {
        if (isClickAdd) { //返回到之前的操作
            mattingPageLayout.success();
            onResponse(0);
        } else {
            finish();
        }
    }


    /**
     * 请求最新背景列表
     */
    private void getBgList() {
        ApiService.getNewBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int what) {
                dismissDialog();
                CreateNewTitleBean createTitleBean = JsonUtil.parseJsonToBean(result, CreateNewTitleBean.class);
                if (!Utils.isEmpty(createTitleBean) && !Utils.isEmpty(createTitleBean.getData())) {
                    getBgDetail(createTitleBean.getData().get(0), 1);
                    createTitleBean.getData().get(0).setSelect(true);
                    titleAdapter.setList(Utils.getCutNewBg(createTitleBean.getData()));
                }
            }

            @Override
            public void onFailure(String result, int what) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(result) ? "连接失败" : result);
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    /**
     * 请求最新背景Detail
     *
     * @param data
     */
    private void getBgDetail(CreateNewTitleBean.DataBean data, int page) {
        this.curretBean = data;
        data.setCurrentPage(page);
        ApiService.getBgDetail(data.getType(), page, limit, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int what) {
                dismissDialog();
                CreateNewDetailBean newDetailBean = JsonUtil.parseJsonToBean(result, CreateNewDetailBean.class);
                if (!Utils.isEmpty(newDetailBean) && newDetailBean.getCode() == 200 && !Utils.isEmpty(newDetailBean.getData()) && !Utils.isEmpty(newDetailBean.getData().getData())) {
                    StringUtils.getInstance(CuttingActivity2.this).resolveBean(newDetailBean.getData().getData());
                    if (page == 1) {
                        CreateNewDetailBean.DataBeanX.DataBean bean = new CreateNewDetailBean.DataBeanX.DataBean();
                        bean.setId(-999);
                        curretBean.getList().clear();
                        curretBean.getList().add(bean);
                    }
                    curretBean.getList().addAll(newDetailBean.getData().getData());
                    List<CreateNewDetailBean.DataBeanX.DataBean> dataBeans = choose_Id != 0 ? Utils.getNewBgDetail(curretBean.getList(), choose_Id) : curretBean.getList();
                    createItemAdapter.setList(dataBeans, true);
                }
            }

            @Override
            public void onFailure(String result, int what) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(result) ? "连接失败" : result);
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    /**
     * Writes the bitmap's size into the view's own layout params object and returns it; a null
     * bitmap leaves the params unchanged.
     */
    public ViewGroup.LayoutParams getLayoutParams(ImageView imageView, Bitmap bitmap) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (!Utils.isEmpty(bitmap)) {
            int imageWidth = bitmap.getWidth();
            int imageHeight = bitmap.getHeight();
            params.height = imageHeight;
            params.width = imageWidth;
        }
        return params;
    }


    /**
     * Refreshes every non-overlay sticker whose path equals path. It reloads the image from disk,
     * scales it by the fit rule against the sticker's current size and writes it back at the same
     * index with setList.
     */
    public void resetStick(String path) {
        List<Sticker> list = getStickerLayout().getStickers();
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                Sticker drawableSticker = list.get(i);
                if (!Utils.isEmpty(drawableSticker.getPath()) && drawableSticker.getPath().equals(path)) {
                    if (drawableSticker.isForeBackground()) { //顶部图层
                        continue;
                    }
                    Bitmap chooseFile = FileKit.iconBitmap(this, path); //选择的图片
                    float widthFactor = (float) drawableSticker.getWidth() / chooseFile.getWidth();
                    float heightFactor = (float) drawableSticker.getHeight() / chooseFile.getHeight();
                    if (drawableSticker.getWidth() < chooseFile.getWidth() && drawableSticker.getHeight() < chooseFile.getHeight()) { //变大
                        scaleFactor = (widthFactor > heightFactor ? heightFactor : widthFactor);
                    } else {
                        scaleFactor = (widthFactor > heightFactor ? widthFactor : heightFactor);
                    }
                    //转换被裁剪的前景
                    Bitmap bitmap = BitmapUtil.resizeImage(chooseFile, scaleFactor);
                    drawableSticker.setDrawable(new BitmapDrawable(getResources(), bitmap));
                    getStickerLayout().setList(drawableSticker, i);
                }
            }
        }
        getStickerLayout().initValidate();
    }

    @OnClick({R.id.ll_adjustdimension, R.id.ll_adjust_size, R.id.ll_manual_optimize, R.id.ll_switch_bg, R.id.image_delete, R.id.image_select, R.id.layout_out, R.id.layout_in, R.id.image_go_first, R.id.image_redo, R.id.layout_save,R.id.choose_size_add,R.id.choose_size_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_size_add:
                getCustomeTitleBar().getCenterTextView().setText("一键抠图");
                if(!Storage.getBoolean(CuttingActivity2.this,"create_bg_show")){
                    create_bg.setVisibility(View.VISIBLE);
                }
                layout_save.setVisibility(View.VISIBLE);
                layout_container.setVisibility(View.VISIBLE);
                paintPathView.setVisibility(View.GONE);
                choose_move.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                iv_bg_img2.setVisibility(View.VISIBLE);
                getStickerLayout().setVisibility(View.VISIBLE);
                iv_bg_img2.setVisibility(View.GONE);
                if (sticker == null) {
                    return;
                }
                // Builds the refined cut-out: the painted paths are applied to the current PNG and
                // to the source-photo copy, and the two results are fused. The result is saved and
                // becomes the sticker's path.
                Bitmap bitmap1 = BitmapUtils.getBitmap(sticker.getPath());
                Bitmap maskAdd = BitmapUtils.createBitmap(bitmap1, paintPathView.getPathList(), bitmap1.getWidth(), bitmap1.getHeight());
                Bitmap maskAdd2 = BitmapUtils.createOrgBtimap(BitmapUtils.getBitmap(sticker.getNormalPath()), paintPathView.getPathList(), bitmap1.getWidth(), bitmap1.getHeight());
                Bitmap bitmap2 = BitmapUtils.fuseBitmap(maskAdd, maskAdd2, bitmap1.getWidth(), bitmap1.getHeight());
                String output1 = FileUtils.saveInImage(bitmap2);
                normalPath = output1;
                sticker.setPath(normalPath);
                resetStick(normalPath);
                break;
            case R.id.choose_size_delete:
                getCustomeTitleBar().getCenterTextView().setText("一键抠图");
                layout_save.setVisibility(View.VISIBLE);
                if(!Storage.getBoolean(CuttingActivity2.this,"create_bg_show")){
                    create_bg.setVisibility(View.VISIBLE);
                }
                layout_container.setVisibility(View.VISIBLE);
                choose_move.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                iv_bg_img2.setVisibility(View.VISIBLE);
                iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(normalPath));
                paintPathView.setVisibility(View.GONE);
                getStickerLayout().setVisibility(View.VISIBLE);
                iv_bg_img2.setVisibility(View.GONE);
                if (sticker == null) {
                    return;
                }
                // Cancelling the edit reloads the sticker from its unchanged path, dropping the
                // painted strokes from the panel.
                String normalPath = sticker.getPath();
                resetStick(normalPath);
                break;
            //更换背景
            case R.id.ll_switch_bg:
                Storage.saveBoolean(CuttingActivity2.this,"create_bg_show",true);
                create_bg.setVisibility(View.GONE);
                PostEeventUtils.post(this,"",isThings == 1 ? "10010" : "10005");
                initTitle(1);
                layout_save.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.VISIBLE);
                // Width 0 is not passed, so the frame keeps the panel's width while its height
                // becomes -1 (MATCH_PARENT) to make room for the chooser.
                initParams(getStickerLayout().getWidth(), -1, getFrameLayout(), null);
                // The category list is fetched only once; later visits reuse curretBean and its
                // loaded pages.
                if (Utils.isEmpty(curretBean)) {
                    getBgList();
                }
                break;
            //手动优化
            case R.id.ll_manual_optimize:
                PostEeventUtils.post(this,"",isThings == 1 ? "10009" : "10004");
                create_bg.setVisibility(View.GONE);
                // Needs a touched sticker; overlays from templates cannot be edited.
                if (sticker == null) {
                    return;
                }
                if (sticker.isForeBackground()) {
                    ToastUtils.showToast("当前图层暂时不支持替换!");
                    return;
                }
                initTitle(2);
                layout_save.setVisibility(View.GONE);
                layout_container.setVisibility(View.GONE);
                Bitmap bitmap = BitmapUtils.getBitmap(sticker.getPath());
                getLayoutParams(paintPathView, bitmap);
                showDialog("加载中...");
                // Paint view setup runs on the main thread behind a dialog; message 291 shows the
                // editor when it finishes.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        paintPathView.setOutDraw(isOut, (int) leftValues, false, true);
                        paintPathView.setImageBitmap(BitmapUtils.getBitmap(sticker.getNormalPath()));
                        paintPathView.setWidth(bitmap.getWidth(), bitmap.getHeight());
                        paintPathView.setMaskBitmap(bitmap);
                        paintPathView.initView();
                        Message msg = new Message();
                        msg.what = 291;
                        handler.sendMessage(msg);
                    }
                });
                break;
            //调整尺寸
            case R.id.ll_adjust_size:
                PostEeventUtils.post(this,"",isThings == 1 ? "10012" : "10007");
                // An uncommitted background is hidden while the panel renders, so the crop screen
                // gets a transparent area there; the view is shown again right after.
                if (!isBg_Final) {
                    getImageView().setVisibility(View.GONE);
                }
                String cropPath = FileUtils.saveImage(getStickerLayout().createBitmap());
                getImageView().setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("file_path", cropPath);
                ActivityUtil.intentActivity(this, CropActivity2.class, bundle);
                break;
            //添加图片
            case R.id.ll_adjustdimension:
                PostEeventUtils.post(this,"",isThings == 1 ? "10011" : "10006");
                // Until the add_pic_file_flag preference is set, an explanatory dialog opens first
                // and its onCancel callback opens the picker with request 120.
                if (!Storage.getBoolean(this, "add_pic_file_flag")) {
                    AddPicDialog picDialog = new AddPicDialog(this);
                    picDialog.setItemClickListener(new AddPicDialog.OnItemClickListener() {
                        @Override
                        public void onCancel() {
                            SelectPicUtil.getInstance().selectPic(CuttingActivity2.this, 120);
                        }
                    });
                } else {
                    SelectPicUtil.getInstance().selectPic(CuttingActivity2.this, 120);
                }
                break;
            //取消更换背景
            case R.id.image_delete:
                initTitle(0);
                layout_save.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                // Undoes an uncommitted background: bgShow(false) shows the old one again and
                // removes the new layer. choose_Id then takes last_Id for the next template
                // listing.
                if (isChange) {
                    bgShow(false);
                }
                createItemAdapter.deSelectedAll();
                initParams(getStickerLayout().getWidth(), getStickerLayout().getHeight(), getFrameLayout(), null);
                isChange = false;
                choose_Id = last_Id;
                break;
            //保存
            case R.id.image_select:
                initTitle(0);
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                layout_save.setVisibility(View.VISIBLE);
                // Commits whether the output has a background; bgShow(true) then removes the
                // replaced layer or panel.
                isBg_Final = isBg;
                if (isChange) {
                    bgShow(true);
                }
                initParams(getStickerLayout().getWidth(), getStickerLayout().getHeight(), getFrameLayout(), null);
                isChange = false;
                break;
            case R.id.layout_in:
                initIcon(0);
                isOut = false;
                paintPathView.setOutDraw(false, (int) leftValues, false, true);
                break;
            case R.id.layout_out:
                initIcon(1);
                isOut = true;
                paintPathView.setOutDraw(true, (int) leftValues, false, true);
                break;
            case R.id.image_go_first:
                paintPathView.goBefore();
                initList();
                break;
            case R.id.image_redo:
                paintPathView.goBack();
                initList();
                break;
            //保存图片
            case R.id.layout_save:
                // Before a cut exists, this button picks a photo (request 180). Afterwards it
                // saves the composition.
                if (!isChoose) {
                    isMove = true;
                    isCreateSelect = true;
                    SelectPicUtil.getInstance().selectPic(CuttingActivity2.this, 180);
                } else {
                    //合成保存
                    PostEeventUtils.post(this, "", isThings == 1 ? "10013" : "10008");
                    if (Utils.isLogin()) {
                        if (!TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
                            //是不是VIP
                            if (!Utils.isVip()) {
                                // For users who are logged in but not VIP, the pay screen opens
                                // instead of saving when the settings state is on, unless the
                                // app's package name is the one compared here.
                                if (AppApplication.settingsBean.state) {
                                    ActivityUtil.toPay(this);
                                    break;
                                }
                            }
                        }
                        if (!isBg_Final) {
                            getImageView().setVisibility(View.GONE);
                        }
                        showDialog("保存中...");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Renders the panel and resizes it to the output size, for example
                                // the 1080x1440 background's size. The saved path reaches the
                                // handler as message 292.
                                Bitmap bitmap = BitmapUtils.resizeBitmap(getStickerLayout().createBitmap(), imageWidth, imageHeight);
                                String saveAsyncPath = FileUtils.savePhoto(CuttingActivity2.this, FufeiCommonDataUtil.getUserId(CuttingActivity2.this), bitmap);
                                Message msg = new Message();
                                msg.what = 292;
                                msg.obj = saveAsyncPath;
                                handler.sendMessage(msg);
                            }
                        }).start();
                    } else {
                        ActivityUtil.toDialog(this);
                    }
                }
                break;
        }
    }

    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        finish();
    }

    /**
     * Confirms (true) or cancels (false) a background switch. With two panels, confirm removes the
     * old one at index 0 and cancel shows it again and removes the new last one. For two children,
     * cancel shows child 0 at i = 0 and removes child 1 at i = 1. With one panel the same rule
     * applies to the sticker layout's first and last children, and cancel also re-adds the cached
     * overlays.
     */
    private void bgShow(boolean isVisible) {
        if (layout_opertion != null && layout_opertion.getChildCount() > 1) { //有图
            for (int i = 0; i < layout_opertion.getChildCount(); i++) {
                View view = layout_opertion.getChildAt(i);
                if (i == 0) {
                    if (isVisible) {
                        layout_opertion.removeView(view);
                        return;
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                } else if (i == layout_opertion.getChildCount() - 1) {
                    if (!isVisible) {
                        layout_opertion.removeView(view);
                    }
                }
            }
        } else if (layout_opertion.getChildCount() > 0) {  //无图
            for (int i = 0; i < getStickerLayout().getChildCount(); i++) {
                View view = getStickerLayout().getChildAt(i);
                if (i == 0) {
                    if (isVisible) {
                        getStickerLayout().removeView(view);
                        break;
                    } else {
                        view.setVisibility(View.VISIBLE);
                        if (!Utils.isEmpty(stickers)) {
                            for (int j = 0; j < stickers.size(); j++) {
                                Sticker sticker = stickers.get(j);
                                DrawableSticker drawableSticker = new DrawableSticker(sticker.getDrawable(), sticker.getPath(), sticker.getNormalPath(), sticker.getWidth(), sticker.getHeight(), sticker.getBitmap());
                                if (sticker.isForeBackground()) {
                                    getStickerLayout().addBackGroundSticker(drawableSticker, sticker.getCenterX(), sticker.getCenterY());
                                }
                            }
                        }
                    }
                } else if (i == getStickerLayout().getChildCount() - 1) {
                    if (!isVisible) {
                        getStickerLayout().removeView(view);
                    }
                }
            }
            if (stickers != null) { //去除缓存
                stickers.clear();
            }
        }
    }

    /**
     * Sets a transparent background. In onlyCut mode the photo's own size becomes the output size
     * and the cut-out is scaled to cover the panel once the photo loads, then onlyCut is cleared.
     * Otherwise overlays are cached, a fresh background layer gets the pattern at the current
     * size, and isBg becomes false.
     */
    private void noBg() {
        back_Path = "";
        if (onlyCut) {
            Bitmap result_bg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg);
            Bitmap bitmapb = BitmapUtils.getBitmap(imagePath);
            imageWidth = bitmapb.getWidth();
            imageHeight = bitmapb.getHeight();
            layout_opertion.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(imagePath).into(new ImageViewTarget<Bitmap>(preview_image) {
                @Override
                protected void setResource(@Nullable Bitmap bitmap) {
                    if (bitmap != null) {
                        initParams(bitmap.getWidth(), bitmap.getHeight(), getFrameLayout(), getStickerLayout());
                        // The cut-out has the photo's pixels: it covers the panel, which now takes the photo's place.
                        sticker.getMatrix().setScale((float) bitmap.getWidth() / sticker.getWidth(), (float) bitmap.getHeight() / sticker.getHeight());
                        onlyCut = false;
                        preview_image.setImageBitmap(result_bg);
                    }
                }
            });
        } else {
            if (getStickerLayout() != null && !Utils.isEmpty(getStickerLayout().getStickers())) { //去除默认背景
                removeForeground();
            }
            Bitmap result_bg = BitmapUtil.resizeByWH(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg), imageWidth, imageHeight); //默认 透明背景
            addImageView();
            if (getImageView() != null) {
                getImageView().setImageBitmap(result_bg);
            }
            isBg = false;
        }
    }

    /**
     * Appends a new full-size, centred background ImageView to the current sticker layout. An
     * earlier extra child at index 1 is removed first. The old background is hidden before the
     * add, because getImageView returns the last descendant and afterwards finds the new view.
     */
    private void addImageView() {
        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(rlp);
        if (getStickerLayout().getChildCount() > 1) {
            getStickerLayout().removeViewAt(1);
        }
        getImageView().setVisibility(View.GONE); //隐藏旧的背景
        getStickerLayout().addView(imageView); //新创建固定宽高镜
    }


    /**
     * Code 0 shows save and enables the four tools; any other code hides save and disables them.
     */
    private void onResponse(int code) {
        layout_save.setVisibility(code == 0 ? View.VISIBLE : View.GONE);
        ll_manual_optimize.setClickable(code == 0 ? true : false);
        ll_switch_bg.setClickable(code == 0 ? true : false);
        ll_adjustdimension.setClickable(code == 0 ? true : false);
        ll_adjust_size.setClickable(code == 0 ? true : false);
    }

    /**
     * Code 0 is the preview state: the photo preview is shown, the button picks a photo and the
     * tools are hidden. Code 1 is the edit state, where the button saves the composition.
     */
    private void initModel(int code) {
        getCustomeTitleBar().setVisibility(View.VISIBLE);
        iv_img_show.setVisibility(code == 0 ? View.VISIBLE : View.GONE);
        txt_save_now.setText(code == 0 ? "选择图片抠图" : "保存到相册");
        isChoose = (code == 0 ? false : true);
        linearLayout.setVisibility(code == 0 ? View.GONE : View.VISIBLE);
        getCustomeTitleBar().getCenterTextView().setText(code == 0 ? "模版预览" : "一键抠图");
    }

    @Override
    public void onStickerTouchedDown(Sticker mSticker) {
        // The touched sticker becomes the target of manual optimisation and mask refinement.
        sticker = mSticker;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) { //长按替换
        replace_Sticker = sticker;
        SelectPicUtil.getInstance().selectPic(this, 150); //相册
    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    //初始化List数据
    private void initList() {
        image_go_before.setImageDrawable(getDrawable(paintPathView.isBeforeEmpty() ? R.mipmap.icon_go_back : R.mipmap.icon_go_back_select));
        go_next.setImageDrawable(getDrawable(paintPathView.isNextEmpty() ? R.mipmap.icon_go_redo : R.mipmap.icon_go_redo_select));
        txt_go_before.setTextColor(paintPathView.isBeforeEmpty() ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.colorPrimary));
        txt_go_next.setTextColor(paintPathView.isNextEmpty() ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.colorPrimary));

    }
    /**
     * Highlights the brush mode: 0 selects "in" and 1 selects "out".
     */
    public void initIcon(int code) {
        image_In.setImageDrawable(getResources().getDrawable(code == 0 ? R.mipmap.icon_in_select : R.mipmap.icon_in));
        image_Out.setImageDrawable(getResources().getDrawable(code == 1 ? R.mipmap.icon_out_select : R.mipmap.icon_out));
        txt_in.setTextColor(code == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        txt_out.setTextColor(code == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
    }
    /**
     * Sizes the frame and, when one is given, the sticker layout. A width of 0 keeps the current
     * width, while the height is always applied, so -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) also
     * work here.
     */
    private void initParams(int width, int height, FrameLayout frameLayout, StickerLayout stickerLayout) {
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        if (width != 0) {
            params.width = width;
        }
        params.height = height;
        frameLayout.setLayoutParams(params);
        if (stickerLayout != null) {
            ViewGroup.LayoutParams params1 = stickerLayout.getLayoutParams();
            if (width != 0) {
                params1.width = width;
            }
            params1.height = height;
            stickerLayout.setLayoutParams(params1);
        }

    }

    /**
     * 图片开始加载
     *
     * @param code
     */
    private void cutInitView(int code) {
        //隐藏预览图片框 初始界面
        getCustomeTitleBar().setVisibility(code == 0 ? View.GONE : View.VISIBLE);
        // Code 0 hides the title and tools and shows the photo full screen while it is compressed
        // and uploaded.
        layout_opetion.setVisibility(code != 0 ? View.VISIBLE : View.GONE);
        if (code == 0) { //开始加载
            iv_img_show.setVisibility(View.VISIBLE);
            Glide.with(this).load(imagePath).into(iv_img_show);
            iv_img_show.setForegroundGravity(Gravity.CENTER);
        }
    }


    /**
     * Hides the first panel and replaces any later one with a freshly inflated panel.
     * layout_opertion therefore holds at most two panels: the old one at index 0 and the live one
     * last.
     */
    private void addOpertionView() {

        if (layout_opertion.getChildCount() > 0) {
            layout_opertion.getChildAt(0).setVisibility(View.GONE);
        }
        if (layout_opertion.getChildCount() > 1) { //移除上一个操作层
            layout_opertion.removeViewAt(layout_opertion.getChildCount() - 1);
        }
        //添加新的操作
        View view = LayoutInflater.from(this).inflate(R.layout.activity_cut_opertion, layout_opertion, false);
        TextView textView = (TextView) view.findViewById(R.id.txt_size_show);

        StickerLayout stickerLayout = (StickerLayout) view.findViewById(R.id.sticker_panel);
        stickerLayout.setOnStickerOperationListener(this);
        layout_opertion.addView(view);
    }

    /**
     * Finds the first StickerLayout, in depth-first order, inside the last panel. It returns null
     * when there is none, and most callers dereference the result directly.
     */
    private StickerLayout getStickerLayout() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> list = parseChild(layout_opertion.getChildAt(layout_opertion.getChildCount() - 1));
            for (int i = 0; i < list.size(); i++) {
                View view = list.get(i);
                if (view instanceof StickerLayout) {
                    return ((StickerLayout) view);
                }
            }
        }
        return null;
    }

    /**
     * Same search on the first panel. replacePerson reads the previous cut-outs from there while a
     * new template panel is being filled.
     */
    private StickerLayout getFirstStickerLayout() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> list = parseChild(layout_opertion.getChildAt(0));
            for (int i = 0; i < list.size(); i++) {
                View view = list.get(i);
                if (view instanceof StickerLayout) {
                    return ((StickerLayout) view);
                }
            }
        }
        return null;
    }


    /**
     * The last panel is expected to be a FrameLayout; initParams sizes it as the output frame.
     */
    private FrameLayout getFrameLayout() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            return ((FrameLayout) layout_opertion.getChildAt(layout_opertion.getChildCount() - 1));
        }
        return null;
    }

    /**
     * Returns the last descendant of the live sticker layout, which addImageView keeps as the
     * newest background view.
     */
    private ImageView getImageView() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> list = parseChild(getStickerLayout());
            if (list.size() > 0) {
                return ((ImageView) list.get(list.size() - 1));
            }
        }
        return null;
    }

    /**
     * The first AppCompatTextView inside the live panel is the size label.
     */
    private TextView getTextView() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> list = parseChild(layout_opertion.getChildAt(layout_opertion.getChildCount() - 1));
            for (int i = 0; i < list.size(); i++) {
                View view = list.get(i);
                if (view instanceof AppCompatTextView) {
                    return ((TextView) view);
                }
            }
        }
        return null;
    }

    /**
     * Lists every descendant in pre-order, so a parent comes before its children and the last
     * entry is the deepest last child.
     */
    private List<View> parseChild(View view) {
        List<View> list = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                list.add(child);
                list.addAll(parseChild(child));
            }
        }
        return list;
    }

    /**
     * 判断贴纸是否被操作过
     *
     * @return
     */
    private boolean isMove() {
        List<Sticker> list = getStickerLayout().getStickers();
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                Sticker drawableSticker = list.get(i);
                if (drawableSticker.isMove()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hides the title while compressing. Luban leaves files below 3 * 1024 KB uncompressed, keeps
     * alpha, and accepts only non-empty paths. On success the compressed path, when present,
     * replaces imagePath and is uploaded.
     */
    private void lubanMethod(File thumbnail) {
        getCustomeTitleBar().setVisibility(View.GONE);
        Luban.with(this)
                .load(thumbnail)
                .ignoreBy(3 * 1024)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                if (!Utils.isEmpty(file)) {
                    imagePath = file.getPath();
                }
                getNetPhoto2(new File(imagePath));
            }

            @Override
            public void onError(Throwable e) {

            }
        }).launch();
    }

    private void initParams(float centerX) {

    }

    @Override
    public void onStickerCopy(Sticker mSticker) {
        if (mSticker == null) {
            return;
        }
        DrawableSticker drawableSticker = new DrawableSticker(mSticker.getDrawable(), mSticker.getPath(), mSticker.getNormalPath(), mSticker.getMWidth(), mSticker.getMHeight(), mSticker.getCenterX(), mSticker.getCenterY(), mSticker.getBitmap(), mSticker.getWidthScaleFactor(), mSticker.getHeightScaleFactor());
        getStickerLayout().addSticker(drawableSticker, mSticker.getCenterX(), mSticker.getCenterY()); //复制
    }

    @Override
    public void onStickerMir(int pos, Sticker mSticker) {
        if (mSticker == null) {
            return;
        }
        mSticker.setDrawable(FileUtil.getBitmapMriFromBtimap(BitmapUtils.drawableToBitmap(mSticker.getDrawable()), mSticker.isFlag(), this));
        getStickerLayout().setList(mSticker, pos);
        getStickerLayout().initValidate();
    }

    /**
     * Holds the activity only through a WeakReference; its own handleMessage only calls the base
     * class.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<CuttingActivity2> mActivty;

        private MyHandler(CuttingActivity2 activity) {
            mActivty = new WeakReference<CuttingActivity2>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Main-thread handler. Message 292 ends a save: it announces the file, opens the share or
     * library dialog and shows the background again. Message 291 shows the mask editor over a grid
     * background and hides the panel.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 292:
                    disDialog();
                    // The worker thread's saved path; the share and library actions reuse it.
                    final String id = (String) msg.obj;
                    //通知系统图库更新多媒体
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(id))));
                    SaveDialog dialog = new SaveDialog(CuttingActivity2.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() { //分享
                            FileUtil.sharePic(CuttingActivity2.this, id);
                        }

                        @Override
                        public void onFile() {
                            ActivityUtil.intentActivity(CuttingActivity2.this, FileLibraryActivity.class);
                        }
                    });
                    dialog.show();
                    getImageView().setVisibility(View.VISIBLE);
                    break;
                case 291:
                    // Swaps the panel for the paint editor, which ll_manual_optimize has already
                    // set up, and closes the loading dialog.
                    paintPathView.setVisibility(View.VISIBLE);
                    choose_move.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                    getStickerLayout().setVisibility(View.GONE);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_grid_bg);
                    iv_bg_img2.setVisibility(View.VISIBLE);
                    iv_bg_img2.setImageBitmap(bitmap);
                    initList();
                    disDialog();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
