/*
 * Shows a mixed list of header rows and media files in a grid and lets the user either open and
 * delete single files or, in selection mode, tick several. FileItemBean rows draw a picture or
 * video thumbnail through GlideEngine, and FileModel rows draw their message text. The isShow flag
 * set with setShow decides at bind time whether a tap reports onWatch or toggles the bean's select
 * flag and reports onSelect. Selection state lives on the beans themselves, so selectedAll,
 * deSelectedAll and getSelect read and write the same objects the caller passed in.
 */
package com.jk.cutout.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.view.CustomerPlayerView;
import com.jk.cutout.application.view.GlideEngine;
import com.jk.cutout.application.view.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One flat list mixes FileModel headers and FileItemBean files. Any other element type fails with
 * a ClassCastException when it is bound. A FileModel of type SECTION is VIEW_PROG, any other FileModel
 * is ITEMS, and everything else is VIEW_ITEM.
 */
public class FileFloderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and in both
     * span lookups; the three values must stay distinct.
     */
    public final int VIEW_ITEM = 0;
    public final int VIEW_PROG = 1;
    public final int ITEMS = 2;

    /**
     * Host callbacks: onWatch and onDelete are only wired while selection mode is off, and
     * onSelect only fires while it is on, after a bean's flag has been flipped.
     */
    public interface OnItemClick {
        void onWatch(FileItemBean groupBean, int p);

        void onDelete(FileItemBean groupBean, int p);

        void onSelect();
    }

    /**
     * Selection mode flag. setShow only stores it: rows already on screen keep their old listeners
     * and checkbox visibility until they are bound again, so the caller has to refresh the adapter
     * after changing it.
     */
    private boolean isShow;

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * After construction this is the caller's own list object, not a copy, so items the caller
     * adds or removes change what the adapter shows and must be followed by a notify call.
     */
    private List<Object> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private MyGridLayoutManager myGridLayoutManager;

    public FileFloderAdapter(Context contentext, List<Object> groupBeans, MyGridLayoutManager gridLayoutManager) {
        mContent = contentext;
        list = groupBeans;
        myGridLayoutManager = gridLayoutManager;
        mInflater = LayoutInflater.from(contentext);
        // With this lookup, SECTION headers take one span and every other row takes three.
        // onAttachedToRecyclerView installs a different lookup on the RecyclerView's manager when
        // that is a GridLayoutManager, replacing this one if it is the same manager.
        myGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (getItemViewType(position) == VIEW_PROG) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIEW_ITEM gets the file-cell layout. ITEMS and any other code, in practice VIEW_PROG,
        // share the picture_title_show layout but get different holder classes, so
        // onBindViewHolder can tell them apart.
        if (viewType == VIEW_ITEM) {
            return new ItemViewHolder(mInflater.inflate(R.layout.picture_items, parent, false));
        } else if (viewType == ITEMS) {
            return new AddressHolder(mInflater.inflate(R.layout.picture_title_show, parent, false));
        } else {
            return new TitleHolder(mInflater.inflate(R.layout.picture_title_show, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof ItemViewHolder) {
            final FileItemBean itemBean = (FileItemBean) list.get(position);
            ((ItemViewHolder) holder).layout_show_onclick.setBackground(itemBean.isSelect() ? mContent.getResources().getDrawable(R.drawable.picture_items_select) : null);
            ((ItemViewHolder) holder).checkboxs.setVisibility(isShow ? View.VISIBLE : View.GONE);
            ((ItemViewHolder) holder).checkboxs.setChecked(itemBean.isSelect());
            // Only a mime type ending in video/mp4 counts as video: the player view is shown and
            // the picture goes into its thumb. Anything else hides the player and loads into the
            // plain ImageView. The mime type must not be null, since endsWith is called on it.
            if (itemBean.getMimeType().endsWith("video/mp4")) {
                ((ItemViewHolder) holder).customer.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadBgImage(mContent, itemBean.getPhoto_url(), ((ItemViewHolder) holder).thumb);
            } else {
                ((ItemViewHolder) holder).customer.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadBgImage(mContent, itemBean.getPhoto_url(), ((ItemViewHolder) holder).imageView);
            }
            // Outside selection mode a tap on the cell opens the file and the delete icon is
            // active. Both callbacks receive the position as it was at this bind.
            if (!isShow) {
                ((ItemViewHolder) holder).layout_show_onclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClick != null) {
                            onItemClick.onWatch(itemBean, position);
                        }
                    }
                });
                ((ItemViewHolder) holder).image_delete.setClickable(true);
                ((ItemViewHolder) holder).image_delete.setFocusable(true);
                ((ItemViewHolder) holder).image_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClick != null) {
                            onItemClick.onDelete(itemBean, position);
                        }
                    }
                });
            } else {
                ((ItemViewHolder) holder).image_delete.setClickable(false);
                ((ItemViewHolder) holder).image_delete.setFocusable(false);
                // In selection mode the delete icon is made inert and a cell tap toggles the bean
                // through ContentOnClickListener. A new listener is created on every bind, so it
                // always carries this row's bean.
                ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
                ((ItemViewHolder) holder).layout_show_onclick.setOnClickListener(contentOnClickListener);
                contentOnClickListener.setContentData(itemBean, position);
                ((ItemViewHolder) holder).layout_show_onclick.setTag(contentOnClickListener);
            }
        } else if (holder instanceof TitleHolder) {
            // SECTION headers pass their message through DateUtils.stringToLong and then
            // DateUtils.format before display, so the message must be in a form stringToLong
            // accepts.
            String title = DateUtils.format(DateUtils.stringToLong(((FileModel) list.get(position)).getMessage()));
            ((TitleHolder) holder).txt_date_time.setText(title);
        } else if (holder instanceof AddressHolder) {


            // Non-SECTION FileModel rows show their message text unchanged.
            FileModel  fileModel = (FileModel) list.get(position);
            ((AddressHolder) holder).txt_date_time.setText(fileModel.getMessage());
        }

    }

    /**
     * Clears select on every FileItemBean and leaves FileModel headers alone, then redraws all
     * rows so checkboxes and highlights update.
     */
    public void deSelectedAll() {
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof FileItemBean)
                    ((FileItemBean) list.get(i)).setSelect(false);
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Marks every file bean selected. For a list of two headers and three files, exactly three
     * beans change and the headers are skipped.
     */
    public void selectedAll() {
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof FileItemBean)
                    ((FileItemBean) list.get(i)).setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of the selected file beans in display order. It is empty, never null, when
     * nothing is selected or Utils.isEmpty reports the list empty.
     */
    public List<FileItemBean> getSelect() {
        List<FileItemBean> temp = new ArrayList<>();
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof FileItemBean && ((FileItemBean) list.get(i)).isSelect())
                    temp.add(((FileItemBean) list.get(i)));
            }
        }
        return temp;
    }


    /**
     * Cell for one file. thumb is looked up inside the customer player view, so that view must
     * contain an element with id thumb.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView image_delete;
        private ViewGroup layout_show_onclick;
        private CheckBox checkboxs;
        private RelativeLayout layout_photo;
        private ImageView thumb;
        private CustomerPlayerView customer;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            image_delete = itemView.findViewById(R.id.image_delete);
            layout_show_onclick = itemView.findViewById(R.id.layout_show_onclick);
            checkboxs = itemView.findViewById(R.id.checkboxs);
            layout_photo = itemView.findViewById(R.id.layout_photo);
            customer = itemView.findViewById(R.id.customer);
            thumb = customer.findViewById(R.id.thumb);

        }
    }

    class AddressHolder extends RecyclerView.ViewHolder {
        TextView txt_date_time;

        public AddressHolder(@NonNull View itemView) {
            super(itemView);
            txt_date_time = itemView.findViewById(R.id.txt_date_time);
        }
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        TextView txt_date_time;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            txt_date_time = itemView.findViewById(R.id.txt_date_time);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // This lookup applies once the adapter is attached to a grid: file cells take one span and
        // every header row takes three. With a three-column grid, headers fill a whole row and
        // files sit three to a row.
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == VIEW_ITEM) {
                        return 1;
                    } else {
                        return 3;
                    }
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Any FileModel counts as a section row, and its type then picks the holder. A SECTION
        // model gives 1 and a TitleHolder, another FileModel gives 2 and an AddressHolder, and a
        // FileItemBean gives 0 and an ItemViewHolder.
        if (isSection(position)) {
            if (((FileModel) list.get(position)).getType() == FileModel.SECTION) {
                return VIEW_PROG;
            } else {
                return ITEMS;

            }
        }
        return VIEW_ITEM;
    }

    private boolean isSection(int position) {
        return list.get(position) instanceof FileModel;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Per-row tap handler for selection mode. It holds the bean set at bind time and flips that
     * bean's select flag on each click.
     */
    private class ContentOnClickListener implements View.OnClickListener {

        private FileItemBean bean = null;
        private int position = 0;

        public void setContentData(FileItemBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // A listener that never received data does nothing. Otherwise the flag flips before
            // onSelect is called, so the host can read the new state through getSelect, and then
            // the whole list is redrawn.
            if (null != bean) {
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    onItemClick.onSelect();
                }
                notifyDataSetChanged();
            }
        }

    }
}
