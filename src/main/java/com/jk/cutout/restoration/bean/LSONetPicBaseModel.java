/*
 * Base class for models that download assets with Retrofit into a cache directory. It builds a
 * Retrofit client with Gson conversion and RxJava2 call adapters. It keeps the cache path and a
 * CompositeDisposable that subclasses fill and release() clears. It also turns bean fields into
 * the list of relative paths still missing from the cache. File names are a SHA-256 hash of the
 * relative path plus its extension, so the same path maps to the same cached file, and subclasses
 * supply readConfig and writeConfig for their config snapshot.
 */
package com.jk.cutout.restoration.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EncryptionUtil;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class LSONetPicBaseModel<T> {
    protected static LruCache<String, BaseBean> lruCache = new LruCache<>(5);
    /**
     * This field is static and shared by every instance, and the three-argument constructor
     * overwrites it. Models built later with the two-argument constructor, and getBaseUrl on any
     * instance, therefore use the last base URL passed.
     */
    protected static String baseUrl = ApiService.assetsUrl();

    Retrofit retrofit;
    protected Context context;
    protected String cachePath;
    protected BaseBean<PhotoAlbumBean> infoBean;
    protected boolean isLoading = false;
    protected CompositeDisposable mCompositeDisposable;

    public LSONetPicBaseModel(Context context, String cachePath) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.context = context;
        this.cachePath = cachePath;
        mCompositeDisposable = new CompositeDisposable();
    }

    public LSONetPicBaseModel(Context context, String cachePath, String base_Url) {
        retrofit = new Retrofit.Builder()
                .baseUrl(base_Url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        baseUrl = base_Url;
        this.context = context;
        this.cachePath = cachePath;
        mCompositeDisposable = new CompositeDisposable();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    protected abstract BaseBean<T> readConfig();

    protected abstract void writeConfig(BaseBean<T> baseBean);

    public BaseBean<PhotoAlbumBean> getInfoBean() {
        return infoBean;
    }

    /**
     * Drops the context and cancels every subscription added to mCompositeDisposable. clear()
     * leaves the container usable for later loads.
     */
    public void release() {
        context = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    protected void generateUrls(PhotoAlbumBean.DataBeanX.DataBean bean, List<String> urls) {
        // Skips a missing or empty source, or one holding the literal text "null" in any letter
        // case.
        if (TextUtils.isEmpty(bean.getSource_url()) || bean.getSource_url().equalsIgnoreCase("null")) {
            return;
        }
        String source_url = bean.getSource_url();
        // Full https URLs are cut to the segment after the first match of Constant.BASE_URL, which
        // split treats as a regex. This way the list and the hash use the relative path that the
        // Retrofit base URL resolves against.
        if (source_url.contains("https")) {
            source_url = source_url.split(Constant.BASE_URL)[1];
        }
        String fileName = generateFileName(source_url);
        // Only files absent from cachePath are queued, which lets a second load finish without any
        // request.
        if (!FileKit.fileExists(cachePath + "/" + fileName)) {
            urls.add(source_url);
        }
    }

    protected void generateUrls(CreateNewDetailBean.DataBeanX.DataBean bean, List<String> urls) {
        if (TextUtils.isEmpty(bean.getTemplatezip()) || bean.getTemplatezip().equalsIgnoreCase("null")) {
            return;
        }
        String source_url = bean.getTemplatezip();
        if (source_url.contains("https")) {
            source_url = source_url.split(Constant.BASE_URL)[1];
        }
        String fileName = generateFileName(source_url);
        if (!FileKit.fileExists(cachePath + "/" + fileName)) {
            urls.add(source_url);
        }
    }

    protected void generatePhotoUrls(CreateNewDetailBean.DataBeanX.DataBean bean, List<String> urls) {
        // Unlike generateUrls, this has no check for an empty or "null" url field, only for the
        // bean itself.
        if (Utils.isEmpty(bean)) return;
        String url = bean.getUrl();
        if (url.contains("https")) {
            url = url.split(Constant.BASE_URL)[1];
        }
        String fileName = generateFileName(url);
        String filePath = cachePath + "/" + fileName;
        // The path is stored whether or not the file exists, so callers can read it even when no
        // download is queued.
        bean.setFilePath(filePath);
        if (!FileKit.fileExists(filePath)) {
            urls.add(url);
        }
    }

    /**
     * The extension is matched case-sensitively; for example, "img/a.png" becomes
     * SHA256Encode("img/a.png") + ".png". Any other ending, such as ".PNG" or ".webp", returns an
     * empty string.
     */
    protected String generateFileName(String url) {
        if (url.endsWith(".zip")) {
            return EncryptionUtil.SHA256Encode(url) + ".zip";
        } else if (url.endsWith(".mp4")) {
            return EncryptionUtil.SHA256Encode(url) + ".mp4";
        } else if (url.endsWith(".png")) {
            return EncryptionUtil.SHA256Encode(url) + ".png";
        } else if (url.endsWith(".jpg")) {
            return EncryptionUtil.SHA256Encode(url) + ".jpg";
        } else if (url.endsWith(".jpeg")) {
            return EncryptionUtil.SHA256Encode(url) + ".jpeg";
        } else if (url.endsWith(".mp3")) {
            return EncryptionUtil.SHA256Encode(url) + ".mp3";
        } else if (url.endsWith(".json")) {
            return EncryptionUtil.SHA256Encode(url) + ".json";
        } else if (url.endsWith(".m4a")) {
            return EncryptionUtil.SHA256Encode(url) + ".m4a";
        } else if (url.endsWith(".gif")) {
            return EncryptionUtil.SHA256Encode(url) + ".gif";
        }
        return "";
    }
}
