/*
 * Checks, on whatever thread runs it, whether an ImageBean's file decodes as an image and, if so,
 * announces the bean through EventBusUtil with code 1777.
 */
package com.jk.cutout.application.thread;

import android.graphics.BitmapFactory;

import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.application.model.bean.ScanBusBean;
import com.jk.cutout.application.util.EventBusUtil;

public class ScanRunnable implements Runnable {
    public volatile ImageBean bean;
    public ScanRunnable(ImageBean _bean){
        bean = _bean;

    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Reads only the file header, filling outWidth, outHeight and outMimeType without
            // allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.filePath,opts);
            if (opts.outWidth > 0 && opts.outHeight > 0 &&opts.outMimeType.toLowerCase().contains("image" )) {
                int width = opts.outWidth;

                int height = opts.outHeight;

                EventBusUtil.sendEvent(new ScanBusBean(1777,bean));

            }
        } catch (Exception e) {
            // Any exception ends the run silently, so no event is sent for that file.
            return;
        }


    }
}
