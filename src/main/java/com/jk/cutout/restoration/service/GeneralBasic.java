/*
 * Both public calls build a form and pass it to call. call reads the photo into Base64, adds the
 * token and the image, posts the form to the API path and returns the raw body. No reply is parsed
 * here: callers get the JSON text, or null for an unreadable file, a transport error or a non-2xx
 * status.
 */
package com.jk.cutout.restoration.service;

import com.jess.baselibrary.http.ApiService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * Calls of the image service with an access token from AuthService. Each sends the photo as
 * Base64 and answers the service's JSON ({"image": Base64 result} or an error_code), or null when
 * the photo can't be read or the service can't be reached. Blocking.
 */
public class GeneralBasic {

    /** Colours a black-and-white photo. */
    public static String colourize(String path, String token) {
        return call("api/image/colourize", path, token, new HashMap<>());
    }

    /** Fills the rectangle (file pixels) from its surroundings. */
    public static String inpainting(String path, String token, int left, int top, int width, int height) {
        Map<String, String> form = new HashMap<>();
        // Values are sent as decimal text. For example, left 10, top 20, width 100 and height 50
        // cover x 10 to 110 and y 20 to 70 of the file's pixels.
        form.put("left", "" + left);
        form.put("top", "" + top);
        form.put("width", "" + width);
        form.put("height", "" + height);
        return call("api/image/inpainting", path, token, form);
    }

    private static String call(String api, String path, String token, Map<String, String> form) {
        String image = Base64Util.fileToBase64(path);
        // An unreadable photo stops here, before any network request is made.
        if (image == null) return null;
        // The form map passed in is filled in place, so it gains access_token and image.
        form.put("access_token", token);
        form.put("image", image);
        try (Response r = AuthService.client.newCall(ApiService.request(api).post(ApiService.form(form)).build()).execute()) {
            // Only a 2xx status passes its body on. An error_code JSON that arrives with a 2xx
            // status still comes back as text, for the caller to check.
            return r.isSuccessful() ? r.body().string() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
