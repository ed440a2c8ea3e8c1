/*
 * Wraps Storage reads and writes under fixed keys. These cover the session, the VIP fields and the
 * pieces of the server config that the pay screens use. Most members are plain save/get pairs.
 * setIsVip derives the stored VIP flag from the earlier saved vip_type. The getPlanList methods
 * parse the saved config JSON and filter it by the saved plan-id setting, so saveConfigJson and
 * savePayPlanConfig must run before plans can be read. The time-limited offer is the saved start
 * time plus a fixed 24-hour window.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.utils.Storage;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's session, VIP state and the pay settings of the server's config, kept in the app's
 * Storage. The session token, user id, name and avatar use the same keys as the rest of the app
 * ("jwt", "clientId", "nickname", "avatar"), and the VIP state is the screens' plan type "VIP"
 * (0 for none), which Utils.isVip() reads.
 */
public class FufeiCommonDataUtil {
    /** How long the time-limited offer runs after the first start. */
    private static final long TIME_LIMIT_DURATION = 24L * 60 * 60 * 1000;

    public static void saveJWT(Context context, String jwt) {
        Storage.saveString(context, "jwt", jwt);
    }

    public static String getJWT(Context context) {
        return Storage.getString(context, "jwt");
    }

    public static void saveUserId(Context context, String id) {
        Storage.saveString(context, "clientId", id);
    }

    public static String getUserId(Context context) {
        return Storage.getString(context, "clientId");
    }

    public static void saveUserName(Context context, String name) {
        Storage.saveString(context, "nickname", name);
    }

    public static String getUserName(Context context) {
        return Storage.getString(context, "nickname");
    }

    public static void saveUserAvatar(Context context, String avatar) {
        Storage.saveString(context, "avatar", avatar);
    }

    public static String getUserAvatar(Context context) {
        return Storage.getString(context, "avatar");
    }

    public static void saveUserBindPhoneNo(Context context, String phone) {
        Storage.saveString(context, "bind_phone", phone);
    }

    public static void setIsVip(Context context, boolean vip) {
        // Stores the saved vip_type, raised to at least 1, so a VIP is never stored as 0 even when
        // the type is 0 or unset. For example, type 3 stores 3 and type 0 stores 1.
        // saveUserVipType must run first for the real type to be used.
        Storage.saveInt(context, "VIP", vip ? Math.max(1, Storage.getInt(context, "vip_type")) : 0);
    }

    public static void saveUserVipType(Context context, int type) {
        Storage.saveInt(context, "vip_type", type);
    }

    public static void saveUserVipTypeName(Context context, String name) {
        Storage.saveString(context, "vip_type_name", name);
    }

    public static String getUserVipTypeName(Context context) {
        return Storage.getString(context, "vip_type_name");
    }

    public static void saveUserVIPEndDate(Context context, String date) {
        Storage.saveString(context, "vip_end_date", date);
    }

    public static String getUserVIPEndDate(Context context) {
        return Storage.getString(context, "vip_end_date");
    }

    public static void saveUserVipExpired(Context context, boolean expired) {
        Storage.saveBoolean(context, "vip_expired", expired);
    }

    /**
     * A user whose plan ran out is renewing rather than buying for the first time.
     */
    public static boolean getUserIsRenew(Context context) {
        // Reads the flag written by saveUserVipExpired.
        return Storage.getBoolean(context, "vip_expired");
    }

    public static void saveConfigJson(Context context, String json) {
        Storage.saveString(context, "config_json", json);
    }

    public static void savePayPlanConfig(Context context, String config) {
        Storage.saveString(context, "pay_plan_config", config);
    }

    public static void savePayType(Context context, String type) {
        Storage.saveString(context, "pay_type", type);
    }

    public static void saveSinglePayPlanIds(Context context, String ids) {
        Storage.saveString(context, "single_pay_plan_ids", ids);
    }

    public static String getSinglePayPlanIds(Context context) {
        return Storage.getString(context, "single_pay_plan_ids");
    }

    public static void saveKefu(Context context, String key) {
        Storage.saveString(context, "qiyu_key", key);
    }

    public static String getKefu(Context context) {
        return Storage.getString(context, "qiyu_key");
    }

    public static void saveQidian(Context context, String url) {
        Storage.saveString(context, "qidian_url", url);
    }

    public static void savePayagency(Context context, String agency) {
        Storage.saveString(context, "pay_agency", agency);
    }

    public static String getPayagency(Context context) {
        return Storage.getString(context, "pay_agency");
    }

    public static void savePayagency2(Context context, String agencies) {
        Storage.saveString(context, "pay_agency_list", agencies);
    }

    public static String getPayagency2(Context context) {
        return Storage.getString(context, "pay_agency_list");
    }

    public static void saveRedpacketJson(Context context, String json) {
        Storage.saveString(context, "redpacket_json", json);
    }

    public static void saveTimeLimitStartTime(Context context) {
        // Stamps the current time, so calling it again restarts the offer window.
        Storage.savaLong(context, "time_limit_start", System.currentTimeMillis());
    }

    public static long getTimeLimitStartTime(Context context) {
        // The pay view treats a value of 0 or less as "offer never started" and hides the
        // countdown.
        return Storage.getLong(context, "time_limit_start");
    }

    public static long getTimeLimitDuration(Context context) {
        // The context is ignored; the window is always the same fixed length.
        return TIME_LIMIT_DURATION;
    }

    public static void saveTimeLimitIndexPay(Context context, boolean show) {
        Storage.saveBoolean(context, "time_limit_indexpay", show);
    }

    public static boolean getTimeLimitIndexPay(Context context) {
        return Storage.getBoolean(context, "time_limit_indexpay");
    }

    public static void saveIsShowRenewPage(Context context, boolean show) {
        Storage.saveBoolean(context, "show_renew_page", show);
    }

    public static boolean isShowRenewPage(Context context) {
        return Storage.getBoolean(context, "show_renew_page");
    }

    /**
     * The plans of the stored config ("plan_list", "zh-Hans"), or an empty list.
     */
    public static List<FufeiCommonPlanBean.PlanData> getPlanList(Context context) {
        String json = Storage.getString(context, "config_json");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            // A missing "plan_list" object, a missing "zh-Hans" entry or malformed JSON all throw
            // JSONException and give an empty list.
            String plans = new JSONObject(json).getJSONObject("plan_list").getString("zh-Hans");
            return FufeiCommonGsonUtils.fromJson(plans, new TypeToken<List<FufeiCommonPlanBean.PlanData>>() {
            }.getType());
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    /**
     * With onlyConfigured, just the plans whose ids the version's "payplan" setting lists
     * (comma-separated), in that order; all plans when it lists none.
     */
    public static List<FufeiCommonPlanBean.PlanData> getPlanList(Context context, boolean onlyConfigured) {
        List<FufeiCommonPlanBean.PlanData> all = getPlanList(context);
        // A comma-separated list of plan ids, written by savePayPlanConfig.
        String config = Storage.getString(context, "pay_plan_config");
        if (!onlyConfigured || TextUtils.isEmpty(config)) {
            return all;
        }
        List<FufeiCommonPlanBean.PlanData> chosen = new ArrayList<>();
        // The outer loop over the configured ids sets the result order. For example, config "3, 1"
        // with plans 1, 2, 3 gives [3, 1], and trim lets spaces after commas match.
        for (String id : config.split(",")) {
            for (FufeiCommonPlanBean.PlanData plan : all) {
                // Ids are compared as text, so an id that matches no plan is skipped. A config
                // that lists only unknown ids gives an empty list, not all plans.
                if (String.valueOf(plan.getId()).equals(id.trim())) {
                    chosen.add(plan);
                }
            }
        }
        return chosen;
    }

    /**
     * The discount plan of the config, or null.
     */
    public static FufeiCommonPlanBean.PlanData getRedpacketPlan(Context context) {
        String json = Storage.getString(context, "redpacket_json");
        // Returns null when nothing was saved, so the pay view offers no discount.
        return TextUtils.isEmpty(json) ? null : FufeiCommonGsonUtils.fromJson(json, FufeiCommonPlanBean.PlanData.class);
    }
}
