/*
 * Shows a list of BackGroundItemBean as circular background swatches in a RecyclerView, where a
 * click leaves exactly the clicked item checked. getItemViewType maps each bean's type to a
 * view-type code, onCreateViewHolder inflates one of two layouts from that code, and
 * onBindViewHolder draws the swatch and attaches a per-row click listener holding that row's bean.
 * A click clears every bean's check flag through the shared list, checks the clicked one, reports
 * it to the registered itemClickInterface and redraws the whole list. setList replaces the backing
 * list, which callers can read back through getList.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class IdBgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater mInflater;

    /**
     * Backing data; the check flags written by clicks live on these beans, so selection state
     * belongs to the list's owner as much as to the adapter.
     */
    private List<BackGroundItemBean> list = new ArrayList<>();

    /**
     * When true, each row's outer ring is redrawn as selected or unselected from the bean's check
     * flag; when false the ring keeps whatever the layout gives it.
     */
    private boolean isShow;

    /**
     * Optional; when null, clicks still change the selection and redraw, they just report nothing.
     */
    private itemClickInterface itemClickInterface;

    private Context mContent;
    /**
     * View-type codes from getItemViewType: bean type 0 gives VIEW_ITEM, 1 gives VIEW_PROG, 3
     * gives VIEW_BG, 4 gives VIEW_OPERTION and any other value gives VIEW_STAND.
     */
    private final static int VIEW_ITEM = 0;
    private final static int VIEW_PROG = 1;
    private final static int VIEW_STAND = 2;
    private final static int VIEW_BG = 3;
    private final static int VIEW_OPERTION = 4;


    public IdBgAdapter(Context context, boolean isShow) {
        mInflater = LayoutInflater.from(context);
        this.isShow = isShow;
        this.mContent = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only VIEW_ITEM gets the id_background_item layout; every other code becomes a BgHolder.
        // For example, a bean of type 4 gets code 4, which is not 0, so it is inflated from
        // item_change_bg2.
        if (viewType == VIEW_ITEM) {
            return new ViewHolder(mInflater.inflate(R.layout.id_background_item,
                    parent,
                    false));
        } else {
            return new BgHolder(mInflater.inflate(R.layout.item_change_bg2,
                    parent,
                    false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the method answers VIEW_ITEM without reading the list.
        if (!Utils.isEmpty(list)) {
            if (list.get(position).getType() == 1) {
                return VIEW_PROG;
            } else if (list.get(position).getType() == 0) {
                return VIEW_ITEM;
            } else if (list.get(position).getType() == 3) {
                return VIEW_BG;
            } else if (list.get(position).getType() == 4) {
                return VIEW_OPERTION;
            } else {
                return VIEW_STAND;
            }
        } else {
            return VIEW_ITEM;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackGroundItemBean item = list.get(position);
        // Each branch does the same work on its own holder type: ring from the check flag, then an
        // inner image that prefers the bean's out-circle drawable and falls back to its plain
        // drawable when Utils.isEmpty reports it empty.
        if (holder instanceof ViewHolder) {
            if (isShow == true) {
                ((ViewHolder) holder).out.setBackground(item.isCheck() ? mContent.getResources().getDrawable(R.drawable.in_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.in_cir_item_bg_unselect));
            }
            ((ViewHolder) holder).image_out_in.setBackground(!Utils.isEmpty(item.getOut_Cir_Drawable()) ? item.getOut_Cir_Drawable(): item.getDrawable());
            // A new listener on every bind ties the click to the bean now at this position, so a
            // recycled row never reports the bean it showed earlier; the listener is also kept as
            // the view's tag.
            ContentOnClickListener listener = new ContentOnClickListener();
            ((ViewHolder) holder).out.setOnClickListener(listener);
            listener.setContentData(item);
            ((ViewHolder) holder).out.setTag(listener);
        } else if (holder instanceof OpertionViewHolder) {
            if (isShow == true) {
                ((OpertionViewHolder) holder).out.setBackground(item.isCheck() ? mContent.getResources().getDrawable(R.drawable.in_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.in_cir_item_bg_unselect));
            }
            ((OpertionViewHolder) holder).image_out_in.setBackground(!Utils.isEmpty(item.getOut_Cir_Drawable()) ? item.getOut_Cir_Drawable(): item.getDrawable());
            ContentOnClickListener listener = new ContentOnClickListener();
            ((OpertionViewHolder) holder).out.setOnClickListener(listener);
            listener.setContentData(item);
            ((OpertionViewHolder) holder).out.setTag(listener);
        } else {
            if (isShow == true) {
                ((BgHolder) holder).out.setBackground(item.isCheck() ? mContent.getResources().getDrawable(R.drawable.in_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.in_cir_item_bg_unselect));
            }
            ((BgHolder) holder).image_out_in.setBackground(!Utils.isEmpty(item.getOut_Cir_Drawable()) ? item.getOut_Cir_Drawable(): item.getDrawable());
            ContentOnClickListener listener = new ContentOnClickListener();
            ((BgHolder) holder).out.setOnClickListener(listener);
            listener.setContentData(item);
            ((BgHolder) holder).out.setTag(listener);
        }
    }

    /**
     * Clears the check flag on every bean in the current list; it changes only the beans, and the
     * click handler redraws afterwards.
     */
    private void deSelectedAll() {
        for (BackGroundItemBean item : list) {
            item.setCheck(false);
        }
    }

    /**
     * Holds the bean bound to one row; onClick does nothing until setContentData has given it a
     * bean.
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private BackGroundItemBean bean = null;

        public void setContentData(BackGroundItemBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // Clearing all flags first and then flipping the clicked bean means it always ends
                // checked, because its flag was just reset to false; clicking an item that is
                // already checked keeps it checked.
                deSelectedAll();
                bean.setCheck(!bean.isCheck());
                if (itemClickInterface != null) {
                    itemClickInterface.select(bean);
                }
                // A full refresh is needed because the previously checked row, wherever it is,
                // must redraw its unselected ring.
                notifyDataSetChanged();
            }
        }
    }


    /**
     * Keeps the caller's list instance, so changes the caller makes to it later show up after the
     * next refresh.
     */
    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<BackGroundItemBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * True only when every bean is checked, and also true for an empty list because the loop never
     * runs.
     */
    private boolean isAllCheck() {
        for (BackGroundItemBean item : list) {
            if (!item.isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holder for VIEW_ITEM rows; out is the ring that takes clicks, and image_out_in shows the
     * swatch.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView out,image_out_in;
        private RelativeLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.layout);
            out = itemView.findViewById(R.id.image_out);
            image_out_in = itemView.findViewById(R.id.image_out_in);
        }
    }


    public interface itemClickInterface {
        void select(BackGroundItemBean item);
    }

    public void setItemClickInterface(IdBgAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }


    /**
     * 换背景
     */
    class BgHolder extends RecyclerView.ViewHolder {

        /**
         * Same out and image_out_in roles as ViewHolder, looked up in item_change_bg2; it also
         * finds image_no_bg.
         */
        private ImageView out,image_out_in,imageView;
        private RelativeLayout linearLayout;


        public BgHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_no_bg);
            linearLayout = itemView.findViewById(R.id.layout);
            out = itemView.findViewById(R.id.image_out);
            image_out_in = itemView.findViewById(R.id.image_out_in);
        }
    }


    /**
     * Looks up the same view ids as the other holders, so its bind branch does the same work as
     * theirs.
     */
    class OpertionViewHolder extends RecyclerView.ViewHolder {

        private ImageView out,image_out_in;
        private RelativeLayout linearLayout;



        public OpertionViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.layout);
            out = itemView.findViewById(R.id.image_out);
            image_out_in = itemView.findViewById(R.id.image_out_in);
        }

    }

}
