/*
 * Lists CropSizeModel entries as titled chips and highlights the one last tapped. Checked chips
 * get a blue shape with white text, and unchecked ones a grey shape with black text. A tap clears
 * every check flag, sets the tapped model, hands it to itemClickInterface.select and redraws the
 * list. The flags live in the models of the list given to setList.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CropSizeModel;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class CropSizeAdapter extends RecyclerView.Adapter<CropSizeAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<CropSizeModel> list = new ArrayList<>();
    private Context mContent;
    private itemClickInterface itemClickInterface;

    public CropSizeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    /**
     * Keeps the given list by reference and rebinds every row.
     */
    public void setList(List<CropSizeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.crop_size_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CropSizeModel bean = list.get(position);
        // Titles that Utils.isEmpty reports as empty are shown as no text, so a recycled chip
        // never keeps an older title.
        holder.textView.setText(!Utils.isEmpty(bean.getTitle()) ? bean.getTitle() : "");
        // Background and text colour both follow the check flag, and both are set on every bind
        // because holders are reused.
        holder.textView.setBackgroundResource(bean.isCheck() ? R.drawable.shape_blue_cor2 : R.drawable.shape_grey_cor2);
        holder.textView.setTextColor(bean.isCheck() ? mContent.getResources().getColor(R.color.white) : mContent.getResources().getColor(R.color.black));
        // A fresh listener per bind ties taps to the model now shown.
        ContentOnClickListener onClickListener = new ContentOnClickListener();
        holder.crop_size_layout.setOnClickListener(onClickListener);
        onClickListener.setContentData(bean);
        holder.crop_size_layout.setTag(onClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears flags without notifying. With no null check, a null entry in the list would throw.
     */
    private void deSelectedAll() {
        for (CropSizeModel cropSizeModel : list) {
            cropSizeModel.setCheck(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ViewGroup crop_size_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.crop_adapter_item);
            crop_size_layout = itemView.findViewById(R.id.crop_size_layout);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private CropSizeModel contentData = null;

        public ContentOnClickListener() {
        }

        public void setContentData(CropSizeModel data) {
            this.contentData = data;
        }

        @Override
        public void onClick(View v) {
            if (contentData != null) {
                deSelectedAll();
                // The model was just cleared by deSelectedAll, so the toggle always sets it
                // checked. Tapping the checked chip keeps it checked.
                contentData.setCheck(!contentData.isCheck());
                if (itemClickInterface != null) {
                    // Receives the model after its flag is set and before the redraw.
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Passing null stops callbacks; taps still update the selection.
     */
    public void setItemClickInterface(itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public interface itemClickInterface {
        void select(CropSizeModel model);
    }
}
