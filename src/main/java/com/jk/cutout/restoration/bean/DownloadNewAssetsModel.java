/*
 * Downloads either a detail item's template zip or its photo into the cache directory, and keeps a
 * config.json snapshot there. The type flag picks the mode: true uses the bean's url through
 * generatePhotoUrls, while false uses the template zip through generateUrls. Missing files are
 * fetched with a Retrofit AssetsService on the io scheduler and saved with FileKit. Results reach
 * the listener on the main thread as onPrepare, onLoadComplete or onLoadFail. Subscriptions join
 * the base class's CompositeDisposable so release() cancels them, and readConfig and writeConfig
 * share cachePath/config.json through Gson.
 */
package com.jk.cutout.restoration.bean;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.utils.FileKit;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.bbphotoalbum.service.AssetsService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

public class DownloadNewAssetsModel extends LSONetPicBaseModel<CreateNewDetailBean.DataBeanX.DataBean> {
    public DownloadNewAssetsModel(Context context, String cachePath) {
        super(context, cachePath);
    }

    public DownloadNewAssetsModel(Context context, String cachePath, String base_Url) {
        super(context, cachePath, base_Url);
    }

    /**
     * A null infoBean returns with no callback. The same type value drives the list building, the
     * request URL and the file name below, and each branch derives its cached name from a
     * different bean field.
     */
    public void loadAssets(CreateNewDetailBean.DataBeanX.DataBean infoBean, OnLoadAssetListener<CreateNewDetailBean.DataBeanX.DataBean> onLoadAssetListener,boolean type) {
        if (infoBean == null) return;
        AssetsService service = retrofit.create(AssetsService.class);
        AtomicInteger index = new AtomicInteger(0);
        List<String> urls = new ArrayList<>();
        // In photo mode, generatePhotoUrls also stores the expected cache path on the bean. As a
        // result, even the no-download path below hands the listener a bean whose filePath points
        // at the cached photo.
        if (type) {
            generatePhotoUrls(infoBean, urls);
        } else {
            generateUrls(infoBean, urls);
        }
        // With nothing to fetch, onLoadComplete is called directly and onPrepare is skipped. In
        // zip mode the bean's filePath is not touched on this path.
        if (urls.size() == 0) {
            if (onLoadAssetListener != null) {
                onLoadAssetListener.onLoadComplete(infoBean);
            }
            return;
        }
        Observable.fromIterable(urls).flatMap(new Function<String, Observable<File>>() {
            @Override
            public Observable<File> apply(String url) throws Exception {
                return Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        String templatezip = infoBean.getTemplatezip();
                        // The request goes to the full, unstripped field value: the bean's url in
                        // photo mode, the template zip otherwise.
                        String sourceUrl = type ? infoBean.getUrl() : templatezip;
                        service.loadAsset(sourceUrl)
                                .subscribeOn(Schedulers.io())
                                .map(new Function<ResponseBody, File>() {
                                    @Override
                                    public File apply(ResponseBody responseBody) throws Exception {
                                        String templateFileName = infoBean.getTemplateFileName();
                                        if (type) {
                                            templateFileName = generateFileName(infoBean.getUrl());
                                        }
                                        // In photo mode, or when the bean has no template name,
                                        // the file is saved under the hash of the stripped url
                                        // from the list. This is the same name the generate
                                        // methods checked; for example, a list entry ending in
                                        // .jpg is saved as its SHA-256 hash plus .jpg. Otherwise
                                        // the template name is used.
                                        String fileName = (templateFileName == null || type) ? generateFileName(url) : templateFileName;
                                        return FileKit.saveFile(responseBody, cachePath, fileName);
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<File>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable disposable) {
                                        mCompositeDisposable.add(disposable);
                                    }

                                    @Override
                                    public void onNext(@NonNull File file) {
                                        emitter.onNext(file);
                                        // The shared counter reaches urls.size() only on the last
                                        // saved file. That file's path is then written to the bean
                                        // before onLoadComplete; the lists built here hold at most
                                        // one entry.
                                        if (urls.size() == index.incrementAndGet()) {

                                            if (onLoadAssetListener != null) {
                                                infoBean.setFilePath(file.getPath());
                                                onLoadAssetListener.onLoadComplete(infoBean);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        // The failure passes to the outer stream, which reports
                                        // onLoadFail and prints the stack trace.
                                        emitter.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<File>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable disposable) {
                                // The disposable is registered for release(). onPrepare is reached
                                // only when at least one download starts.
                                mCompositeDisposable.add(disposable);
                                if (onLoadAssetListener != null) {
                                    onLoadAssetListener.onPrepare();
                                }
                            }

                            @Override
                            public void onNext(@NonNull File file) {

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                if (onLoadAssetListener != null) {
                                    onLoadAssetListener.onLoadFail(e);
                                }
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        }
                );
    }

    @Override
    protected BaseBean<CreateNewDetailBean.DataBeanX.DataBean> readConfig() {
        String configPath = cachePath + "/config.json";
        if (FileKit.fileExists(configPath)) {
            String json = FileKit.readFile(configPath);
            BaseBean<CreateNewDetailBean.DataBeanX.DataBean> infoBean = new Gson().fromJson(json, new TypeToken<BaseBean<CreateNewDetailBean.DataBeanX.DataBean>>() {
            }.getType());
            // Unlike the photo-album model, this returns any non-null parse, with no check that it
            // holds data.
            if (infoBean != null) {
                return infoBean;
            }
        }
        return null;
    }

    @Override
    protected void writeConfig(BaseBean<CreateNewDetailBean.DataBeanX.DataBean> baseBean) {
        String configPath = cachePath + "/config.json";
        // Deleting first means the written file contains only this baseBean's JSON.
        if (FileKit.fileExists(configPath)) FileKit.deleteFile(configPath);
        FileKit.writeFile(configPath, new Gson().toJson(baseBean));
    }
}
