/*
 * Shows clothing choices in a RecyclerView, with at most one selected after any tap. Each row's
 * picture is decoded from an asset file named by the bean's url during binding. Its label comes
 * from the bean, and its background reflects the bean's select flag. A tap clears every flag, sets
 * the tapped one, reports the bean through the callback and redraws the list.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.ClothesBean;
import com.jk.cutout.application.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ClothesAdapter extends RecyclerView.Adapter<ClothesAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContent;

    public void setList(List<ClothesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    private List<ClothesBean> list = new ArrayList<>();

    public ClothesAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }
    public interface onItemClick{
        void click(ClothesBean s);
    }
    private onItemClick onItemClick;

    public void setOnItemClick(ClothesAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.clothes_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
       ClothesBean clothesBean=list.get(position);
       // Decoding happens here on every bind, so the asset is read again each time a row appears;
       // an unreadable file leaves the image empty.
       holder.imageView.setImageBitmap(getImageFromAssetsFile(clothesBean.getUrl()));
        holder.textView.setText(clothesBean.getMsg());
        holder.layout.setBackground(clothesBean.isSelect()?mContent.getResources().getDrawable(R.drawable.clothes_bg_select_item):mContent.getResources().getDrawable(R.drawable.clothes_bg_not_select));
        // A new listener per bind ties the tap to the bean shown now, not to one from an earlier
        // use of this recycled layout.
        ContentOnClickListener contentOnClickListener=new ContentOnClickListener();
        holder.layout.setOnClickListener(contentOnClickListener);  //设置点击事件
        contentOnClickListener.setContentData(clothesBean);
        holder.layout.setTag(contentOnClickListener);
    }

    /**
     * Returns the decoded bitmap, or null when the asset cannot be opened or its data cannot be
     * decoded; an IOException is only printed, not thrown.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        AssetManager am = mContent.getResources().getAssets();
        try
        {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return image;

    }
    /**
     * Changes only the flags; nothing is redrawn until notifyDataSetChanged runs or the rows are
     * bound again.
     */
    public void deSelectedAll() {
        for (ClothesBean bean : list) {
            bean.setSelect(false);
        }
    }
    public int getItemCount() {
        return list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textView;
        private ImageView imageView;
        private RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.image);
            layout=itemView.findViewById(R.id.layout_Click);
            textView=itemView.findViewById(R.id.txt_content);
        }

    }
    /**
     * Makes the clicked item the only selected one and reports it.
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private ClothesBean clothesBean = null;

        public ContentOnClickListener() {
        }

        public void setContentData(ClothesBean data) {
            clothesBean = data;
        }

        @Override
        public void onClick(View p1) {
            if (clothesBean != null ) {
                // With all flags cleared first, the toggle always sets true, so tapping the chosen
                // item keeps it chosen.
                deSelectedAll();
                clothesBean.setSelect(!clothesBean.isSelect());

                if (onItemClick!=null){
                    onItemClick.click(clothesBean);
                }
                // Redraws all rows, since any of them may have lost its selection.
                notifyDataSetChanged();

            }
        }

    }
}
