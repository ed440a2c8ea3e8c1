/*
 * One shared holder through which the editing screens pass the current templates to each other;
 * the fields are public and callers set them.
 */
package com.jess.baselibrary.utils;

import android.content.Context;

import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.lansosdk.box.LSOAexModule;

/**
 * The template being edited, shared by the editing screens: detailBean is the downloaded
 * background template (its unpacked folder in filePath); data is the AE video template and
 * mLsoAexModule its unpacked module.
 */
public class LSOUISource {
    private static LSOUISource instance;
    public CreateNewDetailBean.DataBeanX.DataBean detailBean;
    public PhotoAlbumBean.DataBeanX.DataBean data;
    public LSOAexModule mLsoAexModule;

    /**
     * Lazily created and synchronized, so two threads never make two holders.
     */
    public static synchronized LSOUISource getInstance(Context context) {
        if (instance == null) {
            instance = new LSOUISource();
        }
        return instance;
    }

    /**
     * Clears all three references so the next template starts empty; the holder itself stays.
     */
    public void release() {
        detailBean = null;
        data = null;
        mLsoAexModule = null;
    }
}
