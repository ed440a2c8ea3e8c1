/*
 * Binds a list of greeting templates into RecyclerView cards, each sized to half the screen width
 * minus a fixed gap, with its height scaled by the template's own aspect ratio. Each bind loads
 * the template picture with Glide at that computed size and shows a randomly generated share
 * count. It also wires three tap areas to the optional onItemClick callback. setList swaps the
 * backing list and redraws every row; the callback is checked for null at tap time, so it may be
 * set before or after the list.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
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
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.kproduce.roundcorners.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class RespeectsAdapter extends RecyclerView.Adapter<RespeectsAdapter.ViewHolder> {
    private Context mContent;
    private LayoutInflater mInflater;
    /**
     * Starts empty so getItemCount returns 0 until setList runs; setList keeps the caller's list
     * reference rather than copying it.
     */
    private List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public void setOnItemClick(RespeectsAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<CreateNewDetailBean.DataBeanX.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public RespeectsAdapter(Context mContent) {
        this.mContent = mContent;
        mInflater = LayoutInflater.from(mContent);
    }

    @Override
    public RespeectsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RespeectsAdapter.ViewHolder(
                mInflater.inflate(R.layout.item_respects, parent, false));
    }

    @Override
    public void onBindViewHolder(final RespeectsAdapter.ViewHolder holder, int position) {
        final CreateNewDetailBean.DataBeanX.DataBean bean = list.get(position);
        ViewGroup.LayoutParams layoutParams = holder.image_library_main.getLayoutParams();
        // This gap is subtracted as raw pixels, with no density conversion.
        int dp8 = 15;
        // Integer division, e.g. a 1080 px wide screen gives (1080 - 15) / 2 = 532 px.
        int widthForce = (ScreenUtils.getScreenWidth(mContent) - dp8) / 2;
        layoutParams.width = (int) (widthForce);
        // Scale from the template's stored width to the card width; for a 750 x 1000 template on
        // that screen, ratio = 532 / 750 ≈ 0.709 and the height becomes 709 px.
        float ratio = (float) (widthForce + 0.0) / bean.getWidth();
        layoutParams.height = (int) (list.get(position).getHeight() * ratio);
        holder.image_library_main.setLayoutParams(layoutParams);
        // The request is resized to exactly the card's computed size; the memory cache stays on,
        // the disk cache is skipped, and one drawable serves as both placeholder and error image.
        Glide.with(mContent).load(list.get(position).getTemplatepic())
                .apply(new RequestOptions()
                        .override(layoutParams.width, layoutParams.height)
                        .placeholder(R.mipmap.icon_create_bg_orgin)
                        .error(R.mipmap.icon_create_bg_orgin)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(holder.image_library_main);
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        contentOnClickListener.setContentData(bean, position);

        // Random share count from 1.0 to 9.9, one decimal place
        int decimalPlaces = 1;
        int factor = (int) Math.pow(10, decimalPlaces);
        // Example: Math.random() = 0.5 gives (4.5 + 1.0) * 10 = 55, floor 55, then 55 / 10 = 5.5.
        double value = Math.floor((Math.random() * 9.0 + 1.0) * factor) / factor;
        // A new number is drawn on every bind, so the same card can show a different count after
        // it scrolls away and is rebound.
        holder.txt_share_content.setText(value + "万人分享了祝福");

        // bean and position are captured at bind time, so the callback gets the index the row had
        // when it was last bound.
        holder.layout_main_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(bean, position);
                }
            }
        });

        // The friend area reports only the bean, through onSare.
        holder.layout_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onSare(bean);
                }
            }
        });

        // The circle-friend area reports the bean and its bound position, through onShareFriend.
        holder.layout_circle_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onShareFriend(bean, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the card's child views once, when the holder is created, so binds reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_share_content;
        private RoundImageView image_library_main;

        private ViewGroup layout_main_click;
        private ViewGroup layout_friend;
        private ViewGroup layout_circle_friend;

        private ImageView image_library_collect;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_share_content = itemView.findViewById(R.id.txt_share_content);
            image_library_main = itemView.findViewById(R.id.image_library_main);
            image_library_collect = itemView.findViewById(R.id.image_library_collect);
            layout_main_click = itemView.findViewById(R.id.layout_main_click);
            layout_friend = itemView.findViewById(R.id.layout_friend);
            layout_circle_friend = itemView.findViewById(R.id.layout_circle_friend);

        }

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

    /**
     * Callback for the three tap areas of a card: the card body, the friend area and the
     * circle-friend area.
     */
    public interface onItemClick {
        void onClick(CreateNewDetailBean.DataBeanX.DataBean bean, int poosition);

        void onSare(CreateNewDetailBean.DataBeanX.DataBean bean);

        void onShareFriend(CreateNewDetailBean.DataBeanX.DataBean bean, int position);
    }

}
