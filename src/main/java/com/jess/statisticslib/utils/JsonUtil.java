/*
 * Converts JSON text into an object of a given class with one shared Gson instance, turning parse
 * failures into null.
 */
package com.jess.statisticslib.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson gson = new Gson();

    /** null for text that is not JSON of that shape. */
    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
