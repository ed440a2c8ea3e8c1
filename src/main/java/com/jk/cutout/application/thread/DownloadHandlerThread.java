/*
 * Runs the downloads on its own thread and reports each result to the given Handler, one message
 * per list entry, in list order. setUiHandler must be called before start(), because run() reads
 * both the handler and the list. A failure on one file is only logged and the loop moves on, so
 * the receiver always gets exactly models.size() messages and can count them to know when all are
 * done.
 */
package com.jk.cutout.application.thread;

import android.os.Handler;
import android.os.Message;

import com.jess.baselibrary.base.AppApplication;
import com.jk.cutout.application.model.bean.DownBean;
import com.jk.cutout.photoid.bean.ImageMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Downloads the given files one after another into the app's cache folder. After each one it
 * sends the UI handler a message whose what is the file's index and whose obj is an ImageMode
 * (local path, the DownBean's type); obj is null when that download failed.
 */
public class DownloadHandlerThread extends Thread {
    private Handler uiHandler;
    private List<DownBean> models;

    public DownloadHandlerThread(String name) {
        super(name);
    }

    public void setUiHandler(Handler uiHandler, List<DownBean> models) {
        this.uiHandler = uiHandler;
        this.models = models;
    }

    @Override
    public void run() {
        File dir = new File(AppApplication.mContext.getCacheDir(), "download");
        dir.mkdirs();
        for (int i = 0; i < models.size(); i++) {
            DownBean bean = models.get(i);
            // The index keeps names distinct when several files start within the same millisecond,
            // e.g. "<ms>_2.png" for the third entry. The extension is .png whatever was
            // downloaded.
            File file = new File(dir, System.currentTimeMillis() + "_" + i + ".png");
            ImageMode mode = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(bean.getUrl()).openConnection();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                }
                mode = new ImageMode(file.getAbsolutePath(), bean.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sent for failures too, with obj null, so no index is ever skipped.
            uiHandler.sendMessage(Message.obtain(uiHandler, i, mode));
        }
    }
}
