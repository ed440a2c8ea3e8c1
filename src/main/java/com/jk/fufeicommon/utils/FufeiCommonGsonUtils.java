/*
 * Shares one Gson instance for all reads and writes. The Type overload lets generic lists such as
 * List<PlanData> be parsed.
 */
package com.jk.fufeicommon.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON of the sign-in and pay parts.
 */
public class FufeiCommonGsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
