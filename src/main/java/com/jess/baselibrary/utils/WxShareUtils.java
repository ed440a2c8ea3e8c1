/*
 * Shares a video file through the WeChat open SDK, using the static api held by JWxLogin for the
 * install check and the send. If the installed client and the device are both new enough, the file
 * goes out as a URI from WXOpenSDKFileProviderHelper, with a thumbnail taken from the video. That
 * URI is wrapped as a file object for chat sessions and as a video object for any other scene. If
 * either check fails, the raw file path is sent as a video object with no thumbnail. A single
 * shared instance keeps the context passed on first use.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.jess.baselibrary.wxapi.JWxLogin;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoFileObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 微信分享工具
 *
 */
public class WxShareUtils {
    private static WxShareUtils shareUtils;
    public final int THUMB_SIZE = 150;
    public int mTargetScene = 0;
    private Context mContext;

    private WxShareUtils(Context context) {
        mContext = context;
    }

    public static WxShareUtils getInstance(Context context) {
        synchronized (WxShareUtils.class) {
            if (shareUtils == null) {
                // Created once under the class lock; later calls return this instance and ignore
                // their context argument.
                shareUtils = new WxShareUtils(context);
            }
            return shareUtils;
        }
    }

    /**
     * 分享视频
     *
     * @param file
     * @param scene
     */
    public void shareVideoToWx(File file, int scene) {
        // Without the client installed, a short toast is shown and nothing is sent.
        if (!JWxLogin.api.isWXAppInstalled()) {
            ToastUtils.showToast(mContext, "您还未安装微信客户端");
            return;
        }
        // Both checks must pass to use the URI path; failing either one falls back to sending the
        // plain path.
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            String fileUri = WXOpenSDKFileProviderHelper.getFileUri(mContext, file);
            WXMediaMessage msg = new WXMediaMessage();
            msg.title = "视频分享";
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            if (scene == SendMessageToWX.Req.WXSceneSession) {
                //如果是分享文件的话，需要构建WXFileObject对象
                WXFileObject fileObject = new WXFileObject();
                fileObject.filePath = fileUri;
                msg.mediaObject = fileObject;
            } else {
                //如果是分享视频的话，需要构建WXVideoFileObject对象
                WXVideoFileObject videoFileObject = new WXVideoFileObject();
                videoFileObject.filePath = fileUri;
                msg.mediaObject = videoFileObject;
            }

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(file.getPath());
            // The thumbnail is taken from the sync frame nearest 1 second (1,000,000
            // microseconds); it may be null for clips without frames, and then no thumbnail is
            // set.
            Bitmap bitmap1 = mediaMetadataRetriever.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            try { mediaMetadataRetriever.release(); } catch (java.io.IOException ignored) { } // throws since API 29
            if (bitmap1 != null) {
                // The frame is scaled to exactly 150 by 150 with filtering, regardless of its
                // aspect ratio.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap1, 150, 150, true);
                msg.setThumbImage(thumbBmp);
            }
            req.message = msg;
            req.scene = scene;
            // The tag is appdata followed by the current time in milliseconds.
            req.transaction = buildTransaction("appdata");
            JWxLogin.api.sendReq(req);
        } else {
            WXVideoFileObject videoFileObject = new WXVideoFileObject();
            videoFileObject.filePath = file.getPath();
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = videoFileObject;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("appdata");
            req.message = msg;
            req.scene = scene;
            JWxLogin.api.sendReq(req);
        }

    }

    /**
     * 检查微信的版本是否支持通过文件方式分享
     */
    public boolean checkVersionValid() {
        // A separate API object is created on every check, using the global context from
        // ContextUtils rather than JWxLogin.api.
        IWXAPI api = WXAPIFactory.createWXAPI(ContextUtils.getContext(), "YOUR_WX_APP_ID", true);
        int wxSdkVersion = api.getWXAppSupportAPI();
        // The supported API level reported by the installed client is compared with a fixed
        // minimum.
        return wxSdkVersion >= 654314752;
    }

    /**
     * 判断系统的版本是否不低于Android 7.0
     */
    public boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public String buildTransaction(final String type) {
        // A null type gives just the millisecond timestamp as text.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Crops a square from the top-left corner whose side is the shorter edge, draws it into a new
     * bitmap and returns it as maximum-quality JPEG bytes; e.g. a 300 by 500 bitmap yields a 300
     * by 300 crop.
     */
    public byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int h = 0;
        int w = 0;
        if (bmp.getHeight() > bmp.getWidth()) {
            w = bmp.getWidth();
            h = bmp.getWidth();
        } else {
            w = bmp.getHeight();
            h = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, so any transparency in the source is dropped.
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);
        do {
            canvas.drawBitmap(bmp, new Rect(0, 0, w, h), new Rect(0, 0, w, h), null);

            // When needRecycle is set, the source bitmap is released right after drawing, so the
            // caller must not use it afterwards.
            if (needRecycle) {
                bmp.recycle();
            }

            ByteArrayOutputStream output2 = new ByteArrayOutputStream();
            output.compress(Bitmap.CompressFormat.JPEG, 100, output2);
            // The intermediate bitmap is freed once its JPEG bytes have been captured.
            output.recycle();
            byte[] result = output2.toByteArray();
            try {
                // ByteArrayOutputStream.close has no effect, so the first pass returns the bytes
                // here.
                output2.close();
                return result;
            } catch (Exception e) {
                // 关闭失败时按高度重新计算尺寸再试
                w = bmp.getHeight();
                h = bmp.getHeight();
            }
        } while (true);
    }

}
