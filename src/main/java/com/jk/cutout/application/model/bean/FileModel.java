/*
 * Groups FileItemBean entries into labelled sections, by date or by address, and hands them to a
 * SectionedExpandableLayoutHelper. getTimeData or getLocationData builds a map from label to
 * entries, and setDataTime or setDataLocation then adds one section per key, so a get call comes
 * before its matching set call. The map's declared value type is List<FileModel>, but the raw
 * lists actually hold FileItemBean objects, which is why the set methods cast each list back
 * through a raw List. Instances also serve as rows with a type, a message, a size and an expanded
 * flag.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.viewHolder.SectionedExpandableLayoutHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FileModel {
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    public static final int ITEMS = 2;
    /**
     * Starts true, and the constructor sets it true again, so each new row begins expanded.
     */
    public boolean isExpanded = true;
    public boolean isHasNextMore;
    private int type;
    private String message;
    private int size;
    public List<FileItemBean> data;

    public boolean isHasNextMore() {
        return isHasNextMore;
    }

    public void setHasNextMore(boolean hasNextMore) {
        isHasNextMore = hasNextMore;
    }

    public FileModel(int type, String message) {
        this.type = type;
        this.message = message;
        this.isExpanded = true;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }


    public List<FileItemBean> getData() {
        return data;
    }

    public void setData(List<FileItemBean> data) {
        this.data = data;
    }

    public static Map<String, List<FileModel>> getTimeData(List<FileItemBean> data) {
        List<FileModel> fileModelList = new ArrayList<>();
        // Comparing obj2 to obj1 reverses natural String order, so keys iterate from greatest
        // down; for example, keys b, a, c come out as c, b, a.
        Map<String, List<FileModel>> stringListMap = new TreeMap<String, List<FileModel>>(
                new Comparator<String>() {
                    @Override
                    public int compare(String obj1, String obj2) {
                        // 降序排序
                        return obj2.compareTo(obj1);
                    }
                });
        // A null list throws NullPointerException, and an empty list returns an empty map.
        for (int i = 0; i < data.size(); i++) {
            // 按日期分组
            String time = DateUtils.changeToTime(data.get(i).getDate());
            // The first item for a label creates its list and later items append to it, so items
            // keep their input order within each section.
            if (stringListMap.containsKey(time)) {
                List fileModels = stringListMap.get(time);
                fileModels.add(data.get(i));
                stringListMap.put(time, fileModels);
            } else {
                List fileModels = new ArrayList<>();
                fileModels.add(data.get(i));
                stringListMap.put(time, fileModels);
            }
        }
        return stringListMap;
    }

    /**
     * A null map is ignored. Otherwise each key becomes a section through addSection, in the map's
     * iteration order, which is descending for getTimeData's TreeMap. Unlike setDataLocation, this
     * method does not clear the helper first.
     */
    public static void setDataTime(SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper, Map<String, List<FileModel>> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, List<FileModel>> mapEntry : map.entrySet()) {
            sectionedExpandableLayoutHelper.addSection(mapEntry.getKey(), (List<FileItemBean>) (List) mapEntry.getValue());
        }
    }

    /**
     * When Utils.isEmpty(map) is true, the method returns before clear, so the helper keeps its
     * earlier sections. Otherwise it clears the helper and adds every entry through addSections.
     * getLocationData returns a HashMap, so the section order is unspecified.
     */
    public static void setDataLocation(SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper, Map<String, List<FileModel>> map) {
        if(Utils.isEmpty(map)){
            return;
        }
        sectionedExpandableLayoutHelper.clear();
        for (Map.Entry<String, List<FileModel>> mapEntry : map.entrySet()) {
            sectionedExpandableLayoutHelper.addSections(mapEntry.getKey(), (List<FileItemBean>) (List) mapEntry.getValue());
        }
    }

    /**
     * A null list throws. Items whose address Utils.isEmpty rejects all share the single key 其他.
     * For example, addresses A, B and A plus one rejected address give A with two items, B with
     * one and 其他 with one.
     */
    public static Map<String, List<FileModel>> getLocationData(List<FileItemBean> data) {
        List<FileModel> fileModelList = new ArrayList<>();
        Map<String, List<FileModel>> stringListMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            // 按地点分组，无地点的归入"其他"
            String time = data.get(i).getAddress();
            if (!Utils.isEmpty(time)) {
                if (stringListMap.containsKey(time)) {
                    List fileModels = stringListMap.get(time);
                    fileModels.add(data.get(i));
                    stringListMap.put(time, fileModels);
                } else {
                    List fileModels = new ArrayList<>();
                    fileModels.add(data.get(i));
                    stringListMap.put(time, fileModels);
                }
            } else {
                if (stringListMap.containsKey("其他")) {
                    List fileModels = stringListMap.get("其他");
                    fileModels.add(data.get(i));
                    stringListMap.put("其他", fileModels);
                } else {
                    List fileModels = new ArrayList<>();
                    fileModels.add(data.get(i));
                    stringListMap.put("其他", fileModels);
                }

            }
        }
        return stringListMap;
    }

}
