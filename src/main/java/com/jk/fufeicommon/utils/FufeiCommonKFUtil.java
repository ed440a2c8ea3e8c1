/*
 * Sets up the Qiyu customer-service SDK and opens its chat screen. initQiyu reads the key saved by
 * FufeiCommonDataUtil.saveKefu, so that config must be stored before it runs. getYSFUserInfo
 * builds the user record the SDK shows, with its extra fields in the SDK's key/label/value JSON
 * array format.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The customer service (Qiyu): start it with the key of the server's config, tell it who the
 * user is, and open it.
 */
public class FufeiCommonKFUtil {

    public static void initQiyu(Context context) {
        // The key comes from storage at call time, so saving a new key later has no effect until
        // initQiyu runs again.
        Unicorn.init(context, FufeiCommonDataUtil.getKefu(context), options(), new FufeiCommonGlideImageLoader(context));
    }

    public static YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

    public static YSFUserInfo getYSFUserInfo(Context context, int vipType, String name, String date) {
        // Fills in the user id from the stored "clientId".
        return getYSFUserInfo(FufeiCommonDataUtil.getUserId(context), vipType, name, date);
    }

    /**
     * The user as the service shows them: name, VIP type and since when.
     */
    public static YSFUserInfo getYSFUserInfo(String userId, int vipType, String name, String date) {
        YSFUserInfo info = new YSFUserInfo();
        info.userId = userId;
        JSONArray data = new JSONArray();
        try {
            // real_name has no label, unlike the entries below it.
            data.put(new JSONObject().put("key", "real_name").put("value", name));
            data.put(new JSONObject().put("key", "vip_type").put("label", "会员类型").put("value", vipType));
            data.put(new JSONObject().put("key", "vip_date").put("label", "开通时间").put("value", date));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        info.data = data.toString();
        return info;
    }

    public static void openCustom(Context context) {
        Unicorn.openServiceActivity(context, "在线客服");
    }
}
