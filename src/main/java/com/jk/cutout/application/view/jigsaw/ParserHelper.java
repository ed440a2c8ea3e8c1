/*
 * Loads the asset once into a map from JigsawType to its templates, where each type's key in the
 * JSON is its ordinal plus one, as a string. parse turns each template string into fractional
 * RectF cells in the unit square, and JigsawModelLayout scales those to its size. getInstance
 * builds the single instance on first use with the application context. A read or parse failure is
 * only printed and keeps the types filled so far.
 */
package com.jk.cutout.application.view.jigsaw;

import android.content.Context;
import android.graphics.RectF;

import com.jk.cutout.application.model.bean.JigsawType;
import com.jk.cutout.application.model.bean.TemplateEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the jigsaw templates from the asset jigsaw_template.json: for each photo count a list of
 * templates, each written as "r" (rows, top to bottom) or "c" (columns, left to right) followed
 * by the number of equal cells in each row or column, e.g. "c1,2" is one tall cell on the left and
 * two stacked on the right.
 */
public class ParserHelper {
    private static ParserHelper instance;
    private final Map<JigsawType, List<TemplateEntity>> map = new HashMap<>();

    private ParserHelper(Context context) {
        try (InputStream in = context.getAssets().open("jigsaw_template.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the whole asset into memory before parsing.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            for (JigsawType type : JigsawType.values()) {
                // E.g. the first enum constant reads key "1". A missing key gives that type an
                // empty list rather than no entry.
                JSONArray array = json.optJSONArray(String.valueOf(type.ordinal() + 1));
                List<TemplateEntity> list = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    list.add(parse(array.getString(i)));
                }
                map.put(type, list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized ParserHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ParserHelper(context.getApplicationContext());
        }
        return instance;
    }

    public List<TemplateEntity> getEntityList(JigsawType type) {
        List<TemplateEntity> list = map.get(type);
        // Types never filled, after a failed load, get a fresh empty list, so callers never see
        // null.
        return list != null ? list : new ArrayList<>();
    }

    private static TemplateEntity parse(String spec) {
        boolean rows = spec.charAt(0) == 'r';
        String[] counts = spec.substring(1).split(",");
        List<RectF> cells = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            int n = Integer.parseInt(counts[i].trim());
            // Band i of k covers i/k to (i+1)/k on the outer axis; e.g. "c1,2" gives columns 0-0.5
            // and 0.5-1, and the second column is split vertically at 0.5, making three cells.
            float a = (float) i / counts.length, b = (float) (i + 1) / counts.length;
            for (int j = 0; j < n; j++) {
                float c = (float) j / n, d = (float) (j + 1) / n;
                cells.add(rows ? new RectF(c, a, d, b) : new RectF(a, c, b, d));
            }
        }
        return new TemplateEntity(cells);
    }
}
