/*
 * Retrofit endpoint that fetches one file from the asset store as a raw response body.
 */
package com.jk.cutout.bbphotoalbum.service;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The asset store: a template or picture file by its address (absolute, or relative to the store).
 */
public interface AssetsService {
    @Streaming
    @GET
    Observable<ResponseBody> loadAsset(@Url String url);
}
