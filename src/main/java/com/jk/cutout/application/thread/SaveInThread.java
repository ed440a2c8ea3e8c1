/*
 * Resolves each Uri in a list to its path on a background looper thread and reports every path
 * back to a UI-side Handler, one message per list index. setUiHandler must be called before
 * start(), because onLooperPrepared runs on the new thread, reads both fields, and posts indices 0
 * to size-1 to its own handler.
 */
package com.jk.cutout.application.thread;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.List;

public class SaveInThread extends HandlerThread {
    private List<Uri> models;
    private Handler mUiHandler;
    private Handler mSaveHandler;

    public SaveInThread(String name) {
        super(name);
    }

    public void setUiHandler(Handler uiHandler, List<Uri> models) {
        mUiHandler = uiHandler;
        this.models = models;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        mSaveHandler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // msg.what is the list index, so models must still hold that entry when the
                // message is handled.
                Uri uri = models.get(msg.what);

                String path = uri.getPath();


                Log.d("@@@@@", "savePath:" + path);

                Message message = new Message();
                message.what = msg.what;
                message.obj = path;

                mUiHandler.sendMessage(message);


            }
        };
        // Reached only after mSaveHandler exists; throwing here stops before any index is queued.
        if (mUiHandler == null) {
            throw new NullPointerException("uiHandler is not null");
        }

        for (int i = 0; i < models.size(); i++) {

            mSaveHandler.sendEmptyMessage(i);
        }
    }


}
