/*
 * Saves one Bitmap to a file on a background looper thread and hands the resulting path to a
 * UI-side Handler. setUiHandler must run before start(): onLooperPrepared, on the new thread,
 * checks the UI handler, then posts a single message (what 292). Handling it calls
 * FileUtils.savePhoto with the stored bitmap and the current user id, and sends the returned path
 * back with the same what value 292.
 */
package com.jk.cutout.application.thread;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.ContextUtils;
import com.jk.cutout.application.util.FileUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

public class SaveThread extends HandlerThread {
    private Handler mUiHandler;
    private Handler mSaveHandler;

    private Bitmap bitmap;
    public SaveThread(String name) {
        super(name);
    }

    public void setUiHandler(Handler uiHandler,Bitmap _bitmap) {
        mUiHandler = uiHandler;

        bitmap = _bitmap;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        mSaveHandler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
             String   savePath = FileUtils.savePhoto(AppApplication.mContext, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap);
                Message message = new Message();
                message.what = 292;
                message.obj = savePath;

                mUiHandler.sendMessage(message);


            }
        };
        if (mUiHandler == null) {
            throw new NullPointerException("uiHandler is not null");
        }


        mSaveHandler.sendEmptyMessage(292);
    }


}
