/*
 * Lists templates in a two-column grid, sizing each cell to the template's own width-to-height
 * ratio and loading its picture with Glide, and reports a tap on a cell through onMake. setList
 * copies the caller's templates into the adapter's own list and redraws. When the app's package
 * name equals one fixed value, the collect label and icon are shown as well.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.kproduce.roundcorners.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class FileLibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int VIEW_ITEM = 0;
    public final int VIEW_PROG = 1;

    /**
     * Host callbacks; onMake receives the template whose cell was tapped.
     */
    public interface onItemClick {
        void onMake(CreateNewDetailBean.DataBeanX.DataBean bean);

        void onCollect(CreateNewDetailBean.DataBeanX.DataBean bean, int position);
    }

    private List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    /**
     * The default constructor stores a height of 210 dp, converted to pixels by ScreenUtils.dip2px
     * for this context.
     */
    public FileLibraryAdapter(Context contentext) {
        mInflater = LayoutInflater.from(contentext);
        mContent = contentext;
        height = ScreenUtils.dip2px(contentext, 210);
    }

    private int height;

    /**
     * Lets the caller give the height in pixels directly instead of the 210 dp default.
     */
    public FileLibraryAdapter(Context contentext, int height) {
        mInflater = LayoutInflater.from(contentext);
        mContent = contentext;
        this.height = height;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIEW_ITEM rows get the file_library_adv layout and an AdvHolder, which onBindViewHolder
        // leaves as inflated; all other rows get the template cell.
        if (viewType == VIEW_ITEM) {
            return new AdvHolder(mInflater.inflate(R.layout.file_library_adv, parent, false));
        } else {
            return new ViewHolder(mInflater.inflate(R.layout.file_library_item2, parent, false));
        }
    }


    /**
     * A null argument keeps the current contents but still triggers a full redraw. Otherwise the
     * old rows are reported as removed and the new ones are copied in with addAll, so later
     * changes to the caller's list do not reach the adapter. A range change and a full refresh
     * follow.
     */
    public void setList(List<CreateNewDetailBean.DataBeanX.DataBean> sds) {
        if (null != sds) {
            int size = list.size();
            list.clear();
            notifyItemRangeRemoved(0, size);
            list.addAll(sds);
            notifyItemRangeChanged(0, list.size());
        }
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payloads this falls through to the full bind below.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof ViewHolder) {
                CreateNewDetailBean.DataBeanX.DataBean wrap = list.get(position);
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final CreateNewDetailBean.DataBeanX.DataBean bean = list.get(position);
            // The collect label and icon are made visible only when the running app's package name
            // equals this literal.
            if(TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")){
                ((ViewHolder) holder).txt_collect.setVisibility(View.VISIBLE);
			((ViewHolder) holder).image_library_collect.setVisibility(View.VISIBLE);
            }

            // two columns; height follows the template's aspect ratio
            ViewGroup.LayoutParams layoutParams = ((ViewHolder) holder).image_library_main.getLayoutParams();
            // Example: a 1080-pixel-wide screen gives a cell width of (1080 - 15) / 2 = 532. A 600
            // x 900 template then scales by 532 / 600 ≈ 0.887 and gets a height of about 798. The
            // template width must be non-zero for the scale to mean anything.
            layoutParams.width = (int) ((ScreenUtils.getScreenWidth(mContent) - 15) / 2);
            float scaleRote=1.0f*layoutParams.width/bean.getWidth();
            layoutParams.height = (int) (list.get(position).getHeight()*scaleRote);
            ((ViewHolder) holder).image_library_main.setLayoutParams(layoutParams);

            // Glide decodes at exactly the computed cell size and shows the same fallback image
            // while loading and on failure. It skips the disk cache, so a picture not held in
            // memory is fetched again.
            Glide.with(mContent).load(list.get(position).getTemplatepic()).apply(new RequestOptions().override(layoutParams.width,layoutParams.height).placeholder(R.mipmap.icon_create_bg_orgin).error(R.mipmap.icon_create_bg_orgin).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE)).into(((ViewHolder) holder).image_library_main);
            ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
            ((ViewHolder) holder).layout_collect.setOnClickListener(contentOnClickListener);
            contentOnClickListener.setContentData(bean, position);
            ((ViewHolder) holder).layout_collect.setTag(contentOnClickListener);
            ((ViewHolder) holder).layout_main_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the main cell area hands the bound template to onMake; with no
                    // listener set, the tap is ignored.
                    if (onItemClick != null) {
                        onItemClick.onMake(bean);
                    }
                }
            });
        }
    }

    /**
     * Template cell; the size of image_library_main is recomputed on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView image_library_main;
        private ImageView image_library_collect;
        private ViewGroup layout_collect;
        private TextView txt_collect;
        private ImageView image_to_make;
        private ImageView image_to_make2;
        private ViewGroup layout_main_click;

        public ViewHolder(View itemView) {
            super(itemView);
            image_library_main = itemView.findViewById(R.id.image_library_main);
            image_library_collect = itemView.findViewById(R.id.image_library_collect);
            image_to_make = itemView.findViewById(R.id.image_to_make);
            layout_main_click = itemView.findViewById(R.id.layout_main_click);
            layout_collect = itemView.findViewById(R.id.layout_collect);
            txt_collect = itemView.findViewById(R.id.txt_collect);
            image_to_make2 = itemView.findViewById(R.id.image_to_make2);
        }
    }

    class AdvHolder extends RecyclerView.ViewHolder {
        private ViewGroup layout;

        public AdvHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The list is typed to DataBean, so isSection is true for every non-null element, and
        // those rows get VIEW_PROG and the template cell. Only a null element yields VIEW_ITEM and
        // the file_library_adv layout.
        if (isSection(position)) {
            return VIEW_PROG;
        } else {
            return VIEW_ITEM;
        }
    }

    private boolean isSection(int position) {
        return list.get(position) instanceof CreateNewDetailBean.DataBeanX.DataBean;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private CreateNewDetailBean.DataBeanX.DataBean bean = null;
        private int position = 0;

        public void setContentData(CreateNewDetailBean.DataBeanX.DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
        }
    }
}
