/*
 * Shares a local image file to WeChat through its Open SDK, as an image or, for GIF files, as an
 * emoji. Two paths exist: when the installed WeChat supports a given API level and the device runs
 * Android 7.0 or later, the file is passed as a provider Uri; otherwise it is sent by raw path or
 * as decoded bitmap data. Each path builds a WXMediaMessage with a 150 by 150 thumbnail turned
 * into JPEG bytes by bmpToByteArray, wraps it in a SendMessageToWX.Req with a timestamped
 * transaction id and sends it through the shared JWxLogin.api instance.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;

import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.WXOpenSDKFileProviderHelper;
import com.jess.baselibrary.utils.WxShareUtils;
import com.jess.baselibrary.wxapi.JWxLogin;
import com.jk.cutout.application.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 微信分享工具类.
 */

public class ShareUtils {
    /**
     * Context from the first getInstance call; later calls get the same instance and their context
     * is ignored.
     */
    private Context mContext; //上下文
    private static ShareUtils shareUtils;
    /**
     * Side length in pixels of the square thumbnail attached to each message.
     */
    public final int THUMB_SIZE = 150;
    /**
     * Scene used only by the older-SDK GIF path; the other paths use the scene argument instead.
     */
    public int mTargetScene = SendMessageToWX.Req.WXSceneSession;

    private ShareUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Creation and return both happen under a lock on the WxShareUtils class, so concurrent first
     * calls make only one instance.
     */
    public static ShareUtils getInstance(Context context) {
        // 保证异步处理安全操作
        synchronized (WxShareUtils.class) {
            if (shareUtils == null) {
                shareUtils = new ShareUtils(context);
            }
            return shareUtils;
        }
    }

    /**
     * scene is a SendMessageToWX.Req scene constant; a GIF counts as an emoji only when its path
     * ends in "gif" and, on the newer path, only when the scene is WXSceneSession.
     */
    public void shareImageToWx(File imgFile, int scene) {
        // Without the WeChat client there is nothing to send to, so the user gets a toast and no
        // request is built.
        if (!JWxLogin.api.isWXAppInstalled()) {
            ToastUtils.showToast(mContext, "您还未安装微信客户端");
            return;
        }
        // Both checks must pass to share by provider Uri; if either fails the file is sent by path
        // or by bitmap instead.
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            String tempPath = imgFile.getPath();
            // The helper turns the file into a Uri string that WeChat is allowed to read, which
            // replaces the plain path used on the older path.
            String uri = WXOpenSDKFileProviderHelper.getFileUri(mContext, imgFile);
            WXMediaMessage msg = new WXMediaMessage();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            if (imgFile.getPath().endsWith("gif") && scene == SendMessageToWX.Req.WXSceneSession) {
                WXEmojiObject emojiObject = new WXEmojiObject();
                emojiObject.emojiPath = uri;
                msg.mediaObject = emojiObject;
                // 构造一个Req
                req.transaction = buildTransaction("emoji");
            } else {
                WXImageObject imgObj = new WXImageObject();
                imgObj.setImagePath(uri);
                msg.mediaObject = imgObj;
                // 构造一个Req
                req.transaction = buildTransaction("img");
            }
            // The thumbnail is scaled from a bitmap loaded from the same path, then bmpToByteArray
            // recycles the scaled copy after encoding it.
            Bitmap bmp_ = FileKit.iconBitmap(mContext, tempPath);
            Bitmap thumbBmp_ = Bitmap.createScaledBitmap(bmp_, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = bmpToByteArray(thumbBmp_, true);  // 设置缩略图
            req.message = msg;
            req.scene = scene;
            //调用api接口发送数据到微信
            JWxLogin.api.sendReq(req);
        } else {
            // Older path: a GIF emoji is sent by its plain file path with a fixed placeholder
            // drawable as its thumbnail.
            if (imgFile.getPath().endsWith("gif")) {
                WXEmojiObject emojiObject = new WXEmojiObject();
                emojiObject.emojiPath = imgFile.getPath();
                //2. 初始化一个WXMediaMessage对象
                WXMediaMessage msg = new WXMediaMessage(emojiObject);
                Bitmap thumbBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_emoji_empty);
                Bitmap thumb = Bitmap.createScaledBitmap(thumbBitmap, THUMB_SIZE, THUMB_SIZE, true);
                msg.thumbData = bmpToByteArray(thumb, true);
                // 3. 构造Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("emoji");
                req.message = msg;
                req.scene = mTargetScene;
                //调用api接口发送数据到微信
                JWxLogin.api.sendReq(req);
            } else {

                // Non-GIF files on the older path are sent as decoded bitmap data instead of a
                // path.
                Bitmap bmp_ = FileKit.iconBitmap(mContext, imgFile.getPath());
                WXImageObject imgObj = new WXImageObject(bmp_);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                Bitmap bmp = Bitmap.createScaledBitmap(bmp_, THUMB_SIZE, THUMB_SIZE, true);
                // Recycle only when the thumbnail is a separate scaled copy.
                if (bmp != bmp_) {
                    bmp_.recycle();
                }
                msg.thumbData = bmpToByteArray(bmp, true);  // 设置缩略图


                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = scene;
                //调用api接口发送数据到微信
                JWxLogin.api.sendReq(req);
            }
        }
    }

    /**
     * Builds a transaction id from the type followed by the current milliseconds, e.g. "img"
     * followed by the time; a null type gives the digits alone.
     */
    public String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Returns true when the API level reported by the installed WeChat is at least the constant
     * below.
     */
    public boolean checkVersionValid() {
        // 判断微信版本是否支持
        int wxSdkVersion = JWxLogin.api.getWXAppSupportAPI();
        return wxSdkVersion >= 654314752;
    }

    public boolean checkAndroidNotBelowN() {
        // 判断是否是7.0以上
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Crops a square from the top-left corner with side equal to the shorter edge, e.g. 150 for a
     * 150 by 150 bitmap or 100 for 100 by 150, draws it into an RGB_565 bitmap and encodes that as
     * JPEG at quality 100.
     */
    public byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i,
                    j), null);
            // With needRecycle true the caller's bitmap is freed here and must not be used after
            // this call.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    localByteArrayOutputStream);
            // The cropped copy is only needed until it is encoded, so it is freed before the bytes
            // are returned.
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
            }
            i = bmp.getHeight();
            j = bmp.getHeight();
        }
    }
}
