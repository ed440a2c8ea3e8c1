/*
 * Wraps each fufeicommon endpoint as one static call that builds a form body and posts it through
 * ApiService. Public methods turn their arguments into key/value pairs. The private post collects
 * those pairs into a map, and send posts the map and reduces ApiService's listener to the
 * two-method FufeiCommonHttpCallback. The HTTP status code and upload progress are dropped on the
 * way. Many methods take a Context only to keep a uniform signature; the form is built from the
 * other arguments.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;

import com.jess.baselibrary.http.ApiService;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The fufeicommon API (config, session, sign-in, pay orders) on the same server as ApiService,
 * with the same session token. Answers arrive on the main thread.
 */
public class FufeiCommonApiUtil {

    public static void apiGetConfig(Context context, FufeiCommonHttpCallback cb) {
        // The server is told which app asks by sending the package name as "soft".
        post("api/fufei/config", cb, "soft", context.getPackageName());
    }

    public static void apiCheckLogin(Context context, FufeiCommonHttpCallback cb) {
        // No form fields are sent; only the request itself is posted.
        post("api/user/check", cb);
    }

    public static void apiCheckOrder(Context context, String orderId, FufeiCommonHttpCallback cb) {
        post("api/fufei/order/check", cb, "order_id", orderId);
    }

    public static void apiGetAlipaySign(Context context, String planId, String isTrial, String additionPlanIds,
                                        FufeiCommonHttpCallback cb) {
        post("api/fufei/pay/alipay-sign", cb, "plan_id", planId, "is_trial", isTrial, "addition_plan_ids", additionPlanIds);
    }

    public static void apiGetPayH5(Context context, String planId, String agency, Map<String, String> map,
                                   FufeiCommonHttpCallback cb) {
        // The caller's map is copied, so it is never changed, and a null map is allowed. plan_id
        // and agency are put last and so override any entries with the same keys.
        Map<String, String> m = map == null ? new HashMap<>() : new HashMap<>(map);
        m.put("plan_id", planId);
        m.put("agency", agency);
        send("api/fufei/pay/h5", m, cb);
    }

    public static void apiGetSdkPay(Context context, String planId, int channel, String additionPlanIds,
                                    FufeiCommonHttpCallback cb) {
        // Form values are strings, so the int channel becomes its decimal text, e.g. 2 becomes
        // "2".
        post("api/fufei/pay/sdk", cb, "plan_id", planId, "channel", "" + channel, "addition_plan_ids", additionPlanIds);
    }

    public static void paySuccess(Context context, String orderId, int type, FufeiCommonHttpCallback cb) {
        post("api/fufei/pay/success", cb, "order_id", orderId, "type", "" + type);
    }

    public static void apiLoginPhone(Context context, String phone, String captcha, FufeiCommonHttpCallback cb) {
        post("api/user/login-phone", cb, "phone", phone, "code", captcha);
    }

    public static void apiLoginWeixin(Context context, String code, FufeiCommonHttpCallback cb) {
        post("api/user/login-wechat", cb, "code", code);
    }

    public static void apiSendcaptcha(Context context, String phone, FufeiCommonHttpCallback cb) {
        post("api/user/sms", cb, "phone", phone);
    }

    public static void apiUserLogin(Context context, String username, String password, FufeiCommonHttpCallback cb) {
        post("api/user/login-password", cb, "username", username, "password", password);
    }

    public static void apiUverifyLogin(Context context, String token, FufeiCommonHttpCallback cb) {
        post("api/user/login-uverify", cb, "token", token);
    }

    public static void apiUverifyBindPhone(Context context, String token, FufeiCommonHttpCallback cb) {
        post("api/user/bind-phone", cb, "token", token);
    }

    public static void apiAgreementMessages(Context context, FufeiCommonHttpCallback cb) {
        post("api/fufei/agreement-messages", cb);
    }

    /**
     * kv must alternate key, value. For example ("order_id", "A1", "type", "3") gives
     * {order_id=A1, type=3}. An odd count throws on the last key, and a repeated key keeps its
     * last value.
     */
    private static void post(String path, FufeiCommonHttpCallback cb, String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        send(path, m, cb);
    }

    private static void send(String path, Map<String, String> form, final FufeiCommonHttpCallback cb) {
        // onSuccess and onFailure map one-to-one onto the callback and pass only the text on.
        ApiService.call(ApiService.request(path).post(ApiService.form(form)).build(), new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                cb.success(json);
            }

            public void onFailure(String error, int code) {
                cb.fail(error);
            }

            public void onLoading(long total, long current) {
            }
        });
    }
}
