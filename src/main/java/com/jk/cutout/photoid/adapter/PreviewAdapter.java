/*
 * Lists background choices in a RecyclerView, with the selection stored in each
 * BackGroundItemBean's check flag. Binding draws an item's normal or selected drawable and shows
 * its outer ring and tick image only while checked, then attaches a new click listener tied to
 * that item. A click unchecks all items, checks the tapped one, passes it to
 * itemClickInterface.select and redraws the list; setList replaces the data and redraws.
 */
package com.jk.cutout.photoid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.ViewHolder> {

    private List<BackGroundItemBean> list;
    private LayoutInflater mInflater;
    private Context mContent;
    private itemClickInterface itemClickInterface;

    public PreviewAdapter(Context context) {
        list = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }

    @NonNull
    @Override
    public PreviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.preview_item, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewAdapter.ViewHolder holder, int position) {
        BackGroundItemBean bean = list.get(position);
        // A checked item swaps the box to getSelect_Drawable and reveals out and image_Choose;
        // unchecked items hide both with GONE so they take no space.
        holder.box.setBackground((bean.isCheck()) ? (bean.getSelect_Drawable()) : (bean.getDrawable()));
        holder.out.setBackground(bean.getOut_Cir_Drawable());
        holder.out.setVisibility((bean.isCheck()) ? (View.VISIBLE) : (View.GONE));

        holder.image_Choose.setVisibility((bean.isCheck()) ? (View.VISIBLE) : (View.GONE));
        holder.image_Choose.setBackground(bean.getGou_Drawable());
        // A fresh listener per bind keeps the click tied to the bean currently shown in this
        // recycled holder; it is also kept as the box's tag.
        ContentOnClickListener onClickListener = new ContentOnClickListener();
        holder.box.setOnClickListener(onClickListener);
        onClickListener.setContentData(bean);
        holder.box.setTag(onClickListener);

    }

    private void deSelectedAll(){
        for (BackGroundItemBean bean:list) {
            bean.setCheck(false);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private BackGroundItemBean contentData = null;

        public void setContentData(BackGroundItemBean contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View v) {
            if (contentData != null) {
                deSelectedAll();
                // After deSelectedAll the flag is false, so this always checks the tapped item,
                // and tapping the checked item leaves it checked.
                contentData.setCheck(!contentData.isCheck());
                // The callback sees the tapped item already checked and every other item
                // unchecked, before the list is redrawn.
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The caller's list is held by reference, and clicks change its beans in place.
     */
    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns true on an empty list, since the loop only returns false once it finds an unchecked
     * item.
     */
    private boolean isAllCheck() {//是否全部都是选中状态
        for (BackGroundItemBean bean : list) {
            if (!bean.isCheck()) {
                return false;
            }
        }
        return true;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView box;
        private ImageView image_Choose;
        private RelativeLayout linearLayout;
        private ImageView out;

        public ViewHolder(View itemView) {
            super(itemView);
            linearLayout = (RelativeLayout) itemView.findViewById(R.id.layout);
            image_Choose = (ImageView) itemView.findViewById(R.id.image_choose);
            box = (ImageView) itemView.findViewById(R.id.image_bg);
            out = (ImageView) itemView.findViewById(R.id.image_out);
        }
    }

    public void setItemClickInterface(PreviewAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public interface itemClickInterface {
        void select(BackGroundItemBean item);

    }
}
