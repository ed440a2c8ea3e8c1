/*
 * Sections live in an insertion-ordered map from a header FileModel to its files. dataList is the
 * flat list the adapter reads; it is handed to FileFloderAdapter once, in the constructor.
 * notifyDataSetChanged flattens the map into that list, adding each header and, only if it is
 * expanded, its files, and then refreshes the adapter. Selection lives on the FileItemBean
 * objects, so select-all and getSelectList walk the map, not dataList.
 */
package com.jk.cutout.application.viewHolder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.FileItemBean;
import com.jk.cutout.application.adapter.FileFloderAdapter;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.cutout.application.view.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the file sections (a header and its files) and shows them as one grid through
 * FileFloderAdapter. Sections may be added from a worker thread; the grid's list is rebuilt only in
 * notifyDataSetChanged, which runs on the main thread.
 */
public class SectionedExpandableLayoutHelper {

    private final Map<FileModel, List<FileItemBean>> sections = new LinkedHashMap<>();
    /**
     * The adapter holds this same list instance, so it is cleared and refilled, never replaced.
     */
    private final List<Object> dataList = new ArrayList<>();
    private final FileFloderAdapter adapter;

    public SectionedExpandableLayoutHelper(Context context, RecyclerView recyclerView, int spanCount,
                                           FileFloderAdapter.OnItemClick onItemClick) {
        MyGridLayoutManager manager = new MyGridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new FileFloderAdapter(context, dataList, manager);
        adapter.setOnItemClick(onItemClick);
        recyclerView.setAdapter(adapter);
    }

    /** A section whose title is a date key (shown formatted). */
    public synchronized void addSection(String section, List<FileItemBean> items) {
        // Nothing shows until notifyDataSetChanged rebuilds the grid's list.
        sections.put(new FileModel(FileModel.SECTION, section), items);
    }

    /** A section whose title is shown as it is (a place). */
    public synchronized void addSections(String section, List<FileItemBean> items) {
        sections.put(new FileModel(FileModel.ITEMS, section), items);
    }

    public synchronized void clear() {
        sections.clear();
    }

    public synchronized void notifyDataSetChanged() {
        dataList.clear();
        for (Map.Entry<FileModel, List<FileItemBean>> entry : sections.entrySet()) {
            dataList.add(entry.getKey());
            // A collapsed section contributes only its header row.
            if (entry.getKey().isExpanded()) {
                dataList.addAll(entry.getValue());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The selected files, in section order; empty when none. */
    public synchronized List<FileItemBean> getSelectList() {
        List<FileItemBean> select = new ArrayList<>();
        for (List<FileItemBean> items : sections.values()) {
            for (FileItemBean item : items) {
                if (item.isSelect()) {
                    select.add(item);
                }
            }
        }
        return select;
    }

    public void selectedAll() {
        setAllSelect(true);
    }

    public void deSelectedAll() {
        setAllSelect(false);
    }

    /**
     * Changes every file in every section, including files hidden in collapsed sections.
     */
    private synchronized void setAllSelect(boolean select) {
        for (List<FileItemBean> items : sections.values()) {
            for (FileItemBean item : items) {
                item.setSelect(select);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Shows or hides the check boxes (selection mode). */
    public void showCheck(boolean show) {
        adapter.setShow(show);
        adapter.notifyDataSetChanged();
    }
}
