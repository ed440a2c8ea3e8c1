/*
 * Renders a fixed array of color ints as text swatches, each drawn in its own color. A tapped
 * swatch's color value is reported to the listener set through setOnItemOnclick. The item count is
 * the array length, so the constructor needs a non-null array.
 */
package com.example.demolibrary.demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demolibrary.R;

public class SubtitleEditColorAdapter extends RecyclerView.Adapter<SubtitleEditColorAdapter.ViewHolder>{

    private Context context;
    /**
     * ARGB color ints passed straight to setTextColor, with one row per entry in array order.
     */
    private int[] colors;
    private boolean hasNone = false;
    private OnItemOnclick onItemOnclick;

    public SubtitleEditColorAdapter(int[] colors, Context context){
        this.colors = colors;
        this.context = context;
    }

    @Override
    public SubtitleEditColorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.subtitle_edit_color_recyclerview_item,parent,false);
        SubtitleEditColorAdapter.ViewHolder viewHolder=new SubtitleEditColorAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SubtitleEditColorAdapter.ViewHolder holder, final int position) {
        holder.color.setTextColor(colors[position]);
        holder.color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the color int itself rather than the row index, so the callback's position
                // argument holds a color. The listener must be set before the first tap.
                onItemOnclick.OnClickColor(colors[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView color;

        public ViewHolder(View view) {
            super(view);
            color = (TextView) view.findViewById(R.id.text_style_color);
        }
    }

    public void setOnItemOnclick(OnItemOnclick onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * Receives the chosen color int.
     */
    public interface OnItemOnclick{
        void OnClickColor(int position);
    }
}
