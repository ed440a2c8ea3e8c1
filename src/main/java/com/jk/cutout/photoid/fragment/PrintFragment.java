/*
 * Shows a finished ID-photo print sheet and either saves it or sends the user on to payment.
 * newInstance packs a size spec into the arguments, and initParams copies that spec's pixel and
 * millimetre sizes and name into a PreviewModel. setView loads the print-sheet image from the app
 * files directory, sizes the panel to it and shows a watermark for non-VIP users. A tap on the
 * custom button needs a login and granted permissions. Then either a background thread saves both
 * images and posts message 291 to mUiHandler, which shows the save dialog, or a list of option
 * codes is built and handed to the payment screen.
 */
package com.jk.cutout.photoid.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity2;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.handle.MyHandler;
import com.jk.cutout.application.model.bean.PreviewModel;
import com.jk.cutout.application.model.bean.SaveBackBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.BitmapUtils;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.photoid.controller.EditPhotoActivity;
import com.jk.lvcut.outt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrintFragment extends BaseFragment {
    @BindView(R.id.iv_photo)
    ImageView image_Print;
    @BindView(R.id.water)
    ImageView water;
    @BindView(R.id.sticker_panel)
    FrameLayout sticker_panel;
    /**
     * Size spec read from the arguments in initParams; when empty, previewModel keeps its default
     * sizes, but this same object is still put into the payment bundle.
     */
    private PhotoSizeModel.ItemsBean itemsBean;
    private int size = 4;
    private EditPhotoActivity editPhotoActivity;
    /**
     * Option codes built by setList for the payment screen; being a field, its contents carry over
     * between clicks, and setList never stores a value twice.
     */
    private List<String> choose_List = new ArrayList<>();
    private PreviewModel previewModel;
    private List<String> listUrls = new ArrayList<>();
    /**
     * Both paths are built when the fragment is constructed from AppApplication.mContext's files
     * directory, so that context must already be set; this class only reads the files, never
     * writes them.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    /**
     * The image at this path is saved as the "single" copies, while the one at printPic_Base is
     * saved as the "print" copies.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";


    @Override
    protected int getLayout() {
        return R.layout.frg_print;
    }

    @Override
    protected void initParams() {
        // Arguments are set only by newInstance; a fragment made any other way has no arguments
        // and fails here.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an EditPhotoActivity or this cast throws; onClick reads its
        // solaPhotoFragment flags to decide clothes and beauty options.
        editPhotoActivity = (EditPhotoActivity) context;
    }

    @Override
    protected void initViews() {

    }

    /**
     * The file at printPic_Base must exist before this is called, since its bitmap's width and
     * height size the panel.
     */
    public void setView() {
        Bitmap bitmap = BitmapUtils.getBitmap(printPic_Base);
        // Size the panel to match the print bitmap
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker_panel.getLayoutParams();
        params.height = bitmap.getHeight();
        params.width = bitmap.getWidth();
        sticker_panel.setLayoutParams(params);
        image_Print.setImageBitmap(BitmapUtils.getBitmap(printPic_Base));
        // The watermark is only made visible here; onClick hides it during a save, and the 291
        // handler shows it again for non-VIP users.
        if (!Utils.isVip()) {
            water.setVisibility(View.VISIBLE);
        }
        dismissDialog();

    }

    @Override
    protected void Loading() {

    }

    /**
     * The only path in this class that sets the "items_bean" argument that initParams reads.
     */
    public static PrintFragment newInstance(
            PhotoSizeModel.ItemsBean itemsBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("items_bean", itemsBean);
        PrintFragment fragment = new PrintFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Users who are not logged in get the login dialog and nothing else happens.
     */
    @OnClick(R.id.custom)
    public void onClick() {
        if (!Utils.isLogin()) {
            ActivityUtil.toDialog(getActivity());
        } else {

            PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onLoad() {
                    // VIP users save directly, and so does everyone while settingsBean.state is
                    // false; all others go to payment.
                    if (Utils.isVip() || !AppApplication.settingsBean.state) {
                        // The saved images are read from files, not from the view, so hiding the
                        // watermark changes only what is on screen.
                        water.setVisibility(View.GONE);
                        showDialog("保存中...");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                SaveBackBean saveBackBean = new SaveBackBean();
                                // Each save decodes the file again, so the gallery copy and the
                                // internal copy each get their own bitmap.
                                String camera_single_path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(basePic));
                                String inside_single_path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(basePic));
                                saveBackBean.setCamera_single_Path(camera_single_path);
                                saveBackBean.setInside_single_Path(inside_single_path);
                                String camera_print_path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(printPic_Base));
                                String inside_print_path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(printPic_Base));
                                saveBackBean.setCamera_print_Path(camera_print_path);
                                saveBackBean.setInside_print_Path(inside_print_path);
                                // what = 291 selects the success branch in mUiHandler, which reads
                                // the four paths from this SaveBackBean.
                                Message message = new Message();
                                message.what = 291;
                                message.obj = saveBackBean;
                                // If there is no handler, the files are still saved but no dialog
                                // or media scan follows.
                                if (mUiHandler != null) {
                                    mUiHandler.sendMessage(message);
                                }
                            }
                        }).start();

                    } else {
                        // Example with an empty list: if isClothes is true, the calls give ["2",
                        // "1"] and "5" is removed. If it is false, "2" is removed and only ["1"]
                        // is left.
                        if (editPhotoActivity.solaPhotoFragment.isClothes) {
                            setList(1, "2");
                        } else {
                            setList(2, "2");
                        }
                        setList(1, "1");
                        setList(0, "5");
                        previewModel.setClothes(editPhotoActivity.solaPhotoFragment.isClothes);
                        // Beauty is reported as on if either the beauty or the light flag is set
                        // on the editing fragment.
                        if (editPhotoActivity.solaPhotoFragment.isBeauty || editPhotoActivity.solaPhotoFragment.isLight) {
                            previewModel.setBeauty(true);
                        } else {
                            previewModel.setBeauty(false);
                        }
                        previewModel.setType(0);
                        previewModel.setChoose_List(choose_List);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("preview_photo", previewModel);
                        bundle.putParcelable("items_bean", itemsBean);
                        // The payment screen receives the preview model under "preview_photo" and
                        // the raw spec under "items_bean".
                        ActivityUtil.toPay(getActivity(), bundle);
                    }

                }
            }, false);
        }
    }

    /**
     * data == 1 adds value if it is absent; any other data removes it if present, so repeated
     * calls with the same arguments leave the list unchanged.
     */
    private void setList(int data, String value) {
        if (data == 1) {
            if (!choose_List.contains(value)) {
                choose_List.add(value);
            }
        } else {
            if (choose_List.contains(value)) {
                choose_List.remove(value);
            }
        }
    }


    /**
     * The handler is created while fields are being set up, before onAttach runs, so
     * getActivity() may still return nothing at that point.
     */
    private Handler mUiHandler = new MyHandler(getActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 292 only closes the progress dialog; nothing in this class sends it.
            if (msg.what == 292) {
                dismissDialog();
            } else if (msg.what == 291) {
                dismissDialog();
                if (!Utils.isVip()) {
                    water.setVisibility(View.VISIBLE);
                }
                // obj is the SaveBackBean filled on the save thread; only its two camera paths are
                // sent to the media scanner.
                SaveBackBean saveBackBean = (SaveBackBean) msg.obj;
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(saveBackBean.getCamera_print_Path()))));
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(saveBackBean.getCamera_single_Path()))));
                // The dialog offers a shortcut to the file library; its share callback does
                // nothing.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        SaveDialog saveDialog = new SaveDialog(getActivity(), "图片已保存到相册", "或点击文件库", "查看", true);
                        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                                ActivityUtil.intentActivity(getActivity(), FileLibraryActivity.class);
                            }

                            @Override
                            public void onShare() {
                            }
                        });
                        saveDialog.show();
                    }
                });
            } else {
                // Any other message code empties listUrls and shows the same saved dialog as the
                // 291 branch.
                if (!Utils.isEmpty(listUrls)) {
                    listUrls.clear();
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        SaveDialog saveDialog = new SaveDialog(getActivity(), "图片已保存到相册", "或点击文件库", "查看", true);
                        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity2.class);
                                ActivityUtil.intentActivity(getActivity(), FileLibraryActivity.class);
                            }

                            @Override
                            public void onShare() {
                            }
                        });
                        saveDialog.show();
                    }
                });
            }
        }
    };
}
