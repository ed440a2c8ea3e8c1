/*
 * Gives every screen a shared lifecycle and shared UI helpers. onCreate registers the activity
 * with AppManager and builds its LoadingUtil. onPostCreate, which Android calls after onCreate and
 * onStart, then runs the subclass's initDataFromIntent, initView and initData in that order. The
 * back key and the title bar's left text both lead to the abstract onKeyDown(), so each subclass
 * decides how it closes. There are four separate loading surfaces: loadingDailog and dlg (closed
 * by disDialog), the LoadingDailog2/3 pair that dims the window (closed by disDialog2), and
 * loadingUtil (closed by hideLoading); onDestroy closes them all, plus every popup registered
 * through addPopupWindow.
 */
package com.jess.baselibrary.base;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.baselibrary.dialog.LoadingDailog;
import com.jess.baselibrary.dialog.LoadingDailog2;
import com.jess.baselibrary.dialog.LoadingDailog3;
import com.jess.baselibrary.utils.LoadingUtil;
import com.jess.baselibrary.view.CommonTitleBar;
import com.jess.baselibrary.view.LocalMediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens: subclasses set their layout and bind views in onCreate, then the base
 * calls initDataFromIntent(), initView() and initData(). The back key goes to onKeyDown(). It
 * also holds the title bar (customeTitleBarResId, set before setContentView) and the loading
 * dialogs, in the same way as BaseFragment.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Id of the CommonTitleBar in the layout. With the default 0 no lookup is made, and the value
     * is read only inside setContentView(int).
     */
    public int customeTitleBarResId;
    /**
     * Stays null until setContentView(int) finds the bar, so setRightTitle does nothing before
     * then or when the layout has no such view.
     */
    private CommonTitleBar customeTitleBar;
    protected LoadingDailog loadingDailog;
    public LoadingUtil loadingUtil;
    public LoadingDailog3 loadingDailog3;
    private LoadingDailog2 loadingDailog2;
    /**
     * The ProgressDialog of showLoadingDialog; it is built on first use and reused afterwards.
     */
    public ProgressDialog dlg = null;
    /**
     * Popups that onDestroy dismisses if they are still showing. The list only grows, by one entry
     * per addPopupWindow call.
     */
    private final List<PopupWindow> popupWindows = new ArrayList<>();

    /**
     * Called once per creation from onPostCreate, after initDataFromIntent and before initData,
     * when the content view already exists.
     */
    public abstract void initView();

    /**
     * Receives both the hardware back key and a tap on the title bar's left text. The base never
     * finishes the activity on back, so this method must call finish or backAnimActivity for the
     * screen to close.
     */
    public abstract void onKeyDown();

    protected void initDataFromIntent() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed at the end of onDestroy, so AppManager holds the activity
        // for its whole lifetime.
        AppManager.getAppManager().addActivity(this);
        // Must exist before showLoading, hideLoading or onDestroy run, since those use it without
        // a null check.
        loadingUtil = new LoadingUtil(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A screen that finished itself in onCreate has no views to set up.
        if (isFinishing()) {
            return;
        }
        // Intent data is read first so that initView can use it, and initData runs last with the
        // views already in place.
        initDataFromIntent();
        initView();
        initData();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (customeTitleBarResId != 0) {
            customeTitleBar = findViewById(customeTitleBarResId);
            if (customeTitleBar != null) {
                // Tapping the left text behaves exactly like the back key.
                customeTitleBar.getLeftTextView().setOnClickListener(v -> onKeyDown());
            }
        }
    }

    public CommonTitleBar getCustomeTitleBar() {
        return customeTitleBar;
    }

    /** The screens name themselves with setTitle; the title bar shows it. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // String.valueOf turns a null title into the text "null" on the bar.
        setRightTitle(String.valueOf(title));
    }

    public void setRightTitle(String title) {
        if (customeTitleBar != null) {
            customeTitleBar.getCenterTextView().setText(title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is taken over. Returning true consumes it, so the framework does not
        // finish the activity itself; all other keys go on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onKeyDown();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void backAnimActivity() {
        finish();
        // Called after finish() so that the fade pair replaces the default closing transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void addPopupWindow(PopupWindow popupWindow) {
        popupWindows.add(popupWindow);
    }

    public void showDialog(String message) {
        // Built once: the message and the non-cancelable setting are applied only on the first
        // call, and later calls show that same dialog as it is.
        if (loadingDailog == null) {
            loadingDailog = new LoadingDailog.Builder(this)
                    .setMessage(message)
                    .setCancelable(false)
                    .create();
        }
        // No dialog is shown on a finishing activity, since its window is going away.
        if (!isFinishing()) {
            loadingDailog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    public void showDialog2() {
        if (isFinishing()) {
            return;
        }
        // Created once and then kept; its cancel action retries through pic_ReUpload().
        if (loadingDailog3 == null) {
            loadingDailog3 = new LoadingDailog3(this);
            loadingDailog3.setItemClickListener(new LoadingDailog3.OnItemClickListener() {
                @Override
                public void onCancel() {
                    pic_ReUpload();
                }
            });
        }
        if (!loadingDailog3.isShowing()) {
            loadingDailog3.show();
            // Dims the whole window to half opacity while the dialog shows. disDialog2 sets it
            // back to 1.0, so the two calls must be paired.
            setBackgroundAlpha(0.5f);
        }
    }

    /**
     * Shows msg as a failure, with a button titled title that calls pic_ReUpload().
     */
    public void showDialog2(String msg, String title) {
        if (isFinishing()) {
            return;
        }
        // Any earlier dialog of either kind is closed first. A new LoadingDailog2 is built on
        // every call, so msg and title always match the latest call.
        disDialog2();
        loadingDailog2 = new LoadingDailog2(this, msg, title);
        loadingDailog2.setItemClickListener(new LoadingDailog2.OnItemClickListener() {
            @Override
            public void onReLoad() {
                pic_ReUpload();
            }

            // Cancelling triggers no retry.
            @Override
            public void onCancel() {
            }
        });
        loadingDailog2.show();
        loadingDailog2.setErrorState();
    }

    /**
     * The retry hook for both LoadingDailog2 and LoadingDailog3; it does nothing unless a subclass
     * overrides it.
     */
    public void pic_ReUpload() {
    }

    public void setError() {
        // Has no effect before showDialog2() has created loadingDailog3.
        if (!isFinishing() && loadingDailog3 != null) {
            loadingDailog3.setErrorState();
        }
    }

    public void disDialog2() {
        if (loadingDailog2 != null && loadingDailog2.isShowing()) {
            loadingDailog2.dismiss();
        }
        // The alpha is restored only when loadingDailog3 was showing, which matches the dimming
        // done in showDialog2().
        if (!isFinishing() && loadingDailog3 != null && loadingDailog3.isShowing()) {
            loadingDailog3.dismiss();
            setBackgroundAlpha(1.0f);
        }
    }

    /**
     * @param bgAlpha 0.0-1.0
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // The attributes object is changed and then handed back with setAttributes, which is what
        // applies the new alpha. For example, 0.5f makes the whole window half transparent and
        // 1.0f makes it opaque again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public void showLoadingDialog(String message) {
        // Built once and cannot be closed by the back key or an outside touch. The message below
        // is updated on every call.
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(message);
        if (!isFinishing()) {
            dlg.show();
        }
    }

    public void disDialog() {
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
        // Also closes the LoadingDailog of showDialog(String), so one call clears both.
        dismissDialog();
    }

    public void showLoading(String message, boolean isCancel) {
        // Both overloads only configure loadingUtil; the one-argument form does not call
        // canCancel.
        loadingUtil.setMessage(message);
        loadingUtil.canCancel(isCancel);
    }

    public void showLoading(String message) {
        loadingUtil.setMessage(message);
    }

    public void hideLoading() {
        loadingUtil.dismiss();
    }

    public void showMissingPermissionDialog() {
    }

    /**
     * Returns false at the first denied result, and an empty array yields true. Example:
     * {PERMISSION_GRANTED, PERMISSION_DENIED} returns false at the second entry.
     */
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The file path behind a file:// or content:// Uri, or null.
     */
    public String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme is queried for the MediaStore DATA column, and try-with-resources
        // closes the cursor on every return. A null cursor, no rows or a missing column (index -1)
        // all end in null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index > -1) {
                    return cursor.getString(index);
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Popups are dismissed while the activity is being torn down, so none is left attached to
        // its window.
        for (PopupWindow popupWindow : popupWindows) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        disDialog();
        disDialog2();
        hideLoading();
        // Unregistered last, after every dialog and popup has been closed.
        AppManager.getAppManager().removeActivity(this);
    }

    /** The media picker's shared selection, which the video editor resets after a pick. */
    public LocalMediaLoader localMediaLoader = LocalMediaLoader.getInstance(AppApplication.mContext);
}
