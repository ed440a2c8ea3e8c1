package com.jess.baselibrary.utils;

import android.content.Context;

import com.jess.baselibrary.bean.CreateNewDetailBean;

/**
 * The template being edited, shared by the editing screens: detailBean is the downloaded
 * background template (its unpacked folder in filePath).
 */
public class LSOUISource {
    private static LSOUISource instance;
    public CreateNewDetailBean.DataBeanX.DataBean detailBean;

    public static synchronized LSOUISource getInstance(Context context) {
        if (instance == null) {
            instance = new LSOUISource();
        }
        return instance;
    }

    public void release() {
        detailBean = null;
    }
}
