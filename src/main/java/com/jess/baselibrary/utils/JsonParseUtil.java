/*
 * Reads a template JSON file through FileKit.readFile, finds the layer array, and maps each
 * element to a BackgroundModel with Gson, keeping the file's order.
 */
package com.jess.baselibrary.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.baselibrary.bean.BackgroundModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a background template's layer list (background first, then the overlays and the
 * "person" slots). The file holds the layers as an array, at the top or under "layers"/"data".
 */
public class JsonParseUtil {
    private static JsonParseUtil instance;

    /**
     * Lazily creates one shared parser; synchronized so that two threads cannot create two
     * instances.
     */
    public static synchronized JsonParseUtil getInstance(Context context) {
        if (instance == null) {
            instance = new JsonParseUtil();
        }
        return instance;
    }

    public List<BackgroundModel> paseBackground(String path) {
        List<BackgroundModel> list = new ArrayList<>();
        String json = FileKit.readFile(path);
        // An unreadable file gives an empty list, never null.
        if (json == null) {
            return list;
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            JsonArray layers = null;
            if (root.isJsonArray()) {
                layers = root.getAsJsonArray();
            } else if (root.isJsonObject()) {
                JsonObject o = root.getAsJsonObject();
                // "layers" wins over "data" when both exist; an object with neither key yields an
                // empty list.
                layers = o.has("layers") ? o.getAsJsonArray("layers") : o.has("data") ? o.getAsJsonArray("data") : null;
            }
            if (layers != null) {
                Gson gson = new Gson();
                for (JsonElement e : layers) {
                    list.add(gson.fromJson(e, BackgroundModel.class));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }
}
