/*
 * Posts a client-credentials form to the oauth/token endpoint, using the app's package name as the
 * client id, and reads access_token from the JSON reply. The static OkHttpClient is also used by
 * GeneralBasic for the image calls.
 */
package com.jk.cutout.restoration.service;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Access token of the image service (colourize, inpainting), asked for at the app's API address.
 * Blocking: call it off the main thread.
 */
public class AuthService {
    static final OkHttpClient client = new OkHttpClient();

    /** The access token, or null when the service refuses or can't be reached. */
    public static String getAuth() {
        Map<String, String> form = new HashMap<>();
        form.put("grant_type", "client_credentials");
        form.put("client_id", ContextUtils.getContext().getPackageName());
        // try-with-resources closes the response and its body on every path.
        try (Response r = client.newCall(ApiService.request("oauth/token").post(ApiService.form(form)).build()).execute()) {
            // optString with a null fallback gives null when the reply has no access_token. A
            // reply that is not JSON, or a network error, goes to the catch and also gives null.
            return new JSONObject(r.body().string()).optString("access_token", null);
        } catch (Exception e) {
            return null;
        }
    }
}
