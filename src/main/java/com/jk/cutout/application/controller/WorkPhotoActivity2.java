/*
 * Runs an ID-photo preview screen. It draws the chosen photo, scaled, on a colored layout and lets
 * the user pick a background color, adjust beauty levels with a slider, and lay a clothing image
 * over the portrait. It then saves the composed layout at the target pixel size. Intent extras
 * supply the image path and the size bean; showImage sets the background color and hands off to
 * loadImg, which sizes the layout, renders it to basePath and replays the current brightness and
 * soft-skin levels. Saving requires login and, when the app setting asks for it, VIP status.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.BeautyBean;
import com.jess.baselibrary.bean.ClothesBean;
import com.jess.baselibrary.bean.MulColorBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.BackgroundAdapter;
import com.jk.cutout.application.adapter.BeautyAdapter;
import com.jk.cutout.application.adapter.ClothesAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.BeautifulBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.ToastCustom;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MyImageView;
import com.jk.cutout.application.view.OnRangeChangedListener;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.cutout.application.view.WaterMarkBg;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in the fields below. The beauty level fields remember each slider value per
 * item so it can be restored when that item is tapped again. beautifulBean carries the levels that
 * loadImg replays after a background change.
 */
public class WorkPhotoActivity2 extends BaseActivity {

    @BindView(R.id.image_bg)
    ImageView imageView_Bg;
    @BindView(R.id.image_beauty)
    ImageView imageView_Beauty;
    @BindView(R.id.image_clothes)
    ImageView imageView_Clothes;
    @BindView(R.id.image_bg_select)
    ImageView image_bg_select;
    @BindView(R.id.image_beauty_select)
    ImageView image_beauty_select;
    @BindView(R.id.image_clothes_select)
    ImageView image_clothes_select;
    @BindView(R.id.txt_bg)
    TextView txt_bg;
    @BindView(R.id.txt_beauty)
    TextView txt_beauty;
    @BindView(R.id.txt_change_clothes)
    TextView txt_change_clothes;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_layout)
    ViewGroup recycle_layout;
    @BindView(R.id.img_cloth)
    MyImageView clothes_View;
    @BindView(R.id.recyclerView_Beauty)
    RecyclerView recyclerView_Beauty;
    @BindView(R.id.layout_beauty_operation)
    ViewGroup layout_Operation;
    @BindView(R.id.layout_Clothes)
    ViewGroup layout_Clothes;
    @BindView(R.id.recyclerView_Clothes)
    RecyclerView recyclerView_Clothes;
    @BindView(R.id.ll_paiban)
    LinearLayout ll_paiban;
    @BindView(R.id.img)
    MyImageView photoView;
    @BindView(R.id.txt_content_type)
    TextView txt_Beauty_Type;
    @BindView(R.id.ll_meiyaa)
    RelativeLayout ll_meiyaa;
    @BindView(R.id.seek_Size)
    TextView seek_Size;
    @BindView(R.id.txt_second_content_type)
    TextView txt_Second_Type;
    @BindView(R.id.seekBar)
    RangeSeekBar bubbleSeekBar;
    @BindView(R.id.layout_Seek)
    ViewGroup layout_Seek;
    @BindView(R.id.txt_content_beauty)
    TextView txt_Content_Beauty;
    @BindView(R.id.layout_item)
    LinearLayout layout_item;
    @BindView(R.id.txt_woman)
    TextView txt_Woman;
    @BindView(R.id.txt_man)
    TextView txt_Man;
    @BindView(R.id.txt_chile)
    TextView txt_Child;
    @BindView(R.id.woman_type)
    ImageView image_Woman;
    @BindView(R.id.man_type)
    ImageView image_Man;
    @BindView(R.id.chile_type)
    ImageView image_Child;
    @BindView(R.id.layout_no_beauty)
    LinearLayout layout_No_Beauty;
    @BindView(R.id.image_View)
    ImageView image_View;
    @BindView(R.id.layout_bg)
    RelativeLayout layout_Bg;
    @BindView(R.id.layout_change)
    RelativeLayout layout_Change;
    @BindView(R.id.layout_beauty)
    ViewGroup layout_Beauty;
    @BindView(R.id.layout_First)
    LinearLayout layout_First;
    @BindView(R.id.layout_Second)
    LinearLayout layout_Second;

    /**
     * Path of the source photo, read from the "file_path" extra. showImage and loadImg use it on
     * every background change.
     */
    private String imagePath;
    private List<ClothesBean> clothesList = new ArrayList<>();
    private int clothes_type;
    private ClothesAdapter adapter;
    private BackgroundAdapter backgroundAdapter;
    private BeautyAdapter beautyAdapter;
    private List<BeautyBean> beanList = new ArrayList<>();
    private List<BackGroundItemBean> list = new ArrayList<>();
    /**
     * Target photo size. It is replaced by the "items_bean" extra, and its pixel width and height
     * set both the preview width and the final saved size.
     */
    private PhotoSizeModel.ItemsBean itemsBean = new PhotoSizeModel.ItemsBean();
    /**
     * The preview is drawn at this multiple of the target pixel width. With a width_px of 295, the
     * preview layout is 590 pixels wide.
     */
    private float widthScale = 2f;
    private Bitmap decodeFile;
    /**
     * These starting values match what initBeauty resets them to. The beauty item click loads the
     * matching one back into the slider.
     */
    private int left_Eye = 1;
    private int right_Eye = 1;
    private int mouth;
    private int face_White = 1;
    private int thin_Beauty;
    private int beauty_Eyes;
    private int thin_Face = 1;
    /**
     * Latest slider position from onRangeChanged. It is only rounded and applied when the touch
     * ends, so dragging does not re-render on every move.
     */
    private float leftValues;
    /**
     * Code of the beauty item last tapped, from 0 to 5. onStopTrackingTouch uses it to decide
     * which level the slider writes.
     */
    private int choose_Code;
    /**
     * Passed to Utils.doBrightness as its last argument. It is true only for the first moreLight
     * call, because moreLight clears it right after that call.
     */
    private boolean flag = true;
    private BeautifulBean beautifulBean;
    private boolean isBeauty;
    /**
     * False until the first loadImg finishes its deferred render. It chooses between waiting for
     * layout and rendering at once.
     */
    private boolean isFirstTime;
    public boolean isClothes;

    /**
     * whitebasePic holds the brightened image and is read back after the filters run, basePath the
     * plain rendered preview; normalPic is not read here. All are overwritten on every pass, so only the latest
     * edit survives.
     */
    private String whitebasePic = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/white_normal.png";
    private String basePath = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/preview.png";
    private String normalPic = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/normal.png";
    private String skinbasePic = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/skin_normal.png";


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // customeTitleBarResId is assigned before setContentView, and ButterKnife.bind after it,
        // so the @BindView fields resolve against the inflated layout.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_work_photo2);
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        initOpenCV();
    }

    private void initOpenCV() {
    }


    @Override
    public void initView() {
        // The whole editing session is set up here. It reads imagePath and itemsBean, so
        // initDataFromIntent must have filled them before this runs.
        setTitle("证件照处理预览");
        beautifulBean = new BeautifulBean();
        // The title bar's left text does not leave at once. It shows the same discard-confirmation
        // dialog as the back key, and only the confirm button leaves the screen.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(WorkPhotoActivity2.this, "提示", "确认放弃当前编辑吗?"
                        , "确认放弃", "继续操作").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        adapter = new ClothesAdapter(this);
        backgroundAdapter = new BackgroundAdapter(this);
        beautyAdapter = new BeautyAdapter(this);
        adapter.setList(clothesList);

        // Each RecyclerView gets its own horizontal LinearLayoutManager. A layout manager can be
        // attached to only one RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(backgroundAdapter);

        recyclerView_Beauty.setLayoutManager(manager1);
        recyclerView_Beauty.setAdapter(beautyAdapter);

        // The background color list comes from the JSON that Utils.getColor returns. The first
        // screen render below uses the start_color of entry 0 of that same JSON.
        list = Utils.getItemList(Utils.parseJson(Utils.getColor()), 0, this);
        backgroundAdapter.setList(list);

        recyclerView_Clothes.setLayoutManager(manager2);
        recyclerView_Clothes.setAdapter(adapter);
        beanList = Utils.getBeautyList();
        setClothesView(0);
        // This first render starts the chain showImage, then loadImg, which produces basePath. The
        // brightness and soft-skin steps read basePath later.
        showImage(imagePath, ((MulColorBean.BackgroundColorBean) Utils.parseJson(Utils.getColor()).getBackground_color().get(0)).getStart_color());

        // Picking a clothing item shows the overlay view with that item's drawable resource. It
        // also drops the highlight from the no-clothes tile.
        adapter.setOnItemClick(new ClothesAdapter.onItemClick() {
            @Override
            public void click(final ClothesBean bean) {
                clothes_View.setVisibility(View.VISIBLE);
                Glide.with(WorkPhotoActivity2.this).load(Integer.valueOf(bean.getDrawable())).into(clothes_View);
                layout_item.setBackground(getResources().getDrawable(R.drawable.clothes_bg_not_select));
            }
        });

        // A background pick re-runs the full render with the new color. Once the first render is
        // done, loadImg also re-applies the current brightness and soft-skin levels.
        backgroundAdapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {
            @Override
            public void select(final BackGroundItemBean bean) {
                showImage(imagePath, bean.getStart_color());
            }
        });

        // Tapping a beauty item switches the bottom area to the slider and un-highlights the
        // no-beauty tile. It then loads that item's remembered value into the slider and its
        // label, so switching items does not lose levels.
        beautyAdapter.setOnItemClick(new BeautyAdapter.onItemClick() {
            @Override
            public void click(final BeautyBean bean) {
                layout_Operation.setVisibility(View.GONE);
                recycle_layout.setVisibility(View.GONE);
                layout_Clothes.setVisibility(View.GONE);
                layout_Seek.setVisibility(View.VISIBLE);

                image_View.setBackgroundResource(R.mipmap.icon_no_beauty);
                txt_Content_Beauty.setTextColor(getResources().getColor(R.color.black));
                layout_No_Beauty.setBackground(getResources().getDrawable(R.drawable.beauty_bg_item));

                txt_Beauty_Type.setText(bean.getMsg());
                choose_Code = bean.getCode();
                // Code 0 is the eye item. It shows the second label row for left and right, but
                // the slider only shows and edits left_Eye.
                if (bean.getCode() == 0) {
                    layout_Second.setVisibility(View.VISIBLE);
                    txt_Beauty_Type.setText("左眼");
                    txt_Second_Type.setText("右眼");
                    bubbleSeekBar.setProgress(left_Eye);
                    seek_Size.setText(String.valueOf(left_Eye));
                } else if (bean.getCode() == 1) {
                    layout_Second.setVisibility(View.GONE);
                    bubbleSeekBar.setProgress(mouth);
                    seek_Size.setText(String.valueOf(mouth));
                } else if (bean.getCode() == 2) {
                    layout_Second.setVisibility(View.GONE);
                    bubbleSeekBar.setProgress(face_White);
                    seek_Size.setText(String.valueOf(face_White));
                } else if (bean.getCode() == 3) {
                    layout_Second.setVisibility(View.GONE);
                    bubbleSeekBar.setProgress(thin_Beauty);
                    seek_Size.setText(String.valueOf(thin_Beauty));
                } else if (bean.getCode() == 4) {
                    layout_Second.setVisibility(View.GONE);
                    bubbleSeekBar.setProgress(beauty_Eyes);
                    seek_Size.setText(String.valueOf(beauty_Eyes));
                } else if (bean.getCode() == 5) {
                    layout_Second.setVisibility(View.GONE);
                    bubbleSeekBar.setProgress(thin_Face);
                    seek_Size.setText(String.valueOf(thin_Face));
                }
            }
        });

        bubbleSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {


            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                leftValues = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            // The rounded slider value is applied when the finger lifts. For example, a leftValues
            // of 3.6 becomes 4. Codes 0, 1, 4 and 5 only record the level. Codes 2 and 3 re-render
            // the photo.
            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                isBeauty = true;
                int progress = Math.round(leftValues);
                seek_Size.setText(String.valueOf(progress));
                if (choose_Code == 0) {//左眼放大
                    beautifulBean.setLeyelarge(progress);
                    left_Eye = progress;
                } else if (choose_Code == 1) {//嘴型放大
                    beautifulBean.setMouthlarge(progress);
                    mouth = progress;
                } else if (choose_Code == 2) {//美白
                    beautifulBean.setSkinwhite(progress);
                    face_White = progress;
                    moreLight(progress, basePath);
                    if (beautifulBean.getSkinsoft() != 0)
                        setMat(beautifulBean.getSkinsoft(), whitebasePic);
                } else if (choose_Code == 3) {//磨皮
                    beautifulBean.setSkinsoft(progress);
                    thin_Beauty = progress;
                    // Soft-skin works from the plain basePath render. It does not start from the
                    // brightened file.
                    setMat(progress, basePath);
                } else if (choose_Code == 4) {
                    beautifulBean.setCoseye(progress);
                    beauty_Eyes = progress;
                } else if (choose_Code == 5) {//瘦脸
                    beautifulBean.setFacelift(progress);
                    thin_Face = progress;
                }
            }
        });

        // The watermark text drawable is set as the background of water2. Other methods show or
        // hide water2 around renders and saves.
        ArrayList<String> list = new ArrayList<>();
        list.add("保存后无水印");
        View view1 = findViewById(R.id.water2);
        WaterMarkBg waterMarkBg = new WaterMarkBg(WorkPhotoActivity2.this, list, -30, 13);
        view1.setBackgroundDrawable(waterMarkBg);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key opens the discard-confirmation dialog and returns true, which consumes the
        // event. Every other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new ShowDialog(WorkPhotoActivity2.this, "提示", "确认放弃当前编辑吗?"
                    , "确认放弃", "继续操作").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    backAnimActivity();
                }

                @Override
                public void onCancel() {

                }
            });
            return true;
        }
        return false;
    }


    /**
     * One handler serves all tab, clothing-category, reset, back and save clicks, switching on the
     * clicked view's id.
     */
    @OnClick({R.id.layout_man, R.id.layout_woman, R.id.layout_child, R.id.txt_cancle, R.id.layout_item, R.id.layout_no_beauty,
            R.id.layout_beauty, R.id.layout_bg, R.id.layout_change, R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_man:
                setClothesView(1);
                break;
            case R.id.layout_woman:
                setClothesView(0);
                break;
            case R.id.layout_child:
                setClothesView(2);
                break;
            // The save button checks login first, then VIP status, but VIP only matters when
            // settingsBean.state is true. Either check that fails opens the matching screen and
            // returns before anything is written.
            case R.id.txt_cancle:
                if (!Utils.isLogin()) {
                    ActivityUtil.toLogin(this);
                    return;
                }
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    ActivityUtil.toPay(this);
                    return;
                }
                // The watermark is hidden before ll_paiban is captured, so the saved image has
                // none. It stays hidden until the next loadImg shows it again.
                findViewById(R.id.water2).setVisibility(View.GONE);
                Bitmap bitmap = BitmapUtils.createViewBitmap(ll_paiban, this);
                // The capture is scaled from the preview size to the exact target width_px by
                // height_px. The media-scan broadcast then makes the saved file appear in the
                // gallery.
                String s = FileUtils.saveImage(big(bitmap, itemsBean.getWidth_px(), itemsBean.getHeight_px()));
                this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(s))));
                ToastCustom.showToast(this, "保存成功，请到相册查看！");
                break;
            // The no-clothes tile hides the overlay and highlights itself. It also reloads the
            // list for the current clothes_type.
            case R.id.layout_item:
                clothes_View.setVisibility(View.GONE);
                layout_item.setBackground(getResources().getDrawable(R.drawable.clothes_bg_select_item));
                clothesList = Utils.getClothesList(clothes_type);
                adapter.setList(clothesList);
                break;
            // The no-beauty tile resets soft-skin to 0 and whitening to 1. It re-renders from
            // basePath and clears the remembered slider values through initBeauty. Whitening 1
            // gives a brightness of 4, the same as level 0, because moreLight maps 0 to 1.
            case R.id.layout_no_beauty:
                isBeauty = false;
                beautifulBean.setSkinsoft(0);
                beautifulBean.setSkinwhite(1);
                image_View.setBackgroundResource(R.mipmap.icon_is_beauty);
                txt_Content_Beauty.setTextColor(getResources().getColor(R.color.blue_CE8));
                moreLight(beautifulBean.getSkinwhite(), basePath);
                setMat(beautifulBean.getSkinsoft(), basePath);
                layout_No_Beauty.setBackground(getResources().getDrawable(R.drawable.beauty_select_bg_item));
                initBeauty();
                break;
            case R.id.layout_bg:
                setView(0);
                break;
            case R.id.layout_beauty:
                setView(1);
                break;
            case R.id.layout_change:
                setView(2);
                break;
            // Back from the slider returns to the beauty item list, which is layout_Operation.
            case R.id.layout_back:
                recycle_layout.setVisibility(View.GONE);
                layout_Operation.setVisibility(View.VISIBLE);
                layout_Clothes.setVisibility(View.GONE);
                layout_Seek.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 初始化美颜参数
     */
    private void initBeauty() {
        left_Eye = 1;
        right_Eye = 1;
        mouth = 0;
        face_White = 1;
        thin_Beauty = 0;
        beauty_Eyes = 0;
        thin_Face = 1;
    }

    /**
     * Types follow the click mapping in onViewClicked: 0 is woman, 1 is man, 2 is child. The
     * chosen label turns black, the others grey. The clothing list is reloaded for that type.
     */
    private void setClothesView(int type) {
        clothes_type = type;
        txt_Woman.setTextColor(type == 0 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_999));
        txt_Man.setTextColor(type == 1 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_999));
        txt_Child.setTextColor(type == 2 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_999));

        clothesList = Utils.getClothesList(type);
        adapter.setList(clothesList);
    }

    /**
     * Decodes the photo and scales it to widthScale times the target width, keeping the aspect
     * ratio. Both layouts are sized to match, then ll_paiban is rendered to basePath. For a
     * 600x800 photo and a width_px of 295, the size is 590 by 590*800/600, about 786.7, which the
     * cast truncates to 786.
     */
    public void loadImg(String path) {
        decodeFile = BitmapUtils.getBitmap(path);
        if (Utils.isEmpty(decodeFile)) {
            ToastUtils.showToast("图片加载失败，请重试！");
            return;
        }
        // The height is computed in floating point before the cast. Dividing the pixel counts as
        // ints first would truncate the aspect ratio.
        final Bitmap big = big(decodeFile, (int) (itemsBean.getWidth_px() * widthScale), (int) (itemsBean.getWidth_px() * widthScale * decodeFile.getHeight() / decodeFile.getWidth()));
        if (!Utils.isEmpty(big)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(big.getWidth(), big.getHeight());
            ll_paiban.setLayoutParams(layoutParams);
            ll_meiyaa.setLayoutParams(layoutParams);
        }
        // On the first pass the new layout params have not been laid out yet. The capture
        // therefore waits for the next global layout and removes the listener so it runs only
        // once.
        if (!isFirstTime) {
            ll_meiyaa.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ll_meiyaa.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    photoView.setImageBitmap(big);
                    Bitmap createOfBitmap = BitmapUtils.createViewBitmap(ll_paiban);
                    // water2 is made visible only after the capture. basePath therefore never
                    // contains the watermark.
                    findViewById(R.id.water2).setVisibility(View.VISIBLE);
                    FileUtil.SavaImage(createOfBitmap, new File(basePath));
                    isFirstTime = true;
                }
            });
        } else {
            // On later passes the layout already exists, so the render happens at once. The stored
            // brightness and soft-skin levels are then replayed, so the new background keeps the
            // current look, and the brightened whitebasePic is shown.
            photoView.setImageBitmap(big);
            Bitmap createOfBitmap = BitmapUtils.createViewBitmap(ll_paiban);
            findViewById(R.id.water2).setVisibility(View.VISIBLE);
            FileUtil.SavaImage(createOfBitmap, new File(basePath));
            moreLight(beautifulBean.getSkinwhite(), basePath);
            setMat(beautifulBean.getSkinsoft(), basePath);
            Bitmap bitmap1 = BitmapFactory.decodeFile(whitebasePic);
            photoView.setImageBitmap(bitmap1);
        }
    }

    private void setMat(int index, String basePic) {
    }

    /**
     * Tab 0 is background, 1 is beauty, and any other value is clothes. Icons, label colors and
     * the underline follow the same index. Exactly one bottom panel is left visible, and the
     * slider is always hidden.
     */
    private void setView(int type) {
        imageView_Bg.setImageResource(type == 0 ? R.mipmap.icon_bg_select : R.mipmap.icon_bg_not_select);
        imageView_Beauty.setImageResource(type == 1 ? R.mipmap.icon_beatiful_select : R.mipmap.icon_beatiful_not_select);
        imageView_Clothes.setImageResource(type == 2 ? R.mipmap.icon_clothes_select : R.mipmap.icon_clothes_not_select);

        txt_bg.setTextColor(type == 0 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_999));
        txt_beauty.setTextColor(type == 1 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_999));
        txt_change_clothes.setTextColor(type == 2 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_999));

        image_bg_select.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        image_beauty_select.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        image_clothes_select.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        if (type == 0) {
            recycle_layout.setVisibility(View.VISIBLE);
            layout_Operation.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.GONE);
            layout_Seek.setVisibility(View.GONE);
        } else if (type == 1) {
            // The beauty list is handed to its adapter only when this tab opens. It is not set in
            // initView.
            beautyAdapter.setList(beanList);
            layout_Operation.setVisibility(View.VISIBLE);
            recycle_layout.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.GONE);
            layout_Seek.setVisibility(View.GONE);
        } else {
            layout_Clothes.setVisibility(View.VISIBLE);
            recycle_layout.setVisibility(View.GONE);
            layout_Operation.setVisibility(View.GONE);
            layout_Seek.setVisibility(View.GONE);
        }
    }


    /**
     * The color int is turned into a "#" hex string for Color.parseColor. For example, 0xFF438EDB
     * becomes "#ff438edb". A value whose hex form is not 6 or 8 digits makes parseColor throw. The
     * Glide load is used only as a trigger: the loaded bitmap is ignored, and loadImg decodes
     * imagePath again.
     */
    private void showImage(final String path, final int co) {
        final String start_color = "#" + Integer.toHexString(co);
        Glide.with(ContextUtils.getContext()).asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        ll_paiban.setBackgroundColor(Color.parseColor(start_color));
                        findViewById(R.id.water2).setVisibility(View.GONE);
                        loadImg(imagePath);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On load failure, only disDialog runs. The background and the preview are
                        // left unchanged.
                        disDialog();
                    }
                });
    }

    /**
     * A level of 0 is treated as 1, and the level is multiplied by 4, so level 5 gives a
     * brightness of 20. The result overwrites whitebasePic and is shown at once.
     */
    private void moreLight(int flag1, String filePath) {
        int value = flag1 == 0 ? 1 : flag1;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        bitmap = Utils.doBrightness(bitmap, value * 4, flag);
        flag = false;
        FileUtil.SavaImage(bitmap, new File(whitebasePic));
        photoView.setImageBitmap(bitmap);
    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras returns null when the intent has no extras, so this screen needs both
        // "file_path" and "items_bean" to be present.
        Bundle bundle = getIntent().getExtras();
        imagePath = bundle.getString("file_path");
        itemsBean = bundle.getParcelable("items_bean");
    }

    /**
     * Stretches the bitmap to exactly newWidth by newHeight with a scale matrix and filtering. A
     * 600x800 source scaled to 590x786 uses factors of about 0.983 and 0.9825. A null bitmap
     * returns null, which loadImg then treats as empty.
     */
    public static Bitmap big(final Bitmap bitmap, final float newWidth, final float newHeight) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(newWidth / width, newHeight / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
