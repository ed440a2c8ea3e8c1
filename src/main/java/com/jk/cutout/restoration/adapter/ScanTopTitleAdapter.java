/*
 * Lists photo folders for a picker. Each row shows a folder's cover, name and photo count, and a
 * tap reports that folder to the registered Listener. setList replaces the list wholesale and
 * clear empties it; both redraw every row.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.restoration.bean.TopTitleBean;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

/** Folder rows of the picture picker: cover, name and count; a tap reports the folder. */
public class ScanTopTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Starts empty so that getItemCount works before setList. After setList it is the caller's own
     * list, held directly rather than copied.
     */
    private List<TopTitleBean> list = new ArrayList<>();
    private Listener listener;

    public ScanTopTitleAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<TopTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clear() {
        // Clears in place, which also empties the list the caller passed to setList.
        list.clear();
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; rows look up their
        // child views by id on every bind instead of caching them.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.scan_dir_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured by the click handler, so a tap reports the bean bound here rather than looking
        // it up by a position that may have moved.
        final TopTitleBean bean = list.get(position);
        View v = holder.itemView;
        GlideUtil.loadImage(mContext, bean.cover, (ImageView) v.findViewById(R.id.image));
        ((TextView) v.findViewById(R.id.name)).setText(bean.name);
        ((TextView) v.findViewById(R.id.num)).setText(bean.num + "张");
        // The check mark in the shared row layout is always hidden, since folder rows have no
        // selected state.
        v.findViewById(R.id.gou).setVisibility(View.GONE);
        // Each bind sets a new handler, replacing the one a recycled row carried.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still gets taps;
                // with none set, taps are ignored.
                if (listener != null) listener.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface Listener {
        void onClick(TopTitleBean bean);
    }
}
