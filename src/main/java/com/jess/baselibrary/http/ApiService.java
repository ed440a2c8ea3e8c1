/*
 * Wraps the app's HTTP endpoints around one shared OkHttp client and delivers every answer through
 * a Handler on the main looper. Each public endpoint method picks a path and builds its
 * parameters. It then goes through get (query string), post (form body) or upload (multipart body
 * with an optional file). Those three hand a built Request to call, which reads the body off the
 * main thread and posts onSuccess or onFailure. request attaches the stored token to every request
 * that uses it. Progress and download post progress to the main thread while bytes move, and wrap
 * and Quiet adapt or drop the listener.
 */
package com.jess.baselibrary.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jess.baselibrary.listener.OnHttpCallBackListener;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;

/**
 * The app's server API. Every call runs on OkHttp's threads and answers on the main thread. Calls
 * carry the stored session token ("jwt") in the Authorization header.
 */
public class ApiService {

    /**
     * Receives results on the main thread: code is the HTTP status, or -1 when no answer arrived.
     * onLoading is called only for bodies wrapped in Progress (upload and getCreateCustomOrder),
     * never for get or post.
     */
    public interface ApiListener {
        void onSuccess(String json, int code);

        void onFailure(String error, int code);

        void onLoading(long total, long current);
    }

    /**
     * Download results on the main thread; progress is a percentage from 0 to 100, and stays 0
     * when the server sends no length.
     */
    public interface DownloadListener {
        void onSuccess(String path);

        void onFailure(String error);

        void onLoading(int progress);
    }

    /** Address of the API server: system property api.base, else the code's address over HTTPS. */
    public static String baseUrl() {
        // Read on every call rather than cached, so a property set later takes effect on the next
        // request built.
        return System.getProperty("api.base", "https://api.example/");
    }

    /** Address of the asset store (templates, backgrounds): system property assets.base. */
    public static String assetsUrl() {
        return System.getProperty("assets.base", "https://img.assets-cdn.example/");
    }

    /**
     * One client for all calls, so they share its connection pool; the 60-second read and write
     * timeouts apply to uploads and downloads as well.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).build();
    /**
     * Every listener callback is posted here, so UI code in listeners may touch views directly.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Content type used for every uploaded file part, whatever the file holds.
     */
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    public static void getApkUpdate(ApiListener l) {
        get("api/soft/apk-update", l);
    }

    public static void getPhoto(ApiListener l, Map<String, String> map) {
        post("api/photo/segment", map, l);
    }

    public static void getThingsPhoto(ApiListener l, Map<String, String> map, String md5) {
        // with copies map before adding md5, so the caller's map is left unchanged.
        post("api/photo/things", with(map, "md5", md5), l);
    }

    public static void getFaceCheck(ApiListener l, Map<String, String> map) {
        post("api/face/detect", map, l);
    }

    public static void getNewBgList(ApiListener l) {
        get("api/template/types", l);
    }

    public static void getBgDetail(int type, int page, int limit, ApiListener l) {
        get("api/template/list", l, "type", type, "page", page, "limit", limit);
    }

    /**
     * Same name as the three-int overload but a different endpoint and parameter names; the extra
     * String argument selects this one.
     */
    public static void getBgDetail(int id, int page, int num, String clientId, ApiListener l) {
        get("api/bg/list", l, "id", id, "page", page, "num", num, "client_id", clientId);
    }

    public static void getBgList(ApiListener l) {
        get("api/bg/classes", l);
    }

    public static void getVipPrice(ApiListener l) {
        get("api/vip/prices", l);
    }

    public static void getOutLogin(String jwt, ApiListener l) {
        // The token goes in the form as "jwt" in addition to the Authorization header that request
        // adds from storage.
        post("api/user/logout", with(null, "jwt", jwt), l);
    }

    public static void getPayResult(ApiListener l) {
        get("api/vip/status", l);
    }

    /** Collects (is_collected 1) or drops (0) the background id for the user. */
    public static void postCollect(int isCollected, String clientId, int id, ApiListener l) {
        // Numbers are sent as decimal strings, for example isCollected 1 and id 42 become "1" and
        // "42".
        Map<String, String> m = with(null, "is_collected", "" + isCollected);
        m.put("client_id", clientId);
        m.put("id", "" + id);
        post("api/bg/collect", m, l);
    }

    /** Counts num uses: a creation (create) or another function. */
    public static void updateFree(boolean create, int num) {
        // create is sent as the text "true" or "false".
        Map<String, String> m = with(null, "create", "" + create);
        m.put("num", "" + num);
        // The answer is ignored; Quiet swallows success, failure and progress alike.
        post("api/free/update", m, new Quiet());
    }

    public static void getCollectList(String clientId, ApiListener l) {
        get("api/bg/collects", l, "client_id", clientId);
    }

    public static void getFree(ApiListener l) {
        get("api/free", l);
    }

    public static void getOrderResult(String orderId, ApiListener l) {
        get("api/order/result", l, "order_id", orderId);
    }

    public static void getPhotoList(ApiListener l) {
        get("api/face/photos", l);
    }

    public static void getWeiXinLogin(String code, ApiListener l) {
        post("api/user/login-wechat", with(null, "code", code), l);
    }

    public static void createPhotoOrder(String tempId, File file, OnUpLoadListener l) {
        // wrap turns the upload listener into an ApiListener that drops the HTTP code.
        upload("api/face/photo-order", with(null, "template_id", tempId), file, wrap(l));
    }

    public static void createVideoOrder(String tempId, File file, OnUpLoadListener l) {
        upload("api/face/video-order", with(null, "template_id", tempId), file, wrap(l));
    }

    public static void queryOrder(String orderId, ApiListener l) {
        get("api/face/order", l, "order_id", orderId);
    }

    public static void getAgeChange(int age, File file, OnUpLoadListener l) {
        upload("api/face/age", with(null, "age", "" + age), file, wrap(l));
    }

    /** The face of the photo in file as the other sex. */
    public static void getSexChange(File file, OnUpLoadListener l) {
        // null fields: the multipart body carries only the file part.
        upload("api/face/gender", null, file, wrap(l));
    }

    public static void getAgreement(ApiListener l) {
        get("api/agreement", l);
    }

    /** The agreement text of the given kind ("privacy-policy" or the user agreement). */
    public static void getUser(String type, ApiListener l) {
        get("api/agreement", l, "type", type);
    }

    public static void getCheckLogin(ApiListener l) {
        get("api/user/check", l);
    }

    public static void getClothes(ApiListener l, Map<String, String> map, String md5) {
        post("api/idphoto/clothes", with(map, "md5", md5), l);
    }

    public static void getCode(String phone, ApiListener l) {
        post("api/user/sms", with(null, "phone", phone), l);
    }

    public static void getPhoneLogin(String phone, String code, ApiListener l) {
        Map<String, String> m = with(null, "phone", phone);
        m.put("code", code);
        post("api/user/login-phone", m, l);
    }

    /** A paid retouching order for the photos at paths. */
    public static void getCreateCustomOrder(List<String> paths, String name, String phone, String note,
                                            final OnHttpCallBackListener l) {
        // Each text part is added as given; the form fields are set before the files.
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("realname", name).addFormDataPart("phoneNo", phone)
                .addFormDataPart("note", note);
        // Every photo becomes its own part, all under the same name "file", in the order of paths.
        for (String p : paths) {
            File f = new File(p);
            b.addFormDataPart("file", f.getName(), RequestBody.create(FILE, f));
        }
        // Adapts the callbacks to OnHttpCallBackListener: success gives the raw JSON, failure the
        // error text, and the HTTP code is dropped.
        ApiListener a = new ApiListener() {
            public void onSuccess(String json, int code) {
                l.onComplete(json);
            }

            public void onFailure(String error, int code) {
                l.onError(error);
            }

            public void onLoading(long total, long current) {
                l.onLoading(total, current);
            }
        };
        // The same adapter receives both the upload progress, through Progress, and the final
        // answer, through call.
        call(request("api/repair/order").post(new Progress(b.build(), a)).build(), a);
    }

    public static void getRepayH5Type(String orderId, int payType, ApiListener l) {
        Map<String, String> m = with(null, "order_id", orderId);
        m.put("pay_type", "" + payType);
        post("api/repair/pay", m, l);
    }

    public static void getEsCartoon(String path, ApiListener l, Map<String, String> params) {
        // params goes to upload unchanged; if path is not an existing regular file, upload sends
        // the fields without any file part.
        upload("api/face/cartoon", params, new File(path), l);
    }

    public static void postFile(File file, OnUpLoadListener l) {
        upload("api/face/cartoon", null, file, wrap(l));
    }

    public static void getHairList(ApiListener l) {
        get("api/hair/list", l);
    }

    public static void getSkyList(ApiListener l) {
        get("api/sky/list", l);
    }

    public static void getSkyPhoto(ApiListener l, Map<String, String> map) {
        post("api/photo/sky", map, l);
    }

    /** Sends the photo at path for repair and saves the repaired image to outPath. */
    public static void getOldPhotoRepair(String path, String outPath, DownloadListener l) {
        File f = new File(path);
        // Unlike upload, this body is not wrapped in Progress, so the DownloadListener reports
        // only the progress of the response being saved.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", f.getName(), RequestBody.create(FILE, f)).build();
        download(request("api/photo/repair").post(body).build(), outPath, l);
    }

    public static void saveDownload(String url, String path, DownloadListener l) {
        // A plain request to a full URL: it does not use baseUrl and sends no Authorization
        // header.
        download(new Request.Builder().url(url).build(), path, l);
    }

    public static void getPayAd(ApiListener l) {
        get("api/settings/pay-ad", l);
    }

    public static void getPayH5Type(int planId, String payType, ApiListener l) {
        Map<String, String> m = with(null, "plan_id", "" + planId);
        m.put("pay_type", payType);
        post("api/vip/pay-h5", m, l);
    }

    public static void getPayQrcodeType(int planId, ApiListener l) {
        post("api/vip/pay-qrcode", with(null, "plan_id", "" + planId), l);
    }

    public static void getTypeList(ApiListener l) {
        get("api/video/types", l);
    }

    public static void getVideoList(Map<String, String> map, ApiListener l) {
        post("api/video/list", map, l);
    }

    /** Erases the area painted in the mask (a Base64 bitmap) from the photo. */
    public static void getcutPhoto(OnUpLoadListener l, String base64, String maskBase64, String md5, File file) {
        Map<String, String> m = with(null, "image", base64);
        m.put("mask", maskBase64);
        m.put("md5", md5);
        upload("api/photo/erase", m, file, wrap(l));
    }

    public static void getrespectsDetail(int cid, int page, int limit, ApiListener l) {
        get("api/respects/list", l, "cid", cid, "page", page, "limit", limit);
    }

    /**
     * Returns "" when there is no Context yet or nothing is stored under "jwt", so callers never
     * see null.
     */
    static String token() {
        Context c = ContextUtils.getContext();
        String jwt = c == null ? null : Storage.getString(c, "jwt");
        return jwt == null ? "" : jwt;
    }

    /**
     * Public so other code can build requests with the same base address and token header. An
     * empty token means the header is left out entirely rather than sent as "Bearer ".
     */
    public static Request.Builder request(String path) {
        Request.Builder b = new Request.Builder().url(baseUrl() + path);
        String jwt = token();
        if (!TextUtils.isEmpty(jwt)) {
            b.header("Authorization", "Bearer " + jwt);
        }
        return b;
    }

    private static Map<String, String> with(Map<String, String> map, String key, String value) {
        // Always returns a new HashMap: a null map starts empty, and a given map is copied so that
        // adding key never changes the caller's map.
        Map<String, String> m = map == null ? new HashMap<String, String>() : new HashMap<>(map);
        m.put(key, value);
        return m;
    }

    private static void get(String path, ApiListener l, Object... query) {
        // Parses the full address first, because addQueryParameter needs an HttpUrl builder.
        HttpUrl.Builder u = HttpUrl.get(baseUrl() + path).newBuilder();
        // query must alternate String keys and values: a key that is not a String throws
        // ClassCastException, and an odd length throws on the missing value. For example "type",
        // 3, "page", 1 gives ?type=3&page=1, with values passed through String.valueOf and
        // URL-encoded.
        for (int i = 0; i < query.length; i += 2) {
            u.addQueryParameter((String) query[i], String.valueOf(query[i + 1]));
        }
        // request(path) supplies the Authorization header; its URL is then replaced by the one
        // with the query.
        call(request(path).url(u.build()).build(), l);
    }

    private static void post(String path, Map<String, String> form, ApiListener l) {
        call(request(path).post(form(form)).build(), l);
    }

    public static FormBody form(Map<String, String> form) {
        FormBody.Builder b = new FormBody.Builder();
        // A null form sends an empty body, and a null value is sent as "" rather than failing in
        // FormBody.
        for (Map.Entry<String, String> e : (form == null ? Collections.<String, String>emptyMap() : form).entrySet()) {
            b.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return b.build();
    }

    private static void upload(String path, Map<String, String> fields, File file, ApiListener l) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (fields != null) {
            for (Map.Entry<String, String> e : fields.entrySet()) {
                // A null field value becomes an empty part, matching form.
                b.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        // A null, missing or directory path silently sends the request without a file part instead
        // of failing.
        if (file != null && file.isFile()) {
            b.addFormDataPart("file", file.getName(), RequestBody.create(FILE, file));
        }
        // Progress wraps the whole multipart body, so the reported totals include the text fields
        // and boundaries, not just the file.
        call(request(path).post(new Progress(b.build(), l)).build(), l);
    }

    /** Runs the request; the body goes to onSuccess for a 2xx answer, to onFailure otherwise. */
    public static void call(Request request, final ApiListener l) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A null exception message is passed on as the text "null"; the code -1 marks a
                // failure with no HTTP answer.
                main.post(() -> l.onFailure(String.valueOf(e.getMessage()), -1));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body;
                try {
                    // string() reads the whole body and blocks, which is why it runs here on
                    // OkHttp's thread rather than in the posted Runnable.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    // A failed body read is reported like a transport failure, with code -1.
                    onFailure(call, e);
                    return;
                }
                response.close();
                main.post(() -> {
                    // Only 2xx is a success. Otherwise the server's body is the error text, or
                    // "HTTP 404" for an empty 404 body, for example.
                    if (code >= 200 && code < 300) {
                        l.onSuccess(body, code);
                    } else {
                        l.onFailure(body.isEmpty() ? "HTTP " + code : body, code);
                    }
                });
            }
        });
    }

    private static void download(Request request, final String outPath, final DownloadListener l) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the early
                // failure return.
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        fail("HTTP " + r.code());
                        return;
                    }
                    // contentLength is -1 when the length is unknown, which makes every reported
                    // percentage 0 below.
                    long total = r.body().contentLength();
                    File out = new File(outPath);
                    // Creates any missing parent directories of outPath so that FileOutputStream
                    // can open the file.
                    if (out.getParentFile() != null) {
                        out.getParentFile().mkdirs();
                    }
                    try (InputStream in = r.body().byteStream(); OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        long done = 0;
                        int n, last = -1;
                        while ((n = in.read(buf)) != -1) {
                            os.write(buf, 0, n);
                            done += n;
                            // Integer percentage: with total 200000, after 8192 bytes p is
                            // 819200/200000 = 4.
                            final int p = total > 0 ? (int) (done * 100 / total) : 0;
                            // Posts only when the percentage changes, so a known length gives at
                            // most 101 progress posts however many reads there are.
                            if (p != last) {
                                last = p;
                                main.post(() -> l.onLoading(p));
                            }
                        }
                    }
                    // Posted after both streams are closed, so the file is complete when onSuccess
                    // runs.
                    main.post(() -> l.onSuccess(outPath));
                } catch (IOException e) {
                    fail(e.getMessage());
                }
            }

            private void fail(final String error) {
                // Like call, a null message reaches the listener as "null".
                main.post(() -> l.onFailure(String.valueOf(error)));
            }
        });
    }

    /**
     * Adapts OnUpLoadListener to ApiListener by dropping the HTTP code.
     */
    private static ApiListener wrap(final OnUpLoadListener u) {
        return new ApiListener() {
            public void onSuccess(String json, int code) {
                u.onSuccess(json);
            }

            public void onFailure(String error, int code) {
                u.onFailure(error);
            }

            public void onLoading(long total, long current) {
                u.onLoading(total, current);
            }
        };
    }

    /** A listener for calls whose answer nobody reads. */
    private static class Quiet implements ApiListener {
        public void onSuccess(String json, int code) {
        }

        public void onFailure(String error, int code) {
        }

        public void onLoading(long total, long current) {
        }
    }

    /** A request body that reports the bytes written to onLoading, on the main thread. */
    private static class Progress extends RequestBody {
        private final RequestBody body;
        private final ApiListener l;

        Progress(RequestBody body, ApiListener l) {
            this.body = body;
            this.l = l;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The wrapped body is first written completely into memory, so the total is known even
            // if contentLength is -1, at the cost of holding the whole upload in memory.
            Buffer buf = new Buffer();
            body.writeTo(buf);
            final long total = buf.size();
            long done = 0;
            while (!buf.exhausted()) {
                // Sends at most 64 KiB per step: a 150 KiB body goes out in three chunks and
                // reports 64, 128 and 150 KiB done against a total of 150 KiB.
                long n = Math.min(64 * 1024, buf.size());
                sink.write(buf, n);
                done += n;
                // d is a final copy so the lambda captures this step's count.
                final long d = done;
                main.post(() -> l.onLoading(total, d));
            }
        }
    }

    /** A page of AE video templates (PhotoAlbumBean). */
    public static void getVideoTemplates(int page, ApiListener l) {
        get("api/video/templates", l, "page", page);
    }
}
