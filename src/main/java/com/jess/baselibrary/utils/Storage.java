/*
 * Wraps SharedPreferences for simple key-value persistence. Typed save and get helpers share one
 * private preferences file. Each save commits synchronously, and each getter returns a zero-like
 * default when the context is null or the key is absent. Two stores are built on top of this. One
 * keeps image file paths in a separate preferences file as a count plus indexed entries. The other
 * keeps an order list as JSON under one string key, and saveOrderList reads that list, appends to
 * it and writes it back.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.application.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储工具
 *
 */

public class Storage {

    /**
     * Every typed save and get goes through this one private file, so keys of all types share a
     * single namespace.
     */
    private static SharedPreferences getSharedPreferences(Context ctx) {
        return ctx.getSharedPreferences("image2Preferences", Context.MODE_PRIVATE);
    }

    public static void saveString(Context ctx, String key, String value) {
        // Null is stored as empty text, so getString cannot tell a saved null from a missing key.
        String data = value != null ? value : "";
        // commit writes synchronously and blocks the calling thread until the write finishes.
        getSharedPreferences(ctx).edit().putString(key, data).commit();
    }

    public static void saveFloat(Context ctx, String key, float value) {
        getSharedPreferences(ctx).edit().putFloat(key, value).commit();
    }

    public static void saveBoolean(Context ctx, String key, boolean value) {
        getSharedPreferences(ctx).edit().putBoolean(key, value).commit();
    }

    public static void saveInt(Context ctx, String key, int value) {
        getSharedPreferences(ctx).edit().putInt(key, value).commit();
    }

    public static void savaLong(Context ctx, String key, long value) {
        getSharedPreferences(ctx).edit().putLong(key, value).commit();
    }

    public static String getString(Context ctx, String key) {
        // A null context yields the same default as a missing key; the save methods have no such
        // guard.
        if (ctx == null) {
            return "";
        }
        return getSharedPreferences(ctx).getString(key, "");
    }

    public static float getFloat(Context ctx, String key) {
        if (ctx == null) {
            return 0;
        }
        return getSharedPreferences(ctx).getFloat(key, 0);
    }

    public static boolean getBoolean(Context ctx, String key) {
        if (ctx == null) {
            return false;
        }
        return getSharedPreferences(ctx).getBoolean(key, false);
    }

    public static int getInt(Context ctx, String key) {
        if (ctx == null) {
            return 0;
        }
        return getSharedPreferences(ctx).getInt(key, 0);
    }

    public static long getLong(Context ctx, String key) {
        if (ctx == null) {
            return 0;
        }
        return getSharedPreferences(ctx).getLong(key, 0L);
    }


    public static void ListToPreferences(List<ImageBean> list, Context context) {
        String name = "ScanDataList";
        SharedPreferences mPreferences = context.getSharedPreferences(name, 0);
        SharedPreferences.Editor mEditor = mPreferences.edit();

        // The count is stored first so PreferencesToList knows how many indexed entries to read
        // back.
        mEditor.putInt("ScanNums", list.size());
        for (int i = 0; i < list.size(); i++) {
            // Only each bean's filePath is kept, under keys item_0, item_1 and so on.
            mEditor.putString("item_" + i, list.get(i).filePath);
        }
        mEditor.commit();
    }

    public static List<String> PreferencesToList(Context context) {
        String name = "ScanDataList";
        List<String> list = new ArrayList<>();
        SharedPreferences mPreferences = context.getSharedPreferences(name, 0);
        // With no saved count, size is 0 and an empty list is returned.
        int size = mPreferences.getInt("ScanNums", 0);
        for (int i = 0; i < size; i++) {
            list.add(mPreferences.getString("item_" + i, ""));
        }
        return list;
    }

    public static void saveOrderList(Context context, String bean) {
        // The whole list is reloaded and rewritten on each append, so the stored JSON grows with
        // every order.
        List<String> itemBeans = readOrderList(context);
        itemBeans.add(bean);
        String json = JsonUtil.toJson(itemBeans);
        saveString(context, "order_list", json);
    }

    public static List<String> readOrderList(Context context) {
        // A missing key yields an empty string; if JsonToList returns null for it, a fresh list is
        // used so callers can always append.
        String json = getString(context, "order_list");
        List<String> itemBeans = (List<String>) JsonUtil.JsonToList(json);
        if (itemBeans == null) {
            itemBeans = new ArrayList<>();
        }
        return itemBeans;
    }
}
