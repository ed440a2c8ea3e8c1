/*
 * Downloads the source file of one photo-album item into the cache directory and manages a
 * config.json snapshot stored there. loadAssets asks the base class which files are still missing.
 * It fetches each one through a Retrofit AssetsService on the io scheduler and saves it with
 * FileKit. It then reports onPrepare, onLoadComplete or onLoadFail to the listener on the main
 * thread. Every subscription is added to the base class's CompositeDisposable, so release()
 * cancels work in progress. readConfig and writeConfig read and replace the same
 * cachePath/config.json file through Gson.
 */
package com.jk.cutout.restoration.bean;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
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

public class DownloadAssetsModel extends LSONetPicBaseModel<PhotoAlbumBean> {
    public DownloadAssetsModel(Context context, String cachePath) {
        super(context, cachePath);
    }

    public DownloadAssetsModel(Context context, String cachePath,String base_Url) {
        super(context, cachePath,base_Url);
    }

    /**
     * A null infoBean returns at once, so the listener gets no callback at all in that case. The
     * listener itself may be null, because each callback checks it first.
     */
    public void loadAssets(PhotoAlbumBean.DataBeanX.DataBean infoBean, OnLoadAssetListener<PhotoAlbumBean.DataBeanX.DataBean> onLoadAssetListener) {
        if (infoBean==null)return;
        AssetsService service = retrofit.create(AssetsService.class);
        AtomicInteger index = new AtomicInteger(0);
        List<String> urls = new ArrayList<>();
        // generateUrls adds the item's source path only when its hashed file is absent from
        // cachePath, so urls holds zero or one entry here.
        generateUrls(infoBean,urls);
        // When the file is already cached or there is no source, completion is reported at once.
        // No onPrepare call is made and nothing is subscribed.
        if (urls.size()==0){
            if(onLoadAssetListener!=null){
                onLoadAssetListener.onLoadComplete(infoBean);
            }
            return;
        }
        // Each url becomes an Observable that forwards the inner download's file or error. The
        // outer subscriber only turns errors into onLoadFail, while completion is signalled from
        // the inner onNext.
        Observable.fromIterable(urls).flatMap(new Function<String, Observable<File>>() {
            @Override
            public Observable<File> apply(String url) throws Exception {
                return Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // The request uses the bean's full source URL, not the stripped url from
                        // the list; url only feeds the file name below.
                        service.loadAsset(infoBean.getSource_url())
                                .subscribeOn(Schedulers.io())
                                .map(new Function<ResponseBody, File>() {
                                    @Override
                                    public File apply(ResponseBody responseBody) throws Exception {
                                        // The file is saved under the template file name when the
                                        // bean has one. Otherwise it uses the hash-based name that
                                        // generateUrls checked, so a later call finds the file and
                                        // skips the download.
                                        String fileName = infoBean.getTemplateFileName()==null ? generateFileName(url) : infoBean.getTemplateFileName();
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
                                        // The counter tracks finished files across all urls. Only
                                        // the file that brings the count to urls.size() stores its
                                        // path on the bean and reports completion; with one url,
                                        // the first saved file completes the load.
                                        if (urls.size() == index.incrementAndGet()) {
                                            if (onLoadAssetListener!=null){
                                                infoBean.setFilePath(file.getPath());
                                                onLoadAssetListener.onLoadComplete(infoBean);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        // The error is forwarded so the outer Observable fails and
                                        // the listener receives onLoadFail.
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
                                // onPrepare fires when the outer chain is subscribed, which
                                // happens only when at least one download is needed. The
                                // disposable is registered so release() can cancel it.
                                mCompositeDisposable.add(disposable);
                                if (onLoadAssetListener!=null){
                                    onLoadAssetListener.onPrepare();
                                }
                            }

                            @Override
                            public void onNext(@NonNull File file) {

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                if (onLoadAssetListener!=null){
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
    protected BaseBean<PhotoAlbumBean> readConfig() {
        // Returns the parsed config only if the file exists, parses to non-null and its nested
        // data list is non-empty; in every other case it returns null.
        String configPath = cachePath + "/config.json";
        if (FileKit.fileExists(configPath)) {
            String json = FileKit.readFile(configPath);
            BaseBean<PhotoAlbumBean> infoBean = new Gson().fromJson(json, new TypeToken<BaseBean<PhotoAlbumBean>>() {
            }.getType());
            if (infoBean!=null && infoBean.getData().getData().getData().size()!=0){return infoBean;}
        }
        return null;
    }

    @Override
    protected void writeConfig(BaseBean<PhotoAlbumBean> baseBean) {
        String configPath = cachePath + "/config.json";
        // Any previous file is deleted before writing, so the file holds only the latest
        // baseBean's JSON.
        if (FileKit.fileExists(configPath)) FileKit.deleteFile(configPath);
        FileKit.writeFile(configPath, new Gson().toJson(baseBean));
    }
}
