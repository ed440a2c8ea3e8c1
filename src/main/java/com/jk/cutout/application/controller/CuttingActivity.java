/*
 * Runs the cut-out editor: it takes a photo path from the intent, compresses it with Luban, sends
 * it as base64 to the matting API, writes the returned PNG, and places it as a sticker on a
 * StickerLayout. It can also draw a zipped background template, whose JSON layers become a
 * background image plus stickers. The user can then swap the background for a colour, a picked
 * picture, a template or the no-background placeholder, refine the cut with a brush over the
 * original pixels, and save or share the composed bitmap. layout_opertion holds the editing
 * layers. Its last child is always the active layer, which getStickerLayout, getFrameLayout,
 * getImageView and getTextView search each time. While a template is being tried, child 0 is the
 * earlier layer, and bgShow later keeps one of the two. Stickers, flags and sizes are shared
 * fields, written by network, Glide and picker callbacks and read by the click handlers.
 * Background work returns to the UI through the handler messages 291 and 292.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackgroundModel;
import com.jess.baselibrary.bean.BitmapModel;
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

/**
 * Receives sticker gestures from every StickerLayout it creates, and the matting page's retry and
 * close callbacks through onReLoad and onClose.
 */
public class CuttingActivity extends BaseActivity implements StickerLayout.OnStickerOperationListener, MattingPageLayout.onClickItemInterface {

    private static final String TAG = "CuttingActivity.class";

    //原图路径
    private String imagePath;
    //分类类型
    private int isThings;
    //是否仅抠图
    private boolean onlyCut;

    @BindView(R.id.layout_main_cutting)
    FrameLayout layout_main;

    @BindView(R.id.layout_opertion)
    FrameLayout layout_opertion;

    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.recyclerView_hor)
    RecyclerView recyclerView_hor;

    @BindView(R.id.layout_container)
    FrameLayout layout_container;

    @BindView(R.id.iv_bg_img)
    ImageView imageView;

    /**
     * Template background-layer stickers that removeForeground took off the active layer; bgShow
     * re-adds them when a background change is cancelled, then clears this list.
     */
    private List<Sticker> stickers = new ArrayList<>();

    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;

    @BindView(R.id.ll_switch_bg)
    ViewGroup ll_switch_bg;

    @BindView(R.id.ll_manual_optimize)
    ViewGroup ll_manual_optimize;

    @BindView(R.id.ll_adjustdimension)
    ViewGroup ll_adjustdimension;

    @BindView(R.id.ll_adjust_size)
    ViewGroup ll_adjust_size;

    @BindView(R.id.paint_path_view)
    PaintPathViews paintPathView;

    @BindView(R.id.choose_move)
    ViewGroup choose_move;

    private CutBgAdapter cutBgAdapter;

    private CutColorAdapter titleAdapter;

    private CreateNewItemAdapter createItemAdapter;

    /**
     * imageWidth and imageHeight hold the size of the current background or picked image; noBg and
     * the color-list placeholder scale to them, and layout_save resizes the export to them.
     * last_Id is the last template applied, and choose_Id is copied from it on cancel so the next
     * page load can mark that item.
     */
    private int imageWidth, last_Id,imageHeight, height, width, choose_Id;

    /**
     * scaleFactor is a scratch value written by replacePerson, resetStick and addModelStick, each
     * of which reads it right after setting it.
     */
    private float mx, my, scaleFactor;

    private float defaultScale = 2f;

    /**
     * Brush size taken from the seek bar; it starts at 25 to match seekBar.setProgress(25) in
     * initView.
     */
    private float leftValues = 25f;

    //所选背景颜色
    private String start_color;

    /**
     * back_Path is the file of the current template's background image and is reset to empty by
     * initJson and noBg; client_Id is the user id that the share button passes to
     * FileUtils.savePhoto.
     */
    private String jwt, back_Path, free_file_name, client_Id, cropPath;

    /**
     * isOut picks the brush mode for layout_in/layout_out; isPost makes photoSuccess send its
     * statistics event only once; isChoose, set by initModel, turns layout_save from "pick a
     * picture" into "save"; isBg is the pending background choice and isBg_Final the committed
     * one; isClickAdd marks an extra picture added through request 120; isChange records a
     * background edit since the panel opened; isMove and isCut make back navigation ask for
     * confirmation.
     */
    private boolean isCreateSelect, isOut, isPost, isFirst = true, isChoose, isMove, isBg, isBg_Final, pic_select, isClickAdd, isChange, isCut;

    @BindView(R.id.iv_img_show)
    ImageView iv_img_show;

    @BindView(R.id.layout_opetion)
    ViewGroup layout_opetion;

    @BindView(R.id.txt_size)
    TextView txt_size;

    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;

    @BindView(R.id.image)
    ImageView image_go_before;

    @BindView(R.id.txt_go_before)
    TextView txt_go_before;

    @BindView(R.id.go_next1)
    ImageView go_next;

    @BindView(R.id.txt_go_next)
    TextView txt_go_next;

    @BindView(R.id.seekBar)
    RangeSeekBar seekBar;

    @BindView(R.id.txt_seek_value)
    TextView txt_seek_value;

    @BindView(R.id.image_in)
    ImageView image_In;

    @BindView(R.id.image_out)
    ImageView image_Out;

    @BindView(R.id.txt_in)
    TextView txt_in;

    @BindView(R.id.txt_out)
    TextView txt_out;

    @BindView(R.id.txt_size_show)
    TextView txt_size_Show;

    @BindView(R.id.iv_preview)
    MyImageVIew2 myImageVIew2;

    @BindView(R.id.txt_cancle)
    TextView txt_save_now;

    /**
     * Category whose templates are shown; its list keeps every loaded page, and the load-more
     * listener asks for getCurrentPage() + 1.
     */
    private CreateNewTitleBean.DataBean curretBean;

    private List<CutBGItemBean> list = new ArrayList<>();

    private List<LocalMedia> selectList;

    private String path, normalPath;

    /**
     * Page size sent with every getBgDetail request.
     */
    private int limit = 20;

    @BindView(R.id.preview_image)
    ImageView preview_image;

    private Matrix matrix = new Matrix();

    @BindView(R.id.main_imageview2)
    ImageView main_imageview2;

    @BindView(R.id.create_bg)
    ViewGroup create_bg;

    @BindView(R.id.layout_option)
    LinearLayout linearLayout;

    //模板解压缓存目录
    private String cachePath;
    /**
     * Shared holder of the active template; initJson, initBg and initPerson all read
     * lsouiSource.detailBean for file paths and the template's declared size.
     */
    private LSOUISource lsouiSource;
    /**
     * Downloads template archives; createModel unzips them into cachePath.
     */
    private DownloadNewAssetsModel picAssetsModel;

    /**
     * Template passed in by the intent; when it is null, createModel goes straight to compress and
     * cut instead of drawing a template first.
     */
    private CreateNewDetailBean.DataBeanX.DataBean backGround;

    @BindView(R.id.shadowlayout1)
    ViewGroup shadowlayout1;

    @BindView(R.id.layout_anim)
    ViewGroup layout_anim;

    @BindView(R.id.la_aw)
    LottieAnimationView lottieAnimationView;

    @BindView(R.id.shadowlayout)
    ShadowLayout shadowLayout;

    private TemplateLayoutBean.Layer layer;

    @BindView(R.id.layout_save)
    ViewGroup layout_save;

    private boolean isFree;

    /**
     * Stickers gathered one layer at a time while a template is applied to a new layer; initPerson
     * swaps them all in at once when the last layer arrives.
     */
    private List<Sticker> put_List = new ArrayList<>();

    private List<Sticker> save_List = new ArrayList<>();

    /**
     * Sticker last touched or last added; manual optimize, its confirm and cancel, and the brush
     * preview all work on it.
     */
    private Sticker sticker;

    /**
     * Sticker double-tapped for replacement; when it is set, photoSuccess routes the next cut to
     * addModelStick, which puts the new image only into this sticker and then clears the field.
     */
    private Sticker replace_Sticker;

    /**
     * True while the final template layer is being drawn, so initPerson knows to commit put_List.
     */
    private boolean isLast = false;

    private List<CreateNewDetailBean.DataBeanX.DataBean> resultList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_cutting);
        ButterKnife.bind(this);
        // Registration for the TouchBit magnifier events handled in onEvent; onDestroy undoes it.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        // Fields read here, such as pic_select and backGround, are filled by initDataFromIntent.
        if (pic_select) {
            PostEeventUtils.post(this, "", isThings == 1 ? "10046" : "10043");
        }
        //下载海报模板模板文件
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
        client_Id = FufeiCommonDataUtil.getUserId(this);
        myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140),
                ScreenUtils.dip2px(this, 140), Gravity.LEFT));
        CenterLayoutManager manager1 = new CenterLayoutManager(this, CenterLayoutManager.HORIZONTAL, false);
        recyclerView_hor.setLayoutManager(manager1);
        recyclerView_hor.setAdapter(titleAdapter);
        // A background is treated as committed from the start only when a template came with the
        // intent; otherwise exports hide the background view.
        isBg_Final = Utils.isEmpty(backGround) ? false : true;
        initClickEvent();
        // With a template this first shows the template preview; with none it goes to initPic(0),
        // which starts compression and the cut request.
        createModel(backGround, true, getImageView());
        // Fills the solid-colour list; the special codes 134 and 135 in it are handled by the
        // cutBgAdapter listener.
        list = Utils.getCutItemList(Utils.parseCutJson(Utils.getCutColor()), 0, this);
        cutBgAdapter.setList(list);
        seekBar.setProgress(25);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks before leaving if any sticker was dragged, a new picture was chosen through
                // the save button, or a cut has already succeeded; otherwise it leaves at once.
                if (isMove() || isMove || isCut) {
                    new ShowDialog(CuttingActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                            .setItemClickListener(new ShowDialog.OnItemClickListener() {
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

        /**
         * 设置替换人像坐标
         */
        main_imageview2.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int[] positions = new int[2];
                        main_imageview2.getLocationInWindow(positions); // [0] - X coord, [1] - Y coord
                        int x = positions[0];
                        int y = positions[1];
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) create_bg.getLayoutParams();
                        params.leftMargin = x + main_imageview2.getWidth() * 2 / 3;
                        create_bg.setLayoutParams(params);
                        return true;
                    }
                });
    }

    private void initClickEvent() {
        mattingPageLayout.setOnClickItemInterface(this);
        //保存并分享
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isLogin()) {
                    ImageView imageView = getImageView();
                    StickerLayout stickerLayout = getStickerLayout();
                    // Hides the background view during rendering when no background was committed,
                    // so the placeholder is not drawn into the exported bitmap.
                    if (!isBg_Final && imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }

                    if (!Utils.isVip() && AppApplication.settingsBean.state) {
                        ActivityUtil.toPay(CuttingActivity.this);
                    } else {
                        String path = FileUtils.savePhoto(CuttingActivity.this, client_Id, getStickerLayout().createBitmap());
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                        FileUtil.sharePic(CuttingActivity.this, path);
                    }

                } else {
                    ActivityUtil.toLogin(CuttingActivity.this);
                }

            }
        });

        // Code 135 restores the no-background placeholder, 134 opens the picker with request 127,
        // and any other item fills the layer with its start colour.
        cutBgAdapter.setItemClickInterface(new CutBgAdapter.itemClickInterface() {
            @Override
            public void select(CutBGItemBean detailBean) {
                //选择背景
                createItemAdapter.deSelectedAll();
                // Runs first so the new background view replaces the old one on the active layer
                // before any of the branches set a bitmap on it.
                addImageView();
                // start_color only records real colours, not the two action items.
                if (!Utils.isEmpty(detailBean) && detailBean.getCode() != 134 && detailBean.getCode() != 135) {
                    start_color = detailBean.getStart_color();
                }
                if (!Utils.isEmpty(detailBean) && detailBean.getCode() == 135) {
                    isBg = false;
                    if (!Utils.isEmpty(selectList)) {
                        selectList.clear();
                    }

                    Bitmap bitmap = BitmapUtil.resizeByWH(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.icon_file_activity_bg), imageWidth, imageHeight);
                    if (null != getImageView()) {
                        getImageView().setImageBitmap(bitmap);
                    }
                } else if (!Utils.isEmpty(detailBean) && detailBean.getCode() == 134) {
                    SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 127);
                } else {
                    isBg = true;
                    // The colour bitmap is as wide as the frame and as tall as the sticker layout,
                    // so it fills the visible area.
                    getImageView().setImageBitmap(BitmapUtils.createBitmap(getFrameLayout().getWidth(),
                            getStickerLayout().getHeight(), detailBean.getStart_color()));
                }


                // Template background-layer stickers are taken off so they do not cover the new
                // background; bgShow can bring them back.
                if (getStickerLayout() != null && !Utils.isEmpty(getStickerLayout())) {
                    removeForeground();
                }
                isChange = true;
            }
        });

        //贴纸操作回调
        getStickerLayout().setOnStickerOperationListener(this);

        // The value is stored on every move, but the label and the brush are only updated when the
        // finger lifts.
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
                leftValues = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Label and brush round differently: 24.6 shows as "25" on the label, while
                // setOutDraw receives (int) 24.6 = 24.
                int ler = Math.round(leftValues);
                txt_seek_value.setText(String.valueOf(ler));
                paintPathView.setOutDraw(isOut, (int) leftValues, false, true);
            }
        });

        //顶部color列表项
        titleAdapter.setOnItemClick(new CutColorAdapter.OnItemClick() {
            @Override
            public void onClick(CreateNewTitleBean.DataBean dataBean, int position) {

                // Type -123 shows the custom list, type -124 shows the colour list, and any other
                // type loads page 1 of that category into the template list.
                if (dataBean.getType() == -123) {
                    recyclerView.setAdapter(createItemAdapter);
                    createItemAdapter.setList(Utils.getNewCustom(), true);
                } else if (dataBean.getType() == -124) {
                    recyclerView.setAdapter(cutBgAdapter);
                } else {
                    getBgDetail(dataBean, 1);
                    recyclerView.setAdapter(createItemAdapter);
                }
                recyclerView_hor.smoothScrollToPosition(position);

            }
        });

        //背景模板列表项
        createItemAdapter.setOnItemClick(new CreateNewItemAdapter.onItemClick() {
            @Override
            public void onClick(CreateNewDetailBean.DataBeanX.DataBean detailBean) {
                cutBgAdapter.deSelectedAll();
                // Id -999 is the "no background" item that getBgDetail puts first on page 1; -99
                // opens the picker with request 127; any other id is a real template.
                if (detailBean.getId() == -999) {
                    if (!Utils.isEmpty(selectList)) {
                        selectList.clear();
                    }
                    noBg();
                } else if(detailBean.getId() == -99){
                    SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 127);
                }else {
                    last_Id = detailBean.getId();
                    isBg = true;
                    detailBean.setModel(true);
                    // The template is drawn into a new layer so the current one stays in child 0
                    // until the user confirms or cancels.
                    addOpertionView();
                    createModel(detailBean, false, getImageView());
                }
                isChange = true;
            }
        });

        //网络模板加载更多
        new LoadMoreForRecyclerView(recyclerView, new LoadMoreForRecyclerView.LoadMoreListener() {
            @Override
            public void loadListener() {
                // Loads the next page of the current category; the results are appended in
                // getBgDetail.
                getBgDetail(curretBean, curretBean.getCurrentPage() + 1);
            }
        });

    }

    /**
     * Position 0 is the cut view, 1 is the background panel, and anything else is manual optimize.
     */
    private void initTitle(int postion) {
        if (postion == 0) {
            getCustomeTitleBar().getCenterTextView().setText("一键抠图");
        } else if (postion == 1) {
            getCustomeTitleBar().getCenterTextView().setText("更换背景");
        } else {
            getCustomeTitleBar().getCenterTextView().setText("手动优化");
        }
    }

    //手动优化时的触摸放大预览
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Only event type 122 carries a TouchBit. A non-null bitmap shows the 140 dp magnifier,
        // and a null one hides it and puts it back at the left.
        if (event.Type == 122) {
            TouchBit touchBit = (TouchBit) event;
            if (!Utils.isEmpty((touchBit).getEvent().touchBitamp)) {
                myImageVIew2.setVisibility(View.VISIBLE);
                // An x of -1 keeps the current placement; any other value is passed as the layout
                // gravity of the magnifier.
                if (touchBit.getEvent().x != -1) {
                    myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140),
                            ScreenUtils.dip2px(this, 140), touchBit.getEvent().x));
                }
                myImageVIew2.setImageBitmap(touchBit.getEvent().touchBitamp);
            } else {
                myImageVIew2.setVisibility(View.GONE);
                myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140),
                        ScreenUtils.dip2px(this, 140), Gravity.LEFT));
            }
            // Each touch may add a brush stroke, so the undo and redo buttons are refreshed.
            initList();
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Reads the photo path, category, optional template, cut-only flag and picker flag that
        // later steps use.
        imagePath = getIntent().getExtras().getString("file_path");
        isThings = getIntent().getExtras().getInt("file_type");
        backGround = getIntent().getExtras().getParcelable("file_create_bg");
        onlyCut = getIntent().getExtras().getBoolean("cut_only");
        pic_select = getIntent().getExtras().getBoolean("is_pic_select");
    }

    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        finish();
    }

    @Override
    public void onReLoad() {
        // Retry from the matting page starts again from compression with the same imagePath.
        initPic(0);
    }

    @Override
    public void onClose() {
        // When an added picture's cut is cancelled, the editor comes back with its tools enabled;
        // otherwise the screen closes.
        if (isClickAdd) {
            mattingPageLayout.success();
            onResponse(0);
        } else {
            finish();
        }
    }

    //根据json绘制模板
    private void createModel(CreateNewDetailBean.DataBeanX.DataBean apiModel, boolean isFirstLoad, ImageView imageView) {
        // The first load shows the preview mode: title "模版预览", tool bar hidden and "选择图片抠图" on the
        // save button.
        if (isFirstLoad) {
            initModel(0);
        }
        if (!Utils.isEmpty(apiModel)) {
            //统计预设背景的点击
            MoveActionClick.getInstance().advertClick(this, "create_background", "0", apiModel.getId() + "");
            // A template that was already downloaded is drawn at once; otherwise it is downloaded
            // and unzipped first.
            if (apiModel.isHasDownloaded()) {
                lsouiSource.detailBean = apiModel;
                initJson(isFirstLoad, imageView);
            } else {
                picAssetsModel.loadAssets(apiModel, new OnLoadAssetListener<CreateNewDetailBean.DataBeanX.DataBean>() {
                    @Override
                    public void onPrepare() {
                        showLoading("模板下载中", true);
                    }

                    @Override
                    public void onLoadFail(Throwable e) {
                        apiModel.setHasDownloaded(false);
                        hideLoading();
                    }

                    @Override
                    public void onLoadComplete(CreateNewDetailBean.DataBeanX.DataBean bean) {
                        // If the loading dialog has already closed, the download is deleted and
                        // dropped instead of being drawn.
                        if (loadingUtil != null && !loadingUtil.isShowing()) {
                            FileKit.deleteFile(bean.getFilePath());
                            return;
                        }
                        try {
                            String name = StringUtils.getInstance(CuttingActivity.this).getUnzipName(bean.getTemplateFileName());
                            // Unzips into cachePath/<name> and points the bean at that folder,
                            // which initJson then searches for its JSON file.
                            ZipUtils.unzipFile(bean.getFilePath(), cachePath + "/" + name);
                            bean.setFilePath(cachePath + "/" + name);
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Setting the flag lets a later selection of the same template skip the
                        // download.
                        apiModel.setHasDownloaded(true);
                        lsouiSource.detailBean = apiModel;
                        initJson(isFirstLoad, imageView);
                        hideLoading();
                    }
                }, false);
            }
        } else {
            initPic(0);
        }
    }

    private void removeForeground() {
        List<Sticker> stickers = getStickerLayout().getStickers();
        if (!Utils.isEmpty(stickers)) {
            // The explicit iterator is needed so stickers can be removed while the list is being
            // walked; each background-layer sticker moves into this.stickers.
            Iterator<Sticker> stickerIterator = stickers.iterator();
            while (stickerIterator.hasNext()) {
                Sticker dataBean = stickerIterator.next();
                if (dataBean.isForeBackground()) {
                    this.stickers.add(dataBean);
                    stickerIterator.remove();
                }
            }
            // Redraws the layout after its sticker list changed.
            getStickerLayout().initValidate();
        }
    }

    private void initPic(int type) {
        if (imagePath == null) return;
        // The original photo is shown under the loading UI on the first run or when a picture is
        // being added.
        if (isFirst || isClickAdd) {
            cutInitView(0);
        }
        lubanMethod(new File(imagePath));
    }

    //压缩图片后再抠图
    private void lubanMethod(File file) {
        getCustomeTitleBar().setVisibility(View.GONE);
        // Files under 3072 KB are left as they are, transparency is kept, and empty paths are
        // filtered out; the title bar stays hidden until initModel shows it again.
        Luban.with(this)
                .load(file)
                .ignoreBy(3072)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String filePath) {
                        return !TextUtils.isEmpty(filePath);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        if (!Utils.isEmpty(compressFile)) {
                            // The compressed file replaces imagePath, so later steps and retries
                            // use it; without a result the original path is sent.
                            imagePath = compressFile.getPath();
                        }
                        getNetPhoto2(new File(imagePath));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    @Override
    public void onKeyDown() {
        // Same confirmation rule as the title bar's back button.
        if (isMove || isMove() || isCut) {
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
        } else {
            backAnimActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 100 gives a plain path extra and restarts compression and cut from a
                // first-run state.
                case 100:
                    if (data != null && data.getExtras() != null) {
                        isFirst = true;
                        imagePath = data.getStringExtra("file_path");
                        initPic(0);
                    }
                    break;
                // There is no break here, so request 180 sends its event and then runs the same
                // code as 150.
                case 180:
                    PostEeventUtils.post(this, "", "10039");
                case 150:
                    // For 150, and for 180 through the fall-through, the picked file becomes
                    // imagePath; if replace_Sticker was set by a double tap, photoSuccess later
                    // puts the cut into that sticker only.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    imagePath = path;
                    initPic(150);
                    break;
                case 120:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    imagePath = path;
                    // Request 120 adds the picked picture's cut as a new sticker: isClickAdd
                    // selects that branch in photoSuccess and isFirst = false keeps it from also
                    // setting no background.
                    isClickAdd = true;
                    isFirst = false;
                    iv_img_show.setVisibility(View.VISIBLE);
                    initPic(0);
                    break;
                case 127:
                    // Request 127 makes the picked picture the background of the active layer.
                    isBg = true;
                    selectList = PictureSelector.obtainMultipleResult(data);
                    addImageView();
                    // The frame and sticker layout wrap their content until Glide delivers the
                    // bitmap, then setResource fixes them to its exact pixel size.
                    initParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, getFrameLayout(), getStickerLayout());
                    Glide.with(this).asBitmap().load(PictureUtils.parsePath(selectList)).apply(new RequestOptions().centerInside()).into(new ImageViewTarget<Bitmap>(getImageView()) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                imageWidth = resource.getWidth();
                                imageHeight = resource.getHeight();
                                initParams(resource.getWidth(), resource.getHeight(), getFrameLayout(), getStickerLayout());
                                getTextView().setVisibility(View.VISIBLE);
                                getTextView().setText(imageWidth + "x" + imageHeight + "px");
                                getImageView().setImageBitmap(resource);
                            }

                        }
                    });
                    // Background-layer stickers are taken off so they do not cover the new
                    // picture.
                    if (getStickerLayout() != null && !Utils.isEmpty(getStickerLayout().getStickers())) {
                        removeForeground();
                    }
                    break;
            }
        }
    }

    private void initJson(boolean isFirstLoad, ImageView imageView) {
        back_Path = "";
        if (lsouiSource.detailBean != null) {
            // FileKit.filterFileType picks a file inside the unzipped folder, and that file is
            // parsed as the layer list.
            String filterPath = FileKit.filterFileType(new File(lsouiSource.detailBean.getFilePath()), false);
            List<BackgroundModel> backgroundModels = JsonParseUtil.getInstance(this).paseBackground(lsouiSource.detailBean.getFilePath() + "/" + filterPath);
            setImageBg(backgroundModels, isFirstLoad, imageView);
        }

    }

    private void setImageBg(List<BackgroundModel> backgroundModels, boolean isFirstLoad, ImageView imageView) {
        if (!Utils.isEmpty(backgroundModels)) {
            // The first model is the background image; initBg draws the other layers once its size
            // is known.
            initBg(backgroundModels.get(0), backgroundModels, isFirstLoad, imageView);
        }
    }

    private void initPerson(BackgroundModel layerBean, boolean isFirstLoad, boolean isLast) {

        String objPath = lsouiSource.detailBean.getFilePath() + "/" + layerBean.getPhotoName();
        Bitmap icon = FileKit.iconBitmap(this, objPath);
        if (icon == null) {
            ToastUtils.showToast("资源加载异常！");
            return;
        }
        // Fits the layer image to the background using the two scale fields and the layer's x and
        // y.
        BitmapModel bitmapModel = BitmapUtil.resizeImage(icon, screenwidthScale,
                sreenheightScale, layerBean.getX(), layerBean.getY());
        DrawableSticker folderSticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmapModel.getBitmap(), this),
                objPath, objPath, bitmapModel.getBitmap().getWidth(), bitmapModel.getBitmap().getHeight(),
                bitmapModel.getX(), bitmapModel.getY(), bitmapModel.getBitmap(), screenwidthScale, sreenheightScale);

        // On the first load, layers whose photo name contains "person" become person stickers and
        // the rest become background-layer stickers, straight on the layout.
        if (isFirstLoad) {
            if (layerBean.getPhotoName().contains("person")) {
                getStickerLayout().addPersonSticker(folderSticker, bitmapModel.getX(), bitmapModel.getY(), screenwidthScale, sreenheightScale);
            } else {
                getStickerLayout().addBackGroundSticker(folderSticker, bitmapModel.getX(), bitmapModel.getY());
            }
        } else {
            // When a template is applied later, person slots are filled with the user's existing
            // cut-outs instead of the template's figure.
            if (layerBean.getPhotoName().contains("person")) {
                if (put_List != null) {
                    List<Sticker> mStickers = replacePerson(folderSticker);
                    put_List.addAll(mStickers);
                }
            } else {
                if (put_List != null) {
                    put_List.add(folderSticker);
                }
            }
            // Only the last layer clears the layout and adds everything in put_List, so the layout
            // never shows half of a template.
            if (isLast) {
                if (getStickerLayout() != null) {
                    getStickerLayout().removeAllStickers();
                }
                if (!Utils.isEmpty(put_List)) {
                    for (int i = 0; i < put_List.size(); i++) {
                        if (!put_List.get(i).isForeBackground()) {
                            getStickerLayout().addPersonSticker(put_List.get(i), put_List.get(i).getCenterX(), put_List.get(i).getCenterY(),put_List.get(i).getWidthScaleFactor(),put_List.get(i).getHeightScaleFactor());
                        } else {
                            getStickerLayout().addBackGroundSticker(put_List.get(i), put_List.get(i).getCenterX(), put_List.get(i).getCenterY());
                        }

                    }
                }
            }
        }
        initParams(1);

    }

    /**
     * Ratio of decoded background pixels to the template's declared size; e.g. a 1080 px bitmap
     * for a 540-wide template gives 2.0, and layer positions and sizes are multiplied by it.
     */
    float screenwidthScale, sreenheightScale;

    /**
     * Rebuilds every non-background sticker of the earlier layer (child 0) to fit the template's
     * person slot; if that layer has no stickers, the template's own figure is kept.
     */
    private List<Sticker> replacePerson(DrawableSticker drawableSticker) {
        List<Sticker> mStickers = new ArrayList<>();
        List<Sticker> stickers = getFirstStickerLayout().getStickers();
        if (!Utils.isEmpty(stickers)) {
            for (int i = 0; i < stickers.size(); i++) {
                Sticker sticker = stickers.get(i);
                if (!Utils.isEmpty(sticker)) {
                    if (!sticker.isForeBackground()) {
                        String path = sticker.getPath();
                        String normalPath = sticker.getNormalPath();
                        Bitmap bitmap = FileKit.iconBitmap(this, path);
                        float xFactor = drawableSticker.getWidth() / (float) bitmap.getWidth();
                        float yFactor = drawableSticker.getHeight() / (float) bitmap.getHeight();
                        // If the image is larger than the slot on both sides, the smaller factor
                        // makes it fit inside; otherwise the larger one makes it cover. E.g. a
                        // 300x400 slot and a 600x600 image give 0.5 and 0.667 and use 0.5, so the
                        // image becomes 300x300.
                        if (drawableSticker.getWidth() < bitmap.getWidth() && drawableSticker.getHeight() < bitmap.getHeight()) {
                            scaleFactor = xFactor > yFactor ? yFactor : xFactor;
                        } else {
                            scaleFactor = xFactor > yFactor ? xFactor : yFactor;
                        }
                        Bitmap bitmap2 = BitmapUtil.resizeImage(bitmap, scaleFactor);

                        // The resized image is centred on the point getCenterX + width/2,
                        // getCenterY + height/2 of the slot.
                        float x = drawableSticker.getCenterX() + drawableSticker.getWidth() / 2;
                        float y = drawableSticker.getCenterY() + drawableSticker.getHeight() / 2;

                        float setX = x - bitmap2.getWidth() / 2;
                        float setY = y - bitmap2.getHeight() / 2;
                        DrawableSticker folderSticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap), path, normalPath,
                                bitmap2.getWidth(), bitmap2.getHeight(), setX, setY, bitmap2, scaleFactor, scaleFactor);
                        folderSticker.setForeBackground(false);
                        mStickers.add(folderSticker);
                    }

                }
            }
            return mStickers;
        } else {
            mStickers.add(drawableSticker);
            return mStickers;
        }

    }


    private void initBg(BackgroundModel backgroundModel, List<BackgroundModel> list, boolean isFirstLoad, ImageView imageView) {
        back_Path = lsouiSource.detailBean.getFilePath() + "/" + backgroundModel.getPhotoName();
        // Once Glide has the background, the size label, the two scale fields and the frame size
        // are set before any layer is placed, since initPerson needs those scales.
        Glide.with(this).asBitmap().load(back_Path).apply(new RequestOptions().fitCenter()).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource != null) {
                    imageWidth = resource.getWidth();
                    imageHeight = resource.getHeight();
                    imageView.setImageBitmap(resource);
                    getTextView().setVisibility(View.VISIBLE);
                    getTextView().setText(imageWidth + "x" + imageHeight);
                    screenwidthScale = (float) resource.getWidth() / (float) lsouiSource.detailBean.getWidth();
                    sreenheightScale = (float) resource.getHeight() / (float) lsouiSource.detailBean.getHeight();
                    initParams(imageWidth, imageHeight, getFrameLayout(), getStickerLayout());
                    setBgLocation(list, isFirstLoad, imageView);
                }
            }
        });
    }

    private void setBgLocation(List<BackgroundModel> list, boolean isFirstLoad, ImageView imageView) {
        if (put_List != null) {
            put_List.clear();
        }
        // Index 0 is the background and is skipped. The other layers are posted to the view's
        // queue so they run in order after this pass; with one entry nothing is posted.
        for (int i = 0; i < list.size(); i++) {
            if (i != 0){
                int finalI = i;
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        isLast = finalI == list.size() - 1;
                        initPerson(list.get(finalI), isFirstLoad, isLast);
                    }
                });
            }
        }
    }

    private void onFaile() {
        // Retry sends the current imagePath again without compressing it a second time.
        new ShowDialog(this, "提示", "制作失败，是否立即重试?", "重试", "")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {

                        getNetPhoto2(new File(imagePath));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void getNetPhoto2(File file) {
        mattingPageLayout.loading();
        String imgPath;

        // The whole file is sent as base64 and its MD5 is passed as the file name.
        imgPath = ImageUtils.imageToBase64(file.getPath());
        String fileName = MD5.getFileMd5(file);
        Map<String, String> map = new HashMap<>();
        map.put("imageBase64", imgPath);

        ApiService.getThingsPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                // isCut is set as soon as the request succeeds, before the response code is
                // checked in cutThingsSuccess.
                isCut = true;
                cutThingsSuccess(response, file.getPath());
            }

            @Override
            public void onFailure(String response, int what) {
                onFaile();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map, fileName);
    }


    /**
     * Handles a response whose image is in data.foreground; code 200 leads to the same editor
     * setup and file write as cutThingsSuccess, and anything else opens the retry dialog.
     */
    private void cutSuccess(String json, String path) {
        mattingPageLayout.success();
        BaiDuPhotoResult bean = JsonUtil.parseJsonToBean(json, BaiDuPhotoResult.class);
        if (!Utils.isEmpty(bean) && bean.getCode() == 200) {
            isCut = true;
            imageView.setVisibility(View.GONE);
            onResponse(0);
            initModel(1);
            layout_opetion.setVisibility(View.VISIBLE);
            layout_save.setVisibility(View.VISIBLE);
            iv_img_show.setVisibility(View.GONE);
            //以时间戳生成图片名称
            String fileName = String.valueOf(System.currentTimeMillis());
            // The name comes from the current time in milliseconds, so two results saved in the
            // same millisecond would share one file.
            String savePath = FileUtil.basePath + fileName + ".png";
            FileCopyUtil.base64ToFile(bean.getData().getForeground(), new File(savePath));
            photoSuccess(savePath);
        } else {
            onFaile();
        }
    }

    private void photoSuccess(String path) {

        // The statistics event is sent only for the first successful cut on this screen.
        if (!isPost) {
            if (isCreateSelect) {
                PostEeventUtils.post(this, "", "10040");
            } else {
                PostEeventUtils.post(this, "", isThings == 1 ? "10047" : "10044");
            }
            isPost = true;
        }
        File path1 = new File(path);
        if (!path1.exists()) {
            return;
        }
        // The work stops if the file is missing or the activity is closing, because it goes on to
        // build views.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        //免费次数减1
        if (!Utils.isVip()) {
            ApiService.updateFree(false, 1);
            Storage.saveBoolean(this, "ad_free_time", false);
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Bitmap bitmap = BitmapUtils.getBitmap(path1.getPath());

        // The original photo is resized to the cut's exact size and saved, so the brush can line
        // up the unmasked pixels with the mask pixel for pixel.
        Bitmap resizeBitmap = BitmapUtil.resizeImage2(imagePath,
                bitmap.getWidth(), bitmap.getHeight());
        String orgFilePath = FileUtils.saveInImage(resizeBitmap);

        normalPath = path1.getPath();
        // Java groups this as (isFirst && template present) || replace_Sticker != null, so a
        // pending replacement goes to addModelStick even when isFirst is false.
        if (isFirst && !Utils.isEmpty(backGround) || replace_Sticker != null) {
            addModelStick(path1.getPath(), orgFilePath);
        } else if (isClickAdd) {
            sticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmap, this),
                    path1.getPath(), orgFilePath, bitmap.getWidth(), bitmap.getHeight(), resizeBitmap);
            getStickerLayout().addSticker(sticker);
        } else if (isFirst) {
            sticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmap, this),
                    path1.getPath(), orgFilePath, bitmap.getWidth(), bitmap.getHeight(), resizeBitmap);
            getStickerLayout().addSticker(sticker);
            noBg();

        }
        // The create_bg hint keeps showing until ll_switch_bg stores "create_bg_show".
        if(!Storage.getBoolean(this,"create_bg_show")) {
            create_bg.setVisibility(View.VISIBLE);
        }
        //第一次进入本页面
        if (!Storage.getBoolean(CuttingActivity.this, "first_cutting")) {
            layout_anim.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
            layout_anim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layout_anim.setVisibility(View.GONE);
                    lottieAnimationView.cancelAnimation();
                }
            });
            Storage.saveBoolean(CuttingActivity.this, "first_cutting", true);
        }
        layout_container.setVisibility(View.VISIBLE);

    }

    /**
     * Handles the matting response used by getNetPhoto2; the image is in data.imageBase64 and is
     * written to a timestamped PNG before photoSuccess places it.
     */
    private void cutThingsSuccess(String json, String path) {
        mattingPageLayout.success();
        CutThingsBean bean = JsonUtil.parseJsonToBean(json, CutThingsBean.class);
        if (!Utils.isEmpty(bean) && bean.getCode() == 200) {

            imageView.setVisibility(View.GONE);
            onResponse(0);
            initModel(1);
            layout_opetion.setVisibility(View.VISIBLE);
            layout_save.setVisibility(View.VISIBLE);
            iv_img_show.setVisibility(View.GONE);
            //以时间戳生成图片名称
            String fileName = String.valueOf(System.currentTimeMillis());
            String path2 = FileUtil.basePath + fileName + ".png";
            FileCopyUtil.base64ToFile(bean.getData().getImageBase64(), new File(path2));
            photoSuccess(path2);
        } else {
            onFaile();
        }
    }

    @OnClick({R.id.layout_in, R.id.layout_out, R.id.layout_save, R.id.ll_manual_optimize, R.id.ll_switch_bg, R.id.ll_adjustdimension, R.id.ll_adjust_size, R.id.image_select
            , R.id.txt_size, R.id.image_go_first, R.id.image_redo, R.id.image_delete, R.id.choose_size_add, R.id.choose_size_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirms the brush edits and returns from manual optimize to the normal editor.
            case R.id.choose_size_add:
                getCustomeTitleBar().getCenterTextView().setText("一键抠图");
                if(!Storage.getBoolean(CuttingActivity.this,"create_bg_show")) {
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
                if (null == sticker) return;

                //生成背景未与主图合并的图片
                Bitmap bitmap1 = BitmapUtils.getBitmap(sticker.getPath());
                // The masked cut-out and the original pixels are both rebuilt from the same brush
                // path list and fused, so restored areas come back from the original photo.
                Bitmap resultImg = BitmapUtils.createBitmap(bitmap1, paintPathView.getPathList(), bitmap1.getWidth(), bitmap1.getHeight());
                Bitmap resultImg1 = BitmapUtils.createOrgBtimap(BitmapUtils.getBitmap(sticker.getNormalPath()), paintPathView.getPathList(), bitmap1.getWidth(), bitmap1.getHeight());

                Bitmap fusedBitmap = BitmapUtils.fuseBitmap(resultImg, resultImg1, bitmap1.getWidth(), bitmap1.getHeight());
                normalPath = FileUtils.saveInImage(fusedBitmap);
                // The sticker's path is set to the new file before resetStick, which finds
                // stickers by that path.
                sticker.setPath(normalPath);

                resetStick(normalPath);
                break;

            // Cancels the brush edits; the sticker keeps its old path, and resetStick redraws it
            // from that file.
            case R.id.choose_size_delete:
                getCustomeTitleBar().getCenterTextView().setText("一键抠图");
                layout_save.setVisibility(View.VISIBLE);
                if(!Storage.getBoolean(CuttingActivity.this,"create_bg_show")) {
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
                if (null == sticker) return;
                resetStick(sticker.getPath());
                break;

            //更换背景
            case R.id.ll_switch_bg:
                // Storing this flag hides the create_bg hint for good.
                Storage.saveBoolean(CuttingActivity.this,"create_bg_show",true);
                create_bg.setVisibility(View.GONE);
                PostEeventUtils.post(this, "event_20_2", isThings == 1 ? "10020" : "10050");
                initTitle(1);
                layout_save.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.VISIBLE);
                // Width is kept at the sticker layout's width and the frame gets full height while
                // the panel is open; only the frame is changed.
                initParams(getStickerLayout().getWidth(), ViewGroup.LayoutParams.MATCH_PARENT,
                        getFrameLayout(), null);
                // Categories are fetched only while none has been chosen, so the panel keeps its
                // last list after that.
                if (Utils.isEmpty(curretBean)) {
                    getBgList();
                }
                break;

            case R.id.ll_manual_optimize:
                PostEeventUtils.post(this, "event_20_1", isThings == 1 ? "10019" : "10049");
                create_bg.setVisibility(View.GONE);
                if (null == sticker) return;
                // Template background-layer stickers cannot be edited with the brush.
                if(sticker.isForeBackground()){
                    ToastUtils.showToast("当前图层暂时不支持替换!");
                    return;
                }
                initTitle(2);
                layout_save.setVisibility(View.GONE);
                layout_container.setVisibility(View.GONE);
                Bitmap bitmap = BitmapUtils.getBitmap(sticker.getPath());
                // Sets the brush view's layout params to the mask bitmap's pixel size.
                getLayoutParams(paintPathView, bitmap);
                showDialog("加载中...");
                // Prepares the brush view on the main thread once the dialog shows; message 291
                // switches the UI to brush mode once it is ready.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        paintPathView.setOutDraw(isOut, (int) leftValues, false, true);
                        paintPathView.setImageBitmap(BitmapUtils.getBitmap(sticker.getNormalPath()));
                        paintPathView.setWidth(bitmap.getWidth(), bitmap.getHeight());
                        paintPathView.setMaskBitmap(bitmap);
                        paintPathView.initView();
                        Message message = new Message();
                        message.what = 291;
                        handler.sendMessage(message);
                    }
                });

                break;

            case R.id.ll_adjustdimension:
                PostEeventUtils.post(this, "event_20_4", isThings == 1 ? "10021" : "10051");
                // Until "add_pic_file_flag" is stored, the explanation dialog opens first and its
                // onCancel opens the picker.
                if (!Storage.getBoolean(this, "add_pic_file_flag")) {
                    new AddPicDialog(this).setItemClickListener(new AddPicDialog.OnItemClickListener() {
                        @Override
                        public void onCancel() {
                            SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 120);
                        }
                    });
                } else {
                    SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 120);
                }
                break;

            case R.id.ll_adjust_size:
                PostEeventUtils.post(this, "event_20_3", isThings == 1 ? "10022" : "10052");
                if (!isBg_Final) {
                    getImageView().setVisibility(View.GONE);
                }
                // The active layer is rendered, with the background hidden when none was
                // committed, and saved for CropActivity2.
                String orgPath = FileUtils.saveImage(getStickerLayout().createBitmap());
                getImageView().setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("file_path", orgPath);
                ActivityUtil.intentActivity(this, CropActivity2.class, bundle);
                break;

            case R.id.image_select:
                initTitle(0);
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                layout_save.setVisibility(View.VISIBLE);
                // Commits the pending choice; when something changed, bgShow(true) drops the older
                // layer and keeps the new one.
                isBg_Final = isBg;
                if (isChange) {
                    bgShow(true);
                }
                initParams(getStickerLayout().getWidth(), getStickerLayout().getHeight(), getFrameLayout(), null);
                isChange = false;
                break;

            case R.id.image_go_first:
                // Undo and redo on the brush path, followed by a refresh of the button states.
                paintPathView.goBefore();
                initList();
                break;

            case R.id.image_redo:
                paintPathView.goBack();
                initList();
                break;

            case R.id.image_delete:
                initTitle(0);
                layout_save.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                if (isChange) {
                    // Cancels the panel; when something changed, bgShow(false) shows the older
                    // layer again and removes the candidate.
                    bgShow(false);
                }
                createItemAdapter.deSelectedAll();
                initParams(getStickerLayout().getWidth(), getStickerLayout().getHeight(), getFrameLayout(), null);
                isChange = false;
                // The template list remembers the last applied template for its next load.
                choose_Id = last_Id;
                break;

            // In and out pick the brush's two modes, and the current size is passed again with the
            // mode.
            case R.id.layout_in:
                initIcon(0);
                isOut = false;
                paintPathView.setOutDraw(isOut, (int) leftValues, false, true);
                break;

            case R.id.layout_out:
                initIcon(1);
                isOut = true;
                paintPathView.setOutDraw(isOut, (int) leftValues, false, true);
                break;

            //保存按钮
            case R.id.layout_save:
                // Before any cut (isChoose false), this button picks a new picture through request
                // 180; after a cut it saves.
                if (isChoose) {
                    PostEeventUtils.post(this, "", isThings == 1 ? "10048" : "10045");
                    if (Utils.isLogin()) {
                        if (!TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")
                                && !Utils.isVip() && AppApplication.settingsBean.state) {
                            ActivityUtil.toPay(CuttingActivity.this);
                        } else {


                            if (!isBg_Final) {
                                getImageView().setVisibility(View.GONE);
                            }
                            showDialog("保存中...");

                            // The render and save run on a worker thread; message 292 brings the
                            // saved path back to the UI thread for the dialog.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The layer is rendered and resized to the background's pixel
                                    // size, so the saved file matches the background image and not
                                    // the screen size.
                                    Bitmap bitmap1 = BitmapUtils.resizeBitmap(getStickerLayout().createBitmap(), imageWidth, imageHeight);
                                    String path = FileUtils.savePhoto(CuttingActivity.this, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap1);
                                    Message message = new Message();
                                    message.what = 292;
                                    message.obj = path;
                                    handler.sendMessage(message);
                                }
                            }).start();

                        }
                    } else {
                        ActivityUtil.toLogin(CuttingActivity.this);
                    }
                } else {
                    PostEeventUtils.post(this, "event_31", "10014");
                    isMove = true;
                    isCreateSelect = true;

                    //选择图片
                    SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 180);
                }
                break;
        }
    }

    /**
     * Changes the params object in place without calling setLayoutParams; with a null bitmap they
     * stay as they were.
     */
    public ViewGroup.LayoutParams getLayoutParams(ImageView iv, Bitmap bitmap) {
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        if (!Utils.isEmpty(bitmap)) {
            int width = bitmap.getWidth();
            lp.height = bitmap.getHeight();
            lp.width = width;
        }
        return lp;
    }

    /**
     * Finds every sticker whose path equals the given path, skipping background-layer ones, and
     * rescales that file to the sticker's box with the same fit-or-cover rule as replacePerson.
     */
    public void resetStick(String path) {
        List<Sticker> stickers = getStickerLayout().getStickers();
        if (!Utils.isEmpty(stickers)) {
            for (int i = 0; i < stickers.size(); i++) {
                Sticker sticker = stickers.get(i);
                if (!Utils.isEmpty(sticker.getPath())) {
                    if (sticker.getPath().equals(path)) {
                        if (!sticker.isForeBackground()){
                            Bitmap bitmap = FileKit.iconBitmap(CuttingActivity.this, path);
                            float xFactor = sticker.getWidth() / (float) bitmap.getWidth();
                            float yFactor = sticker.getHeight() / (float) bitmap.getHeight();
                            if (sticker.getWidth() < bitmap.getWidth() && sticker.getHeight() < bitmap.getHeight()) {
                                scaleFactor = xFactor > yFactor ? yFactor : xFactor;
                            } else {
                                scaleFactor = xFactor > yFactor ? xFactor : yFactor;
                            }
                            Bitmap bitmap2 = BitmapUtil.resizeImage(bitmap, scaleFactor);
                            sticker.setDrawable(new BitmapDrawable(getResources(), bitmap2));
                            // The rescaled sticker is written back at its own index so its order
                            // on the layout is kept.
                            getStickerLayout().setList(sticker, i);
                        }

                    }
                }
            }
        }
        getStickerLayout().initValidate();
    }

    /**
     * Puts a new cut into the boxes of existing non-background stickers. Each new image is centred
     * on the old sticker's box, and the sticker keeps its id and order.
     */
    public void addModelStick(String path, String orgPath) {
        List<Sticker> stickers = getStickerLayout().getStickers();
        if (!Utils.isEmpty(stickers)) {
            for (int i = 0; i < stickers.size(); i++) {
                Sticker sticker = stickers.get(i);
                if (!Utils.isEmpty(sticker)) {
                    if (!sticker.isForeBackground()) {
                        Bitmap bitmap = FileKit.iconBitmap(CuttingActivity.this, path);
                        float xFactor = sticker.getWidth() / (float) bitmap.getWidth();
                        float yFactor = sticker.getHeight() / (float) bitmap.getHeight();
                        if (sticker.getWidth() < bitmap.getWidth() && sticker.getHeight() < bitmap.getHeight()) {
                            scaleFactor = xFactor > yFactor ? yFactor : xFactor;
                        } else {
                            scaleFactor = xFactor > yFactor ? xFactor : yFactor;
                        }
                        Bitmap bitmap2 = BitmapUtil.resizeImage(bitmap, scaleFactor);
                        float x = sticker.getCenterX() + sticker.getWidth() / 2;
                        float y = sticker.getCenterY() + sticker.getHeight() / 2;
                        float setX = x - bitmap2.getWidth() / 2;
                        float setY = y - bitmap2.getHeight() / 2;
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap2);
                        // In replace mode only the double-tapped sticker changes and the loop
                        // stops; with no replacement, every person sticker gets the same new cut.
                        if (replace_Sticker != null) {
                            if (replace_Sticker.getId() == sticker.getId()) {
                                this.sticker = sticker;
                                sticker.setDrawable(drawable);
                                sticker.setMWdith(bitmap2.getWidth());
                                sticker.setMHeight(bitmap2.getHeight());
                                sticker.setCenterX(setX);
                                sticker.setCenterY(setY);
                                sticker.setNormalPath(orgPath);
                                sticker.setPath(path);
                                sticker.setBitmap(bitmap2);
                                break;
                            }
                        } else {
                            sticker.setDrawable(drawable);
                            sticker.setMWdith(bitmap2.getWidth());
                            sticker.setMHeight(bitmap2.getHeight());
                            sticker.setCenterX(setX);
                            sticker.setCenterY(setY);
                            sticker.setNormalPath(orgPath);
                            sticker.setPath(path);
                            sticker.setBitmap(bitmap2);
                        }

                    }
                }
            }
        }
        // The replacement target is used once, so the next cut does not go to the same sticker.
        replace_Sticker = null;
        getStickerLayout().initValidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (handler != null) {
            // Drops pending 291 and 292 messages so they do not touch views after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void initIcon(int i) {
        // Index 0 highlights the in option and index 1 highlights the out option; the other option
        // is shown grey.
        image_In.setImageDrawable(getResources().getDrawable(i == 0 ? R.mipmap.icon_in_select : R.mipmap.icon_in));
        image_Out.setImageDrawable(getResources().getDrawable(i == 1 ? R.mipmap.icon_out_select : R.mipmap.icon_out));
        txt_in.setTextColor(i == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        txt_out.setTextColor(i == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));

    }

    /**
     * Keeps only a weak reference to the activity and hands every message to Handler's default
     * handling.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<CuttingActivity> mActivty;

        private MyHandler(CuttingActivity activity) {
            mActivty = new WeakReference<CuttingActivity>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * An anonymous subclass that handles the two messages with the enclosing activity's fields.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // 291 arrives after the brush view is ready. It shows the brush view over a grid
                // background, hides the sticker layout and tools, refreshes undo and redo, and
                // closes the dialog.
                case 291:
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
                case 292:
                    disDialog();
                    String path = (String) msg.obj;
                    // The media scanner is told about the saved file so it appears in the gallery.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(path)));
                    sendBroadcast(intent);
                    SaveDialog saveDialog = new SaveDialog(CuttingActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtil.sharePic(CuttingActivity.this, path);
                        }

                        @Override
                        public void onFile() {

                            // In the main app package "查看" opens FileLibraryActivity, and in any
                            // other package it sends bus event 146; in both cases the home
                            // activity stays open.
                            if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application")) {
                                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                                ActivityUtil.intentActivity(CuttingActivity.this, FileLibraryActivity.class);
                            } else {
                                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                                EventBusUtil.sendEvent(new BaseBusBean(146));
                            }
                        }
                    });
                    saveDialog.show();
                    // Shows the background view again after the save hid it.
                    getImageView().setVisibility(View.VISIBLE);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            super.handleMessage(msg);

        }
    };


    @Override
    public void onStickerTouchedDown(Sticker drawableSticker) {
        // The touched sticker becomes the target of manual optimize and of the brush confirm and
        // cancel.
        this.sticker = drawableSticker;
    }

    @Override
    public void onStickerDoubleTapped(Sticker drawableSticker) {
        // Remembers the sticker and opens the picker with request 150; the cut of the picked photo
        // replaces only this sticker.
        replace_Sticker = drawableSticker;
        SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 150);
    }

    @Override
    public void onStickerCopy(Sticker drawableSticker) {
        if (null == drawableSticker) return;
        //从Bitmap的图层复制
        getStickerLayout().addSticker(new DrawableSticker(drawableSticker.getDrawable(),
                drawableSticker.getPath(), drawableSticker.getNormalPath(),
                drawableSticker.getMWidth(), drawableSticker.getMHeight(), drawableSticker.getCenterX(),
                drawableSticker.getCenterY(), drawableSticker.getBitmap(),
                drawableSticker.getWidthScaleFactor(), drawableSticker.getHeightScaleFactor()),
                drawableSticker.getCenterX(), drawableSticker.getCenterY());
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerMir(int isFlag, Sticker drawableSticker) {
        if (null == drawableSticker) return;
        // Flips the sticker's current image according to its isFlag and passes the callback's
        // isFlag to setList.
        Bitmap bitmap = BitmapUtils.drawableToBitmap(drawableSticker.getDrawable());
        drawableSticker.setDrawable(FileUtil.getBitmapMriFromBtimap(bitmap, drawableSticker.isFlag(), this));
        getStickerLayout().setList(drawableSticker, isFlag);
        getStickerLayout().initValidate();
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onDoubleClick(int i, Sticker drawableSticker) {

    }

    private void initParams(float f) {
    }

    /**
     * 设置项布局
     *
     * @param width
     * @param height
     */
    private void initParams(int width, int height, FrameLayout
            frameLayout, StickerLayout stickerLayout) {
        // A width of 0 keeps the current width, while the height is always applied; e.g.
        // initParams(w, MATCH_PARENT, frame, null) stretches only the frame.
        ViewGroup.LayoutParams layoutParams1 = frameLayout.getLayoutParams();
        if (width != 0) {
            layoutParams1.width = width;
        }
        layoutParams1.height = height;
        frameLayout.setLayoutParams(layoutParams1);
        if (stickerLayout != null) {
            ViewGroup.LayoutParams layoutParams2 = stickerLayout.getLayoutParams();
            if (width != 0) {
                layoutParams2.width = width;
            }
            layoutParams2.height = height;
            stickerLayout.setLayoutParams(layoutParams2);
        }
    }

    private void cutInitView(int status) {
        // Status 0 shows the original photo full screen with no title or tools while the cut runs;
        // other values show the title and tools.
        getCustomeTitleBar().setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        layout_opetion.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        if (status == 0) {
            iv_img_show.setVisibility(View.VISIBLE);
            Glide.with(CuttingActivity.this).load(imagePath).into(iv_img_show);
            iv_img_show.setForegroundGravity(Gravity.CENTER);
        }
    }

    /**
     * 添加图层
     */
    private void addOpertionView() {
        View parent;
        final StickerLayout stickerLayout;
        // At most two layers exist: the first child is hidden and kept, and an earlier candidate
        // in the last slot is removed before the new one is added.
        if (layout_opertion.getChildCount() > 0) {
            layout_opertion.getChildAt(0).setVisibility(View.GONE);
        }
        if (layout_opertion.getChildCount() > 1) {
            layout_opertion.removeViewAt(layout_opertion.getChildCount() - 1);
        }
        parent = LayoutInflater.from(this).inflate(R.layout.activity_cut_opertion, layout_opertion, false);
        TextView txt_size_show2 = parent.findViewById(R.id.txt_size_show);
        stickerLayout = parent.findViewById(R.id.sticker_panel);
        // The new layer gets its own sticker listener so its gestures reach this activity like the
        // first layer's.
        stickerLayout.setOnStickerOperationListener(this);
        layout_opertion.addView(parent);
    }


    private StickerLayout getStickerLayout() {
        // Searches depth-first inside the last child of layout_opertion, the active layer, and
        // returns the first StickerLayout; it returns null when there are no layers.
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> views = parseChild(layout_opertion.getChildAt(layout_opertion.getChildCount() - 1));
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof StickerLayout) {
                    return (StickerLayout) view;
                }
            }
        }
        return null;
    }

    /**
     * Same search in child 0; while a template is open this is the earlier layer whose cut-outs
     * replacePerson reuses.
     */
    private StickerLayout getFirstStickerLayout() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> views = parseChild(layout_opertion.getChildAt(0));
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof StickerLayout) {
                    return (StickerLayout) view;
                }
            }
        }
        return null;
    }

    private FrameLayout getFrameLayout() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            // The active layer's root view is cast to FrameLayout for sizing.
            return (FrameLayout) layout_opertion.getChildAt(layout_opertion.getChildCount() - 1);

        }
        return null;
    }

    private ImageView getImageView() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            // Takes the last view in the sticker layout's depth-first list, which is the view
            // addImageView appended most recently.
            List<View> views = parseChild(getStickerLayout());
            if (views.size() > 0) {
                return (ImageView) views.get(views.size() - 1);
            }
        }
        return null;
    }

    private TextView getTextView() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            // The first AppCompatTextView in the active layer is used as the pixel-size label.
            List<View> views = parseChild(layout_opertion.getChildAt(layout_opertion.getChildCount() - 1));
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof AppCompatTextView) {
                    return (TextView) view;
                }
            }
        }
        return null;
    }

    /**
     * Returns every descendant in depth-first pre-order, without the root; e.g. root A with
     * children B (holding C) and D gives [B, C, D].
     */
    private List<View> parseChild(View view) {
        List<View> views = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View chilrenView = ((ViewGroup) view).getChildAt(i);
                views.add(chilrenView);
                views.addAll(parseChild(chilrenView));
            }
        }
        return views;
    }

    private boolean isMove() {
        // True when any sticker on the active layer reports being moved.
        List<Sticker> stickers1 = getStickerLayout().getStickers();
        if (!Utils.isEmpty(stickers1)) {
            for (int i = 0; i < stickers1.size(); i++) {
                if (stickers1.get(i).isMove()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void getBgList() {
        ApiService.getNewBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                dismissDialog();
                CreateNewTitleBean bean = JsonUtil.parseJsonToBean(response, CreateNewTitleBean.class);
                // The first category is loaded and marked selected before the title list is built
                // from Utils.getCutNewBg.
                if (!Utils.isEmpty(bean) && !Utils.isEmpty(bean.getData())) {
                    getBgDetail(bean.getData().get(0), 1);
                    bean.getData().get(0).setSelect(true);
                    titleAdapter.setList(Utils.getCutNewBg(bean.getData()));
                }

            }

            @Override
            public void onFailure(String response, int what) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(response) ? "连接失败" : response);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    private void getBgDetail(CreateNewTitleBean.DataBean dataBean, int currentPage) {
        // The category and page are stored first, so the load-more listener can ask for the next
        // page.
        curretBean = dataBean;
        curretBean.setCurrentPage(currentPage);
        ApiService.getBgDetail(curretBean.getType(), currentPage, limit, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int what) {
                dismissDialog();
                CreateNewDetailBean bean = JsonUtil.parseJsonToBean(response, CreateNewDetailBean.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200 && !Utils.isEmpty(bean.getData()) && !Utils.isEmpty(bean.getData().getData())) {
                    List<CreateNewDetailBean.DataBeanX.DataBean> beanList = new ArrayList<>();
                    StringUtils.getInstance(CuttingActivity.this).resolveBean(bean.getData().getData());
                    // Page 1 clears the list and puts the -999 no-background item first; later
                    // pages are appended to it.
                    if (currentPage == 1) {
                        CreateNewDetailBean.DataBeanX.DataBean dataBean = new CreateNewDetailBean.DataBeanX.DataBean();
                        dataBean.setId(-999);
                        curretBean.getList().clear();
                        curretBean.getList().add(dataBean);
                    }
                    curretBean.getList().addAll(bean.getData().getData());
                    //生成特定的Id列表项
                    List<CreateNewDetailBean.DataBeanX.DataBean> beans = choose_Id != 0 ? Utils.getNewBgDetail(curretBean.getList(), choose_Id) : curretBean.getList();

                    createItemAdapter.setList(beans, true);
                }
            }

            @Override
            public void onFailure(String response, int what) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(response) ? "连接失败" : response);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }


    private void bgShow(boolean isRemove) {

        // With two layers, isRemove removes child 0 (keeping the new one) and false shows child 0
        // again and removes the last child; the loop reads the child count each pass, so it stops
        // after a removal.
        if (layout_opertion != null && layout_opertion.getChildCount() > 1) {
            for (int i = 0; i < layout_opertion.getChildCount(); i++) {
                View view = layout_opertion.getChildAt(i);
                if (i == 0) {
                    if (isRemove) {
                        layout_opertion.removeView(view);
                        break;
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }

                } else if (i == (layout_opertion.getChildCount() - 1)) {
                    if (!isRemove) {
                        layout_opertion.removeView(view);
                    }

                }
            }
        } else if (layout_opertion.getChildCount() > 0) {
            // With one layer the same choice applies to the sticker layout's children: isRemove
            // removes its first child, and false shows it, re-adds the stashed background stickers
            // and removes its last child.
            for (int i = 0; i < getStickerLayout().getChildCount(); i++) {
                View view = getStickerLayout().getChildAt(i);
                if (i == 0) {
                    if (isRemove) {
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
                } else if (i == (getStickerLayout().getChildCount() - 1)) {
                    if (!isRemove) {
                        getStickerLayout().removeView(view);
                        break;
                    }
                }
            }
            // The stash is cleared in the single-layer case once it has been used or dropped.
            if (stickers != null) {
                stickers.clear();
            }
        }
    }

    private void noBg() {

        back_Path = "";
        // The cut-only path loads the original only to size the frame to it, then shows the
        // placeholder on preview_image; onlyCut is cleared so this happens once.
        if (onlyCut) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg);
            Bitmap bitmap2 = BitmapUtils.getBitmap(imagePath);
            imageWidth = bitmap2.getWidth();
            imageHeight = bitmap2.getHeight();
            layout_opertion.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(imagePath).into(new ImageViewTarget<Bitmap>(preview_image) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (resource != null) {
                        initParams(resource.getWidth(), resource.getHeight(), getFrameLayout(), getStickerLayout());
                        onlyCut = false;
                        preview_image.setImageBitmap(bitmap);
                    }
                }
            });
        } else {
            // Otherwise template background stickers are stashed, and the placeholder is scaled to
            // imageWidth x imageHeight on a fresh background view.
            if (getStickerLayout() != null && !Utils.isEmpty(getStickerLayout().getStickers())) {
                removeForeground();
            }
            Bitmap bitmap = BitmapUtil.resizeByWH(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg), imageWidth, imageHeight);
            addImageView();
            if (null != getImageView()) {
                getImageView().setImageBitmap(bitmap);
            }
            isBg = false;
        }
    }

    private void addImageView() {

        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(params2);
        // Keeps at most one extra child: any child at index 1 is removed and the old background
        // view is hidden before the new one is added, so getImageView returns the new view.
        if (getStickerLayout().getChildCount() > 1) {
            getStickerLayout().removeViewAt(1);
        }
        getImageView().setVisibility(View.GONE);
        getStickerLayout().addView(imageView);
    }

    private void onResponse(int status) {
        // Status 0 shows the save button and enables the four tool buttons; any other status hides
        // save and disables them.
        layout_save.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        ll_manual_optimize.setClickable(status == 0 ? true : false);
        ll_switch_bg.setClickable(status == 0 ? true : false);
        ll_adjustdimension.setClickable(status == 0 ? true : false);
        ll_adjust_size.setClickable(status == 0 ? true : false);

    }

    private void initModel(int status) {
        getCustomeTitleBar().setVisibility(View.VISIBLE);
        // Status 0 is template preview; status 1 is the editor after a cut, where isChoose makes
        // layout_save save.
        iv_img_show.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        txt_save_now.setText(status == 0 ? "选择图片抠图" : "保存到相册");
        isChoose = status == 0 ? false : true;
        linearLayout.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        getCustomeTitleBar().getCenterTextView().setText(status == 0 ? "模版预览" : "一键抠图");
    }

    private void initList() {
        // Undo and redo icons and labels are grey when the brush has nothing to undo or redo.
        image_go_before.setImageDrawable(paintPathView.isBeforeEmpty() ? getDrawable(R.mipmap.icon_go_back) :
                getDrawable(R.mipmap.icon_go_back_select));
        go_next.setImageDrawable(paintPathView.isNextEmpty() ? getDrawable(R.mipmap.icon_go_redo) :
                getDrawable(R.mipmap.icon_go_redo_select));

        txt_go_before.setTextColor(paintPathView.isBeforeEmpty() ? getResources().getColor(R.color.grey_999) :
                getResources().getColor(R.color.colorPrimary));
        txt_go_next.setTextColor(paintPathView.isNextEmpty() ? getResources().getColor(R.color.grey_999) :
                getResources().getColor(R.color.colorPrimary));

    }

}
