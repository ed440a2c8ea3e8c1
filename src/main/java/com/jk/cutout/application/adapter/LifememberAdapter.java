/*
 * Shows a list of LifememberModel entries in a RecyclerView, one row per entry, with an image and
 * three text fields. setList replaces the backing list and redraws every row. onBindViewHolder
 * reads the entry at the bound position from that list, so the list must not shrink without
 * another setList call. Every row is inflated from the same layout, whatever view type
 * getItemViewType reports.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.LifememberModel;

import java.util.ArrayList;
import java.util.List;

public class LifememberAdapter extends RecyclerView.Adapter<LifememberAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setList is called. setList stores the
     * caller's list reference rather than a copy.
     */
    private List<LifememberModel> list = new ArrayList<>();
    public final int VIEW_ITEM = 0;
    public final int VIEW_PROG = 1;
    private Context mContext;
    private LayoutInflater inflater;

    public LifememberAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<LifememberModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(inflater.inflate(R.layout.lifemember_item_first, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LifememberModel data = list.get(position);
        // getDrawableId supplies a Drawable object, which is passed straight to the ImageView.
        holder.lifemember_image.setImageDrawable(data.getDrawableId());
        holder.lifemember_title.setText(data.getUser_Name());
        holder.lifemember_message.setText(data.getUser_Message());
        holder.lifemember_profession.setText(data.getPro());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type comes from the model's type field: 0 maps to VIEW_ITEM and any other value to
        // VIEW_PROG. onCreateViewHolder ignores the type, so both types produce the same row.
        return isSection(position) ? VIEW_ITEM : VIEW_PROG;
    }

    private boolean isSection(int position) {
        LifememberModel model = list.get(position);
        return model.getType() == 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView lifemember_image;
        private TextView lifemember_title;
        private TextView lifemember_message;
        private TextView lifemember_profession;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lifemember_image = itemView.findViewById(R.id.lifemember_image);
            lifemember_title = itemView.findViewById(R.id.lifemember_title);
            lifemember_message = itemView.findViewById(R.id.lifemember_message);
            lifemember_profession = itemView.findViewById(R.id.lifemember_profession);

        }
    }
}
