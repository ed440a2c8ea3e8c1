/*
 * A four-column grid of ImageBean items backed by its own orderSelectAdapter, with 10 px gaps from
 * SpacesItemDecoration. Callers replace the list, append single items or read the item count, and
 * each of these calls passes straight to the adapter.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.orderSelectAdapter;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.List;

public class orderSelectView extends RecyclerView {
    /**
     * Public and created before setAdapter, so callers can use it directly once construction ends.
     */
    public orderSelectAdapter adapter;
    private Context mContext;
    private boolean isPay = true;
    public int price;

    public orderSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new orderSelectAdapter(mContext);

        // Four columns; SpacesItemDecoration takes its span count from this grid manager.
        setLayoutManager(new GridLayoutManager(mContext, 4));
        // The 10 is raw pixels, so the gap's physical size varies with screen density. In four
        // columns, positions 0, 4 and 8 get the extra left gap.
        addItemDecoration(new SpacesItemDecoration(10));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        // 加载显示
        setAdapter(adapter);
    }

    public void setRecycleList(List<ImageBean> list) {
        adapter.setList(list);
    }

    public void addItem(ImageBean item) {
        adapter.addItem(item);
    }

    public int getCount() {
        // Returns 0 instead of throwing if the adapter is null.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
