/*
 * Lists orders. Each row shows an order id, the amount due, a status label, a preview image and an
 * action button whose label and callback depend on the order's status. Row taps never change
 * adapter state; they only forward the row's bean to one of the three onItemClick methods, so
 * paying, saving and the large preview are all handled by the caller. Rows whose data has pay type
 * 2 load their crop photo through Glide. Other rows decode the preview_url string with
 * ImageUtils.base64ToBitmap.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PhotoListResponse;
import com.jk.cutout.application.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class EleOrderAdapter extends RecyclerView.Adapter<EleOrderAdapter.ViewHolder> {

    private List<PhotoListResponse.DataBeanXX.DataBeanX> listResponses = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;


    /**
     * Each method receives the bean of the tapped row; while no listener is set, taps do nothing.
     */
    public interface onItemClick{
        void toPay(PhotoListResponse.DataBeanXX.DataBeanX beanX);
        void download(PhotoListResponse.DataBeanXX.DataBeanX dataBeanX);
        void toBigPreview(PhotoListResponse.DataBeanXX.DataBeanX dataBeanX);
    }

    public EleOrderAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }

    public void setOnItemClick(onItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    /**
     * Replaces the list object itself and redraws every row.
     */
    public void setListResponses(List<PhotoListResponse.DataBeanXX.DataBeanX> list){
        this.listResponses = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.ele_order_items,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PhotoListResponse.DataBeanXX.DataBeanX bean = listResponses.get(i);
        // The amount line below divides by 100 as a double, so an amount of 1990 becomes 19.9
        // before Utils.format renders it after the currency sign.
        viewHolder.textView.setText("订单编号："+bean.getId());
        // Amount is given in cents
        viewHolder.txt_Money.setText("应付：¥"+ Utils.format(bean.getAmount()/ 100D));

        // The listener captures this row's bean, and a new one is set on every bind, so a recycled
        // holder never reports an earlier row.
        viewHolder.txt_big_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null){
                    onItemClick.toBigPreview(bean);
                }
            }
        });

        // Status 0 is unpaid, 20 is paid
        String statue = "";
        // Any status other than 0 or 20 clears the button's text and listener, and leaves the
        // status text empty.
        if (bean.getStatus() == 0){
            viewHolder.txt_To_Pay.setText("去支付");
            viewHolder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.toPay(bean);
                    }
                }
            });
            statue = "待付款";
        }else if (bean.getStatus() == 20){
            viewHolder.txt_To_Pay.setText("保存图片");
            viewHolder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.download(bean);
                    }
                }
            });
            statue = "已支付";
        }else {
            // Removing the listener stops a recycled holder from firing the pay or save callback
            // of the row it showed before.
            viewHolder.txt_To_Pay.setText("");
            viewHolder.txt_To_Pay.setOnClickListener(null);
        }
        // The label is written after the branches so that every status, including unknown ones,
        // overwrites the recycled holder's old text.
        viewHolder.txt_Statue.setText(statue);


        // getData() is dereferenced here, so each order must carry data; pay type 2 uses the crop
        // photo, and every other type uses the preview string.
        if (bean.getData().getPay_type() == 2) {
            if (!Utils.isEmpty(bean.getData().getCropPhoto())) {
                // Fit-centre scaling, with both the source and the transformed image cached on
                // disk.
                RequestOptions options = new RequestOptions();
                options.fitCenter();
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContent).load(bean.getData().getCropPhoto()).apply(options).into(viewHolder.imageView);
            }
        } else {
            if (!Utils.isEmpty(bean.getData().getPreview_url())) {
                // The preview string is turned into a Bitmap and set directly on the view, without
                // going through Glide.
                viewHolder.imageView.setImageBitmap(ImageUtils.base64ToBitmap(bean.getData().getPreview_url()));
            }
        }
    }



    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView textView,txt_Money,txt_big_view,txt_Statue,txt_To_Pay;
        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_order);
            txt_Money = itemView.findViewById(R.id.txt_money);
            txt_big_view = itemView.findViewById(R.id.txt_big_view);
            imageView = itemView.findViewById(R.id.image_preview);
            txt_Statue = itemView.findViewById(R.id.txt_status);
            txt_To_Pay = itemView.findViewById(R.id.txt_to_pay);
        }
    }
}
