/*
 * Edits a single ID photo and saves it in the photo's spec size together with a print sheet of
 * tiled copies. The compressed source is uploaded for foreground segmentation, and the returned
 * cut-out is shown on a StickerLayout whose gradient background comes from the chosen colour item.
 * Clothing changes upload the source again with a dress code, and a download thread delivers the
 * results back through mUiHandler. Saving chains handler messages: 291 after the layout is
 * rendered to basePic, 292 after the background is drawn in, 294 after the print sheet is written,
 * and 304 after the gallery copies exist. The fixed files basePic and printPic_Base are shared
 * between these worker threads and the handler.
 */
package com.jk.cutout.photoid.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.BeautyBean;
import com.jess.baselibrary.bean.ClothesBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomTextView;
import com.jess.statisticslib.utils.JsonUtil;
import com.jk.cutout.application.adapter.BackgroundAdapter;
import com.jk.cutout.application.adapter.BeautyAdapter;
import com.jk.cutout.application.adapter.ClothesAdapter;
import com.jk.cutout.application.adapter.IdBgAdapter;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.controller.VipPayActivity2;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.BaiDuPhotoResult;
import com.jk.cutout.application.model.bean.BeautifulBean;
import com.jk.cutout.application.model.bean.DownBean;
import com.jk.cutout.application.model.bean.PreviewModel;
import com.jk.cutout.application.model.bean.SaveBackBean;
import com.jk.cutout.application.thread.DownloadHandlerThread;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtils;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileCopyUtil;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.ImageUtils;
import com.jk.cutout.application.view.MyImageView;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.photoid.bean.ImageMode;
import com.jk.cutout.photoid.bean.PicUpResponse;
import com.jk.cutout.photoid.controller.EditPhotoActivity;
import com.jk.cutout.photoid.view.ProductImageView2;
import com.jk.lvcut.outt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The ItemSize callback from imageView2 (initSize) is what sizes the sticker panel and paints its
 * first background, so the preview stays blank until imageView2 reports its drawn rect.
 */
public class SolaPhotoFragment extends BaseFragment implements ProductImageView2.ItemSize {
    public static boolean needBindDataFactory;
    /**
     * Spec chosen for this photo, with pixel and millimetre size and background colours; almost
     * every method reads it, so it must be non-null once the views are built.
     */
    private PhotoSizeModel.ItemsBean itemsBean;
    /**
     * Starts as the picked photo's path and is replaced by the Luban output once compression
     * succeeds; it is both the segmentation input and the clothing-upload input.
     */
    private String normalPath;
    private IdBgAdapter normal_adapter;
    private BackGroundItemBean backGroundItemBean;
    /**
     * Palette index set by initColor: 0 normal, 1 and 2 the two extra palettes; it picks which
     * label previewModel records as the background type.
     */
    private int bg_color_type = 0;
    /**
     * Files to download for the current clothing result, in the order the API returned them; the
     * download handler branch compares msg.what against its last index.
     */
    private List<DownBean> models = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private EditPhotoActivity editPhotoActivity;
    /**
     * Single-photo file overwritten by toView (rendered layout) and again by toPreview (with
     * background drawn), then read by the 292 branch and toSave.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    /**
     * Print-sheet file written on a worker thread from the 292 branch and read by toSave.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    public boolean isLight, isBeauty;
    private PreviewModel previewModel;
    private volatile Boolean isTakePhoto = false;
    private int saveWidth, saveHeight;
    /**
     * Tiles across and down on the print sheet; the defaults hold until the 292 branch recomputes
     * them from basePic's size.
     */
    private int line = 4, row = 2;
    /**
     * Codes added or removed by setList, with no duplicates; toSave passes the list on in
     * previewModel.
     */
    private List<String> choose_List = new ArrayList<>();
    /**
     * isClothes marks that the shown photo carries a clothing result and is copied into
     * previewModel; isClothes_click is set when a clothing click opens the VIP prompt.
     */
    public boolean isClothes, isClothes_click;
    private String printPath;
    private int code;
    private boolean isFirst;
    private boolean isFirstTime;
    private int mCurrentCameraId = 0;


    /**
     * Keeps the host as EditPhotoActivity so the 294 branch can call initPrintView; attaching to
     * any other activity throws ClassCastException here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        editPhotoActivity = (EditPhotoActivity) activity;
    }


    @BindView(R.id.layout_seek_bar)
    RelativeLayout layou_seek;
    @BindView(R.id.layout_color_opertion)
    ViewGroup layout_color_opertion;
    @BindView(R.id.layout_change_background)
    ViewGroup layout_change_background;
    @BindView(R.id.txt_seek_value)
    TextView txt_seek_value;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_beauty_operation)
    ViewGroup layout_Operation;
    @BindView(R.id.iv_photo)
    MyImageView imageView;
    @BindView(R.id.iv_photo2)
    ProductImageView2 imageView2;


    @BindView(R.id.txt_normal)
    TextView txt_normal;
    @BindView(R.id.txt_high)
    TextView txt_high;

    @BindView(R.id.txt_sweet)
    TextView txt_sweet;
    @BindView(R.id.layout_bg)
    LinearLayout layout_Bg;
    @BindView(R.id.layout_change)
    LinearLayout layout_Change;
    @BindView(R.id.image_View)
    ImageView image_View;
    @BindView(R.id.layout_Clothes)
    ViewGroup layout_Clothes;
    @BindView(R.id.layout_item)
    RelativeLayout layout_Item;
    @BindView(R.id.txt_clothes_title)
    TextView txt_clothes_title;
    @BindView(R.id.recyclerView_Clothes)
    RecyclerView recyclerView_Clothes;
    @BindView(R.id.layout_clothes_opertion)
    ViewGroup layout_clothes_opertion;
    @BindView(R.id.layout_clothes_choose)
    ViewGroup layout_clothes_choose;
    @BindView(R.id.layout_more_color)
    ViewGroup layout_more_color;
    @BindView(R.id.custom)
    CustomTextView customTextView;
    @BindView(R.id.linear_layout)
    ViewGroup linear_layout;
    @BindView(R.id.water)
    View water;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    /**
     * Path of the segmented cut-out PNG; the "none" clothing tile and the cancel button reload it
     * to drop a clothing result.
     */
    private String photo_Path;
    private List<String> listUrls = new ArrayList<>();
    /**
     * Downloads collected by the default handler branch for the current batch; getUpPic clears it
     * before each new batch.
     */
    private List<ImageMode> result_Download = new ArrayList<>();
    /**
     * Set after the first initSize call so later layout passes don't resize the panel or reset its
     * background.
     */
    private boolean isload;
    private List<ImageMode> load_List = new ArrayList<>();
    private BeautifulBean beautifulBean;
    private float scale = 1.0f;


    /**
     * Reads the arguments written by newInstance and copies the spec's size and name into
     * previewModel, which later travels to the pay screen in toSave.
     */
    @Override
    protected void initParams() {
        normalPath = getArguments().getString("photo_path");
        itemsBean = getArguments().getParcelable("items_bean");
        previewModel = new PreviewModel();
        if (!Utils.isEmpty(itemsBean)) {
            previewModel.setWidth_px(itemsBean.getWidth_px());
            previewModel.setHeight_px(itemsBean.getHeight_px());
            previewModel.setHeight_mm(itemsBean.getHeight_mm());
            previewModel.setWidth_mm(itemsBean.getWidth_mm());
            previewModel.setSpec_Name(itemsBean.getSpec_name());
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.frg_sola_photo;

    }

    @Override
    protected void Loading() {

    }

    /**
     * Packs the source path and spec under the keys initParams reads back, so the fragment can be
     * rebuilt from its arguments alone.
     */
    public static SolaPhotoFragment newInstance(String photoPath, PhotoSizeModel.ItemsBean itemsBean) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", photoPath);
        bundle.putParcelable("items_bean", itemsBean);
        SolaPhotoFragment fragment = new SolaPhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Updates the watermark on each resume so it reflects VIP state after a return from the pay
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Utils.isVip()) {
            water.setVisibility(View.GONE);
        } else {
            water.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the views in order: the first bitmap, the adapters (initClickEvent needs them
     * non-null), the size lists for imageView2, then compression, which starts the network
     * cut-out.
     */
    @Override
    protected void initViews() {
        init(normalPath);
        initRecycler();
        beautifulBean = new BeautifulBean();
        mMmSize.add(itemsBean.getWidth_mm());
        mMmSize.add(itemsBean.getHeight_mm());
        mPxSize.add(itemsBean.getWidth_px());
        mPxSize.add(itemsBean.getHeight_px());
        imageView2.setItemSize(this);
        initClickEvent();
        compress();
        int type = 0;
        // 1795 / width_px is integer division, so "> 4.6" holds only from 5 up. Width 295 gives 6
        // (type 8); 413 gives 4 (type 4); 626 gives 2 (type 2); 1000 gives 1 (type 1).
        if ((1795 / itemsBean.getWidth_px()) > 4.6) {
            type = 8;
        } else if ((1795 / itemsBean.getWidth_px()) < 2) {
            type = 1;

        } else if ((1795 / itemsBean.getWidth_px()) < 3 && (1795 / itemsBean.getWidth_px()) >= 2) {
            type = 2;
        } else {
            type = 4;
        }
        // Type 8 lays out 4 across and 2 down: for width 295 the print width is 295*4+9 = 1189.
        // Types 1 and 2 use one photo plus a 10 px margin, and type 4 a 2 by 2 grid.
        if (type == 8) {
            print_Height = itemsBean.getHeight_px() * 2 + 10;
            print_Width = itemsBean.getWidth_px() * 4 + 9;

        } else if (type == 1 || type == 2) {
            print_Height = itemsBean.getHeight_px() + 10;
            print_Width = itemsBean.getWidth_px() + 10;
        } else {
            print_Height = itemsBean.getHeight_px() * 2 + 10;
            print_Width = itemsBean.getWidth_px() * 2 + 10;
        }
    }

    /**
     * Decodes the file, scales it to the spec's exact pixel size and shows it in both image views;
     * it is used for the source, the cut-out and each downloaded clothing result.
     */
    private void init(String path) {
        Bitmap bitmap = BitmapUtils.getBitmap(path);
        bitmap = BitmapUtils.scaleBitmap(bitmap, itemsBean.getWidth_px(), itemsBean.getHeight_px());
        imageView2.setSize(mPxSize, mMmSize);
        imageView2.setBitmap(bitmap);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Compresses the source with Luban, then hands the result to getNetPhoto; onError is empty, so
     * a failed compression never reaches segmentation.
     */
    private void compress() {
        // A threshold of 1 sends almost any file through compression; the filter only drops empty
        // paths.
        Luban.with(getActivity())
                .load(new File(normalPath))
                .ignoreBy(1)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Falls back to the uncompressed normalPath when Luban gives no file or
                        // path.
                        if (!Utils.isEmpty(file)) {
                            if (!Utils.isEmpty(file.getPath())) {
                                normalPath = file.getPath();
                            }
                        }
                        getNetPhoto(normalPath);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * Sends the image as base64 with type "foreground" and, on code 200, writes the returned
     * foreground to a timestamped PNG under FileUtil.basePath that becomes photo_Path and the
     * shown image.
     */
    private void getNetPhoto(final String normalPath) {
        showDialog2();
        this.normalPath = normalPath;
        String base64 = ImageUtils.imageToBase64(normalPath);
        Map<String, String> map = new HashMap<>();
        map.put("image", base64);
        map.put("type", "foreground");
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int type) {
                BaiDuPhotoResult result = JsonUtil.parseJsonToBean(data, BaiDuPhotoResult.class);
                // A null result or any code other than 200 goes to setError; pic_ReUpload then
                // repeats the request with the same normalPath.
                if (!Utils.isEmpty(result) && result.getCode() == 200) {
                    disDialog2();
                    // Millisecond timestamp names keep each cut-out in its own file, so earlier
                    // photo_Path files are not overwritten.
                    String path = String.valueOf(System.currentTimeMillis());
                    String createPath = FileUtil.basePath + path + ".png";
                    FileCopyUtil.base64ToFile(result.getData().getForeground(), new File(createPath));
                    photo_Path = createPath;
                    previewModel.setPhoto_Path(photo_Path);
                    init(photo_Path);
                } else {
                    setError();
                }
            }

            @Override
            public void onFailure(String message, int type) {
                setError();
                ToastUtils.showToast(message);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        }, map);
    }

    /**
     * Retry hook from the base fragment: closes the progress dialog that getNetPhoto opened, then
     * sends the request again.
     */
    @Override

    public void pic_ReUpload() {
        super.pic_ReUpload();
        disDialog2();
        getNetPhoto(normalPath);
    }

    /**
     * When true, the 291 branch uploads for clothing instead of going on to preview; clothesFinish
     * resets it.
     */
    private boolean clothes_click;

    /**
     * Uploads normalPath with its file MD5 and the dress code to get a clothed ID photo and print
     * layout; the results are downloaded by initHandlerThread and shown from the default handler
     * branch. The clothes_click flag only decides whether this method opens its own progress
     * dialog.
     */
    public void getUpPic(String code, boolean clothes_click) {
        if (clothes_click) {
            showDialog("制作中...");

        }
        String base64 = ImageUtils.imageToBase64(normalPath);
        String md5 = MD5.getFileMd5(new File(normalPath));
        Map<String, String> map = new HashMap<>();
        map.put("base64", base64);
        // Eight hex zeros ask for a fully transparent background, so the gradient behind the
        // StickerLayout still shows through the result.
        map.put("bgColor", "00000000");
        map.put("dpi", "300");
        map.put("pxHeight", itemsBean.getHeight_px() + "");
        map.put("pxWidth", itemsBean.getWidth_px() + "");
        map.put("printBgColor", "FFFFFF");
        map.put("printMmHeight", "80");
        map.put("printMmWidth", "109");
        map.put("idcard", "123456789012345678");
        map.put("dress", code);
        map.put("realname", "张三");
        ApiService.getClothes(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int type) {
                Log.d("@@@@@", data);
                PicUpResponse response = JsonUtil.parseJsonToBean(data, PicUpResponse.class);
                if (!Utils.isEmpty(response) && response.getCode() == 200) {
                    // An empty code still returns images but leaves isClothes unchanged.
                    if (!Utils.isEmpty(code)) {
                        isClothes = true;
                    }
                    // Once a clothing change succeeds this flag stays set, and the clothing click
                    // listener then shows the VIP prompt to non-VIP users while the server setting
                    // is on.
                    Storage.saveBoolean(getActivity(), "auto_clothes", true);
                    // Both lists are cleared before refilling, so the download handler's count of
                    // models.size() - 1 and result_Download refer only to this batch.
                    if (!Utils.isEmpty(models)) models.clear();
                    if (!Utils.isEmpty(result_Download)) result_Download.clear();
                    // The single photo is tagged 0 and the print layout 1; the download handler
                    // shows only the first type 0 entry it gets.
                    if (!Utils.isEmpty(response.getData().getIdPhotoImage())) {
                        models.add(new DownBean(response.getData().getIdPhotoImage(), 0));
                    }
                    if (!Utils.isEmpty(response.getData().getPrintLayoutImage())) {
                        models.add(new DownBean(response.getData().getPrintLayoutImage(), 1));
                    }
                    initHandlerThread();
                } else {
                    dismissDialog();
                    ShowDialog showDialog = new ShowDialog(getActivity(), "提示", "制作失败，是否立即重试?", "重试", "");
                    showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            // Retry reuses the last clicked clothesBean, so clothesBean must be
                            // set before this dialog can be confirmed.
                            getUpPic(clothesBean.getCode(), false);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String message, int type) {
                dismissDialog();
                ShowDialog showDialog = new ShowDialog(getActivity(), "提示", "制作失败，是否立即重试?", "重试", "");
                showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        getUpPic(clothesBean.getCode(), true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map, md5);
    }


    /**
     * Does nothing when the response held no image URLs; otherwise a new DownloadHandlerThread
     * posts each download to mUiHandler.
     */
    private void initHandlerThread() {
        if (Utils.isEmpty(models)) {
            return;
        }
        DownloadHandlerThread mHandlerThread = new DownloadHandlerThread("mHandlerThread");
        mHandlerThread.setUiHandler(mUiHandler, models);
        mHandlerThread.start();

    }

    private void createGlSurfaceView(String path) {

    }

    /**
     * Print canvas size computed in initViews from the spec width.
     */
    private int print_Width;
    private int print_Height;

    /**
     * Wires the three adapters: a colour pick repaints the panel background, a clothing pick
     * uploads or shows the VIP prompt, and a beauty pick collapses the operation panels.
     */
    private void initClickEvent() {
        normal_adapter.setItemClickInterface(new IdBgAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean itemBean) {
                backGroundItemBean = itemBean;
                // The normal palette records each colour's own name, while the other two palettes
                // record one fixed label each.
                if (bg_color_type == 0) {
                    previewModel.setBg_color_type(itemBean.getColor_name());
                } else if (bg_color_type == 1) {
                    previewModel.setBg_color_type("高级色");
                } else {
                    previewModel.setBg_color_type("糖果色");
                }
                showImage(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color());
            }
        });
        clothesAdapter.setOnItemClick(new ClothesAdapter.onItemClick() {
            @Override
            public void click(ClothesBean bean) {
                clothesBean = bean;
                // Non-VIP users hit the prompt only when the server switch is on and a clothing
                // change has already succeeded once; otherwise the upload runs at once.
                if (!Utils.isVip() && AppApplication.settingsBean.state && Storage.getBoolean(getActivity(), "auto_clothes")) {
                    ShowDialog showDialog = new ShowDialog(getActivity(), "提示", getString(R.string.open_vip_clothes), "确认", "取消");
                    showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            // Records that the prompt was confirmed before sending the user to
                            // login or to VIP payment.
                            isClothes_click = true;
                            if (!Utils.isLogin()) {
                                ActivityUtil.toDialog(getActivity());
                                return;
                            }
                            ActivityUtil.intentActivity(getActivity(), VipPayActivity2.class);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // The loading dialog opens here because getUpPic with false does not open one;
                    // the response, a failure or the final download closes it.
                    showDialog("加载中...");
                    getUpPic(clothesBean.getCode(), false);
                    // Deselects the "none" tile, since a clothing item is now active.
                    layout_Item.setBackground(getResources().getDrawable(R.drawable.clothes_bg_not_select));
                }
            }
        });

        beautyAdapter.setOnItemClick(new BeautyAdapter.onItemClick() {
            @Override
            public void click(BeautyBean beautyBean) {
                layout_Operation.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                layout_Clothes.setVisibility(View.GONE);
                image_View.setBackgroundResource(R.mipmap.icon_no_beauty);
            }

        });
    }

    /**
     * Paints the sticker panel with a vertical gradient from start_color to end_color.
     */
    private void showImage(int start_color, int end_color) {
        // Color.parseColor needs 6 or 8 hex digits, so the int must carry its alpha byte:
        // 0xFF438EDB becomes "#ff438edb".
        String start_Color = "#" + Integer.toHexString(start_color);
        String end_Color = "#" + Integer.toHexString(end_color);
        GradientDrawable r = new GradientDrawable();//创建drawable
        int colors[] = {Color.parseColor(start_Color), Color.parseColor(end_Color)};
        r.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        r.setColors(colors);
        stickerLayout.setBackgroundDrawable(r);
        dismissDialog();
    }

    private ClothesAdapter clothesAdapter;
    private BackgroundAdapter backgroundAdapter;
    public ClothesBean clothesBean;
    private List<ClothesBean> clothesList = new ArrayList<>();
    /**
     * Mm and px sizes are stored as [width, height] and passed to imageView2 by init.
     */
    private int PHOTO_SIZE = 2000;
    private List<Integer> mMmSize = new ArrayList<>();
    private List<Integer> mPxSize = new ArrayList<>();

    private BeautyAdapter beautyAdapter;
    private List<BackGroundItemBean> normal_list = new ArrayList<>();
    private List<BackGroundItemBean> high_list = new ArrayList<>();
    private List<BackGroundItemBean> sweet_list = new ArrayList<>();


    /**
     * Attaches the colour and clothing adapters to horizontal lists and loads the normal palette;
     * the extra palettes load only for specs with at least six background colours.
     */
    private void initRecycler() {
        normal_adapter = new IdBgAdapter(getActivity(), true);
        clothesAdapter = new ClothesAdapter(getActivity());
        beautyAdapter = new BeautyAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(normal_adapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView_Clothes.setLayoutManager(linearLayoutManager2);
        recyclerView_Clothes.setAdapter(clothesAdapter);
        normal_list = AdapterUtils.getItemList(itemsBean, getActivity(), 0, false);
        // Below six colours, high_list and sweet_list stay empty and layout_more_color keeps its
        // layout state.
        if (!Utils.isEmpty(itemsBean)&&itemsBean.getBackground_color().getBackground_color().size() >= 6) {
            high_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getHighColor()), getActivity(), 0);
            sweet_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getSweetColor()), getActivity(), 0);
            layout_more_color.setVisibility(View.VISIBLE);
        }
        // Defaults the selection to the first colour, which initColor and toPreview depend on; an
        // empty palette leaves backGroundItemBean null.
        if (!Utils.isEmpty(normal_list)) {
            backGroundItemBean = normal_list.get(0);
        }
        normal_adapter.setList(normal_list);

    }

    /**
     * Sizes the sticker panel to the rect imageView2 reports and paints it with the spec's first
     * background colour; runs only on the first call.
     */
    @Override
    public void initSize(Rect rect) {
        if (!isload) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stickerLayout.getLayoutParams();
            params.width = rect.right - rect.left;
            params.height = rect.bottom - rect.top;
            // saveWidth and saveHeight keep the panel's on-screen size from the first layout.
            saveWidth = rect.right - rect.left;
            saveHeight = rect.bottom - rect.top;
            if (!Utils.isVip()) {
                water.setVisibility(View.VISIBLE);
            }
            stickerLayout.setLayoutParams(params);
            createGlSurfaceView(normalPath);
            showDialog("加载中~");
            GradientDrawable r = new GradientDrawable();//创建drawable
            // Reads entry 0 of the spec's colour list, so the spec must have at least one
            // background colour.
            String start_Color = "#" + Integer.toHexString(itemsBean.getBackground_color().getBackground_color().get(0).getStart_color());
            String end_Color = "#" + Integer.toHexString(itemsBean.getBackground_color().getBackground_color().get(0).getEnc_color());
            int colors[] = {Color.parseColor(start_Color), Color.parseColor(end_Color)};
            if (bg_color_type == 0) {
                previewModel.setBg_color_type(itemsBean.getBackground_color().getBackground_color().get(0).getColor_name());
            } else if (bg_color_type == 1) {
                previewModel.setBg_color_type("高级色");
            } else {
                previewModel.setBg_color_type("糖果色");
            }
            r.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            r.setColors(colors);
            stickerLayout.setBackgroundDrawable(r);
            dismissDialog();
        }
        // Set after the branch so every later call skips it, whether or not the first one ran.
        isload = true;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Switches between tab 0 (background colours) and tab 2 (clothing): the selected tab gets the
     * select shape and zero margins, the other a 1.5 dp margin, and the matching panel is shown.
     */
    private void setView(int type) {
        layout_Bg.setBackground(type == 0 ? getResources().getDrawable(R.drawable.shape_edit_select) : getResources().getDrawable(R.drawable.shape_edit_not_select));
        layout_Change.setBackground(type == 2 ? getResources().getDrawable(R.drawable.shape_edit_select) : getResources().getDrawable(R.drawable.shape_edit_not_select));
        if (type != 2) {
            linear_layout.setVisibility(View.VISIBLE);
        }
        int px = ScreenUtils.dip2px(getActivity(), 1.5f);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout_Bg.getLayoutParams();
        // Margins go on left, top and bottom for layout_Bg and top, right and bottom for
        // layout_Change, so each unselected tab sits inset on its outer edges.
        layoutParams.setMargins(type == 0 ? 0 : px, type == 0 ? 0 : px, 0, type == 0 ? 0 : px);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layout_Change.getLayoutParams();
        layoutParams2.setMargins(0, type == 2 ? 0 : px, type == 2 ? 0 : px, type == 2 ? 0 : px);


        // Each tab posts its own analytics event before swapping panels; the seek bar is hidden in
        // both.
        if (type == 0) {
            PostEeventUtils.post(getActivity(), "event_8", "10001");
            layout_change_background.setVisibility(View.VISIBLE);
            layout_Operation.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.GONE);
            layou_seek.setVisibility(View.INVISIBLE);
        } else if (type == 2) {
            PostEeventUtils.post(getActivity(), "event_11", "10004");
            layout_Clothes.setVisibility(View.VISIBLE);
            layout_change_background.setVisibility(View.GONE);
            layout_Operation.setVisibility(View.GONE);
            layou_seek.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Opens the clothing picker for one group (0, 1 or 2 as passed by the buttons) and hides the
     * save button and bottom bar until clothesFinish restores them.
     */
    private void setClothesView(int type, String title) {
        customTextView.setVisibility(View.GONE);
        linear_layout.setVisibility(View.INVISIBLE);
        layout_clothes_opertion.setVisibility(View.VISIBLE);
        layout_clothes_choose.setVisibility(View.GONE);
        txt_clothes_title.setText(title);
        clothesList = Utils.getClothesList(type);
        clothesAdapter.setList(clothesList);
    }

    /**
     * Routes every bound click: tab switches, clothing group picks, clothing confirm and cancel,
     * palette switches, and the save button.
     */
    @OnClick({R.id.txt_high, R.id.txt_sweet, R.id.image_done, R.id.custom, R.id.image_cancle, R.id.layout_item, R.id.layout_bg, R.id.layout_change, R.id.txt_normal, R.id.txt_man_choose, R.id.txt_woman_choose, R.id.txt_child_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_bg:
                setView(0);
                break;
            case R.id.layout_change:
                setView(2);
                break;
            case R.id.txt_man_choose:
                setClothesView(1, getResources().getString(R.string.man_clothes));
                break;
            case R.id.txt_woman_choose:
                setClothesView(0, getResources().getString(R.string.woman_clothes));
                break;
            case R.id.txt_child_choose:
                setClothesView(2, getResources().getString(R.string.child_clothes));
                break;
            // Cancel clears isClothes and reloads photo_Path, dropping the shown clothing result;
            // done keeps the current image.
            case R.id.image_cancle:
                isClothes = false;
                customTextView.setVisibility(View.VISIBLE);
                clothesFinish();
                init(photo_Path);
                break;
            case R.id.image_done:
                customTextView.setVisibility(View.VISIBLE);
                clothesFinish();
                break;
            // The "none" tile reloads the cut-out photo_Path.
            case R.id.layout_item:
                isClothes = false;
                layout_Item.setBackground(getResources().getDrawable(R.drawable.clothes_bg_select_item));
                clothesAdapter.deSelectedAll();
                clothesAdapter.notifyDataSetChanged();
                init(photo_Path);
                break;
            case R.id.txt_normal:
                initColor(0);
                break;
            case R.id.txt_high:
                initColor(1);
                break;
            case R.id.txt_sweet:
                initColor(2);
                break;
            // Save needs a logged-in user; isSolaClick makes the 294 branch go on to toSave
            // instead of opening the print view.
            case R.id.custom:
                isClothes_click = false;
                PostEeventUtils.post(getActivity(), "", "10012");
                if (!Utils.isLogin()) {
                    ActivityUtil.toDialog(getActivity());
                } else {
                    isSolaClick = true;
                    toView();

                }
                break;
        }
    }

    private boolean isSolaClick;

    /**
     * Renders the sticker panel off the main thread, scales it to the spec's pixels, writes
     * basePic and posts 291; the watermark is hidden here and shown again for non-VIP users in the
     * 304 branch.
     */
    public void toView() {
        water.setVisibility(View.GONE);
        showDialog("加载中...");
        new Thread(() -> {
            Bitmap bitmap = stickerLayout.createBitmap();
            bitmap = big(bitmap, itemsBean.getWidth_px(), itemsBean.getHeight_px());
            FileUtil.SavaImage(bitmap, new File(basePic));
            Message message = new Message();
            // 291 resumes in mUiHandler, which goes to getUpPic or to toPreview with basePic.
            message.what = 291;
            message.obj = basePic;
            if (mUiHandler != null) {
                mUiHandler.sendMessage(message);
            }
        }).start();

    }


    /**
     * Scales a bitmap to width by height through a matrix: a 600 by 800 input with a 413 by 579
     * target gets factors of about 0.688 and 0.724.
     */
    public static Bitmap big(Bitmap bitmap, float width, float height) {
        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(width / w, height / h);
        Bitmap.createScaledBitmap(bitmap, w, h, true);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        return bitmap;
    }

    /**
     * Leaves clothing edit mode by clearing both click flags and restoring the bottom bar and
     * group picker.
     */
    private void clothesFinish() {
        clothes_click = false;
        isClothes_click = false;
        linear_layout.setVisibility(View.VISIBLE);
        layout_clothes_opertion.setVisibility(View.GONE);
        layout_clothes_choose.setVisibility(View.VISIBLE);
    }

    /**
     * Highlights the chosen palette tab, loads its list and checks the entries whose start colour
     * matches the current selection, so the choice stays marked across palettes.
     */
    private void initColor(int type) {
        bg_color_type = type;
        txt_normal.setTextColor(type == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        txt_high.setTextColor(type == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        txt_sweet.setTextColor(type == 2 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        if (type == 0) {
            normal_adapter.setList(normal_list);
        } else if (type == 1) {
            normal_adapter.setList(high_list);
        } else {
            normal_adapter.setList(sweet_list);

        }
        if (!Utils.isEmpty(normal_adapter.getList())) {
            for (int i = 0; i < normal_adapter.getList().size(); i++) {
                normal_adapter.getList().get(i).setCheck(false);
                // Matches by start colour only, so two entries sharing a start colour are both
                // checked; backGroundItemBean must be non-null here.
                if (normal_adapter.getList().get(i).getStart_color() == backGroundItemBean.getStart_color()) {
                    normal_adapter.getList().get(i).setCheck(true);
                }
            }
            normal_adapter.notifyDataSetChanged();
        }

    }


    private BaiDuPhotoResult response;
    /**
     * Runs the save and download steps on the main thread, keyed by message code; each worker
     * thread posts its next step here.
     */
    private Handler mUiHandler = new MyHandler(getActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 292) {
                Bitmap bitmap = BitmapUtils.getBitmap(basePic);
                if (bitmap != null) {
                    float scaleX = 1800 / (float) bitmap.getWidth();
                    float scaleY = 1200 / (float) bitmap.getHeight();
                    if (scaleX < 1 || scaleY < 1) {
                        scaleX = 1;
                        scaleY = 1;
                    }
                    if (scaleX > 4) {
                        line = 4;
                    } else if (scaleX <= 4 && scaleX > 2) {
                        line = 2;
                    } else {
                        line = 1;
                    }
                    // After the clamp scaleY is at least 1, so row is always set to 1 or 2.
                    if (scaleY > 2) {
                        row = 2;
                    } else if (scaleY >= 1 && scaleY <= 2) {
                        row = 1;
                    }
                }
                if (!Utils.isEmpty(bitmap)) {
                    // Building the tiled sheet happens on a worker thread, and 294 reports that
                    // printPic_Base is written.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileUtil.SavaImage(ImageUtils.newBitmap(bitmap, line, row), new File(printPic_Base));
                            Message message = new Message();
                            message.what = 294;
                            if (mUiHandler != null) {
                                mUiHandler.sendMessage(message);
                            }
                        }
                    }).start();
                }

            } else if (msg.what == 291) {
                String path = (String) msg.obj;
                // With clothes_click set, the rendered layout goes to a clothing upload; otherwise
                // it goes on to the background and print steps.
                if (clothes_click) {
                    getUpPic(clothesBean.getCode(), false);
                } else {
                    toPreview(path);
                }
            } else if (msg.what == 293) {
                // 293 only closes the progress dialog.
                dismissDialog();
            } else if (msg.what == 294) {
                dismissDialog();
                // Without a save click, the finished print sheet is shown by the host activity;
                // after one, the flag is cleared and the save starts.
                if (!isSolaClick) {
                    editPhotoActivity.initPrintView();
                } else {
                    isSolaClick = false;
                    toSave();
                }
            } else if (msg.what == 304) {
                dismissDialog();
                if (!Utils.isVip()) {
                    water.setVisibility(View.VISIBLE);
                }
                // The bean carries the gallery paths written in toSave, and scanning both makes
                // them show up in the gallery.
                SaveBackBean saveBackBean = (SaveBackBean) msg.obj;
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(saveBackBean.getCamera_print_Path()))));
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(saveBackBean.getCamera_single_Path()))));
                // Already on the handler's thread, this post just queues the dialog behind the
                // current message.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        SaveDialog saveDialog = new SaveDialog(getActivity(), "图片已保存到相册", "或点击文件库", "查看", true);
                        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {


                            }

                            @Override
                            public void onFile() {
                                // Keeps HomeActivity2 open when the file library screen starts.
                                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                                ActivityUtil.intentActivity(getActivity(), FileLibraryActivity.class);
                            }
                        });
                        saveDialog.show();

                    }
                });
            } else if (msg.what == 550) {
                // 550 closes the dialog and passes its path to createGlSurfaceView.
                dismissDialog();
                String path = (String) msg.obj;
                createGlSurfaceView(path);
            } else {
                // Any other code is a finished download: msg.what is compared to the last index of
                // models, and on that message the first type 0 download is shown.
                if (!Utils.isEmpty(msg.obj)) {
                    ImageMode path = (ImageMode) msg.obj;
                    result_Download.add(path);

                    if (msg.what == models.size() - 1) {
                        dismissDialog();
                        if (!Utils.isEmpty(result_Download)) {
                            for (int i = 0; i < result_Download.size(); i++) {
                                if (result_Download.get(i).getType() == 0) {
                                    init(result_Download.get(i).getPath());
                                    return;
                                }
                            }

                        }
                    }
                }
            }
        }
    };

    /**
     * Copies clothing and beauty flags into previewModel, then on a worker thread draws the
     * selected gradient behind the rendered photo, overwrites basePic as JPEG and posts 292.
     */
    private void toPreview(String src) {
        previewModel.setClothes(isClothes);
        previewModel.setBeautifulBean(beautifulBean);
        // Either beauty or light editing marks the preview as beautified.
        if (isBeauty || isLight) {
            previewModel.setBeauty(true);
        } else {
            previewModel.setBeauty(false);
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapUtils.getBitmap(src);
                bitmap = BitmapUtils.zoomBitmap(bitmap, itemsBean.getWidth_px(), itemsBean.getHeight_px());
                // Needs backGroundItemBean non-null, that is, a palette with at least one colour.
                bitmap = BitmapUtils.drawBg4Bitmap(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color(), bitmap);
                FileUtil.SavaImageJPEG(bitmap, new File(basePic));
                Message message = new Message();
                message.what = 292;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);
                }
            }
        }).start();
    }


    /**
     * Type 1 adds the code once; any other type removes it if present.
     */
    private void setList(int type, String code) {
        if (type == 1) {
            if (!choose_List.contains(code)) {
                choose_List.add(code);
            }
        } else {
            if (choose_List.contains(code)) {
                choose_List.remove(code);
            }
        }
    }

    /**
     * Non-VIP users go to the pay screen with previewModel and the spec while the server switch is
     * on; others save both files to the gallery and to internal storage on a worker thread, then
     * post 304.
     */
    private void toSave() {
        if (!Utils.isVip() && AppApplication.settingsBean.state) {
            previewModel.setType(0);
            previewModel.setChoose_List(choose_List);
            Bundle bundle = new Bundle();
            bundle.putParcelable("preview_photo", previewModel);
            bundle.putParcelable("items_bean", itemsBean);
            ActivityUtil.toPay(getActivity(), bundle);
        } else {
            water.setVisibility(View.GONE);
            showDialog("保存中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SaveBackBean backBean = new SaveBackBean();
                    // Each file is decoded twice, once for the gallery copy and once for the
                    // internal copy; the single photo comes from basePic and the sheet from
                    // printPic_Base.
                    String path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(basePic));
                    String inside_path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(basePic));
                    backBean.setCamera_single_Path(path);
                    backBean.setInside_single_Path(inside_path);
                    String print_path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(printPic_Base));
                    String inside_print = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(printPic_Base));
                    backBean.setCamera_print_Path(print_path);
                    backBean.setInside_print_Path(inside_print);
                    // The 304 branch reads the four paths from this bean to scan the gallery
                    // copies and show the save dialog.
                    Message message = new Message();
                    message.what = 304;
                    message.obj = backBean;
                    if (mUiHandler != null) {
                        mUiHandler.sendMessage(message);
                    }
                }
            }).start();

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
