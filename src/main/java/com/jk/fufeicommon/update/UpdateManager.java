/*
 * Fetches the version document on a background thread, parses it into ApkUpdateBean and, back on
 * the main thread, compares its version code with the installed one. Callers chain init,
 * setContext and setUpdateUrl, then call check; both values must be set first, because the thread
 * reads the URL and the result step reads the activity. A higher server code opens
 * ApkUpdateDialog; anything else, including a failed request, goes to onLatest, which subclasses
 * override.
 */
package com.jk.fufeicommon.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.cutout.application.util.JsonUtil;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the update address for the newest version and offers it when it is newer than this one;
 * says so when this one is the newest. The address's host is the API server's (ApiService).
 */
public class UpdateManager {
    private Activity context;
    private String updateUrl;

    public static UpdateManager init() {
        return new UpdateManager();
    }

    public UpdateManager setContext(Activity context) {
        this.context = context;
        return this;
    }

    public UpdateManager setUpdateUrl(String updateUrl) {
        // Swaps the scheme and host, up to the first slash after them, for ApiService.baseUrl()
        // and keeps the path; a URL with no slash after its host is kept whole.
        this.updateUrl = updateUrl.replaceFirst("^https?://[^/]+/", ApiService.baseUrl());
        return this;
    }

    /**
     * The browser downloads the new version, so no folder is kept for it.
     */
    public UpdateManager setUpdateFilePath(String path) {
        return this;
    }

    public void check() {
        getVersion();
    }

    public void getVersion() {
        // Bound to the main looper, so the result reaches the UI thread whichever thread calls
        // this.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ApkUpdateBean bean = null;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(updateUrl).build()).execute()) {
                bean = JsonUtil.parseJsonToBean(response.body().string(), ApkUpdateBean.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A final copy is needed because the lambda below may capture only effectively final
            // locals.
            ApkUpdateBean result = bean;
            main.post(() -> {
                // A null bean (the request threw) or missing data counts as already up to date.
                if (result != null && result.data != null && result.data.code > AppVerUtils.getVerCode(context)) {
                    new ApkUpdateDialog(context, result.data.is_update, result.data.apk_url);
                } else {
                    onLatest();
                }
            });
        }).start();
    }

    protected void onLatest() {
        ToastUtils.showToast("已经是最新版本");
    }
}
