/*
 * RecyclerView adapter that turns each string in its list into one ImageView row and loads the
 * image through GlideUtil.
 */
package com.jk.cutout.photoid.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/** Shows the print sheet images of the preview screen. */
public class PrintAdapter extends RecyclerView.Adapter<PrintAdapter.Holder> {
    private final Context context;
    /**
     * This final list is the only source of rows, and the item count follows its size.
     */
    private final List<String> list = new ArrayList<>();

    public PrintAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // adjustViewBounds lets the view resize to the image's aspect ratio, so a sheet shows
        // without blank bands around it.
        view.setAdjustViewBounds(true);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The cast holds because onCreateViewHolder always makes the item view an ImageView.
        GlideUtil.loadImage(context, list.get(position), (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
