/*
 * Wraps one Gson instance, created once in the static block, for bean, list and string
 * conversions, plus an org.json lookup of a single field.
 */
package com.jk.cutout.application.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    private static Gson gson;
    static {
        gson = new Gson();
    }

    /**
     * Returns null instead of throwing when Gson fails, so a null result can mean bad JSON as well
     * as null input.
     */
    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        T t = null;
        try {
            t = gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    @SuppressWarnings("unchecked")
    public static List<?> parseJsonToList(String json, Type type) {
        return gson.fromJson(json, type);
    }
    /**
     * 使用Gson将Json格式转为List
     *
     * @param gsonString Json格式
     * @return List
     */
    public static List<?> JsonToList(String gsonString) {
        //Gson 解析List类型返回数据
        Type type = new TypeToken<List<?>>() {
        }.getType();
        // With a wildcard element type, Gson builds plain maps, lists, strings and doubles rather
        // than beans.
        List<?> listT = gson.fromJson(gsonString, type);
        return listT;
    }

    public static String toJson(Object object) {
        String gsonString = null;
        try {
            gsonString = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gsonString;
    }

    /**
     * Returns null for empty json and "" when the key text appears nowhere in it. It also returns
     * null when parsing fails or the key is not a top-level field; e.g. {"a":"b"} with key b
     * passes the text check, then getString throws.
     */
    public static String getFieldValue(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        String result = null;
        if (!json.contains(key)) {
            return "";
        }
        try {
            JSONObject object = new JSONObject(json);
            result = object.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
