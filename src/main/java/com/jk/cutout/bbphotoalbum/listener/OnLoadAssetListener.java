/*
 * Callbacks for one asset load: its start, its result of type T, or the error that ended it.
 */
package com.jk.cutout.bbphotoalbum.listener;

/**
 * Progress of a template download: started, done (with the template, its files in place), failed.
 */
public interface OnLoadAssetListener<T> {
    void onPrepare();

    void onLoadComplete(T bean);

    void onLoadFail(Throwable e);
}
