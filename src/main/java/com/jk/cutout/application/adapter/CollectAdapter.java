/*
 * Lists collected templates in a RecyclerView, each with a cover image, a collect icon and a
 * clickable main area. Tapping the main area passes the item to onMake. Tapping the icon flips the
 * item's is_collected value between 0 and 1 and passes the item and its bound position to
 * onCollect. The adapter does not redraw after a flip, so the icon changes only once the row is
 * bound again.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateDetailBean;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContent;

    /**
     * Keeps the caller's list itself, which getLibraryBeans hands back, so both sides share one
     * list.
     */
    public void setList(List<CreateDetailBean.DataBean> list) {
        this.libraryBeans = list;
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void onMake(CreateDetailBean.DataBean data);

        /**
         * The position is the one captured at the last bind of that row.
         */
        void onCollect(CreateDetailBean.DataBean data, int position);
    }

    private onItemClick onItemClick;

    public void setOnItemClick(CollectAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private List<CreateDetailBean.DataBean> libraryBeans = new ArrayList<>();

    public CollectAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.file_library_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        CreateDetailBean.DataBean dataBean = libraryBeans.get(position);
        // Only a value of exactly 1 shows the selected icon; 0 and any other value show the
        // unselected one.
        holder.image_library_collect.setImageDrawable(dataBean.getIs_collected() == 1 ? mContent.getResources().getDrawable(R.mipmap.icon_collect_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select));
        // The cover URL goes to the loader along with the main image, the collect layout and the
        // make icon.
        GlideEngine.createGlideEngine().loadBgImage(mContent, dataBean.getBig_cover(), holder.image_library_main, holder.layout_collect, holder.image_to_make);


        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.image_library_collect.setOnClickListener(contentOnClickListener);
        // The position is stored with the bean so that onCollect can name the row that was tapped.
        contentOnClickListener.setContentData(dataBean, position);
        holder.image_library_collect.setTag(contentOnClickListener);

        holder.layout_main_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onMake(dataBean);
                }
            }
        });

    }

    public int getItemCount() {
        return libraryBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_library_main, image_library_collect, image_to_make;
        private ViewGroup layout_main_click, layout_collect;

        public ViewHolder(View itemView) {
            super(itemView);
            image_library_main = itemView.findViewById(R.id.image_library_main);
            image_library_collect = itemView.findViewById(R.id.image_library_collect);
            image_to_make = itemView.findViewById(R.id.image_to_make);
            layout_main_click = itemView.findViewById(R.id.layout_main_click);
            layout_collect = itemView.findViewById(R.id.layout_collect);
        }

    }

    public List<CreateDetailBean.DataBean> getLibraryBeans() {
        return libraryBeans;
    }

    /**
     * Toggles the collected state of the clicked item and reports it.
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private CreateDetailBean.DataBean libraryBean = null;
        private int position = 0;

        public ContentOnClickListener() {
        }

        public void setContentData(CreateDetailBean.DataBean data, int pos) {
            libraryBean = data;
            position = pos;
        }

        @Override
        public void onClick(View p1) {
            if (libraryBean != null) {
                // Any value other than 0 becomes 0, and 0 becomes 1; for example, a value of 2 is
                // set to 0 on tap.
                libraryBean.setIs_collected(libraryBean.getIs_collected() == 0 ? 1 : 0);
                if (onItemClick != null) {
                    // No notifyDataSetChanged follows, so the icon keeps its old look until the
                    // row is rebound.
                    onItemClick.onCollect(libraryBean, position);
                }
            }
        }

    }


}
