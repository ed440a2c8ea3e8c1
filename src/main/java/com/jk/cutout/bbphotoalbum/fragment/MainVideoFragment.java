/*
 * Loads the template list from ApiService into list, which backs a two-column grid whose items, a
 * cover over a title, are built in code. A tap calls open. If the unpacked folder t<id> exists
 * under the aex cache path, the editor opens at once. Otherwise DownloadAssetsModel fetches the
 * zip, it is unzipped into that folder, and edit stores an LSOAexModule and the bean in the
 * LSOUISource singleton before starting the editor. The loading flag allows one download at a
 * time, and the empty view doubles as a retry button.
 */
package com.jk.cutout.bbphotoalbum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ZipUtils;
import com.google.gson.Gson;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EncryptionUtil;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.LSOUISource;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.restoration.bean.DownloadAssetsModel;
import com.lansosdk.box.LSOAexModule;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The creative video tab: the AE templates of the server in two columns. A tap downloads the
 * template (once), unpacks it and opens the AE editor on it through LSOUISource.
 */
public class MainVideoFragment extends Fragment {
    /**
     * Filled by load and read by the adapter; each successful response replaces it completely.
     */
    private final List<PhotoAlbumBean.DataBeanX.DataBean> list = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView empty;
    private DownloadAssetsModel model;
    /**
     * True while a download runs; taps on any item are ignored until it completes or fails.
     */
    private boolean loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_video, container, false);
        empty = root.findViewById(R.id.tabs_video_empty);
        // The empty view shows whenever the list is empty after a load, successful or not, so
        // tapping it retries.
        empty.setOnClickListener(v -> load());
        RecyclerView rv = root.findViewById(R.id.tabs_video_list);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                float dp = parent.getResources().getDisplayMetrics().density;
                LinearLayout item = new LinearLayout(parent.getContext());
                item.setOrientation(LinearLayout.VERTICAL);
                // Sizes are given in dp and converted with the display density; e.g. at density 3
                // the cover is 720 px tall.
                item.setPadding((int) (6 * dp), (int) (6 * dp), (int) (6 * dp), (int) (6 * dp));
                ImageView cover = new ImageView(parent.getContext());
                cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                item.addView(cover, new LinearLayout.LayoutParams(-1, (int) (240 * dp)));
                TextView title = new TextView(parent.getContext());
                title.setGravity(Gravity.CENTER);
                title.setTextColor(getResources().getColor(R.color.tabs_text));
                item.addView(title, new LinearLayout.LayoutParams(-1, (int) (32 * dp)));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PhotoAlbumBean.DataBeanX.DataBean bean = list.get(position);
                ViewGroup item = (ViewGroup) holder.itemView;
                // Children are read by index, 0 for the cover and 1 for the title, in the order
                // onCreateViewHolder added them.
                GlideUtil.loadImage(item.getContext(), bean.getCover(), (ImageView) item.getChildAt(0));
                ((TextView) item.getChildAt(1)).setText(bean.getTitle());
                // The listener captures this position's bean; a holder that is bound again gets a
                // new listener.
                item.setOnClickListener(v -> open(bean));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        rv.setAdapter(adapter);
        load();
        return root;
    }

    private void load() {
        ApiService.getVideoTemplates(1, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                PhotoAlbumBean bean = new Gson().fromJson(json, PhotoAlbumBean.class);
                // The list is cleared before the null checks, so a response without data empties
                // the grid and shows the retry view.
                list.clear();
                if (bean != null && bean.getData() != null && bean.getData().getData() != null) {
                    list.addAll(bean.getData().getData());
                }
                show();
            }

            @Override
            public void onFailure(String error, int code) {
                // A failure keeps the previous items and only refreshes the empty view.
                show();
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    private void show() {
        // The callback can arrive after onDestroyView, when adapter is null and the views are
        // gone; nothing is touched then.
        if (adapter == null || getView() == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Downloads the template unless it is unpacked already, then opens the editor on it. */
    private void open(PhotoAlbumBean.DataBeanX.DataBean bean) {
        if (loading || getContext() == null) {
            return;
        }
        String cachePath = FileKit.getAssetsCachePath(getContext(), "aex");
        File dir = new File(cachePath, "t" + bean.getId());
        // An existing folder counts as downloaded. onLoadFail deletes the folder, so a
        // half-unpacked one is not reused.
        if (dir.isDirectory()) {
            edit(bean, dir);
            return;
        }
        if (model == null) {
            // Created on the first download with the application context, and kept until
            // onDestroyView releases it.
            model = new DownloadAssetsModel(getContext().getApplicationContext(), cachePath);
        }
        loading = true;
        model.loadAssets(bean, new OnLoadAssetListener<PhotoAlbumBean.DataBeanX.DataBean>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onLoadComplete(PhotoAlbumBean.DataBeanX.DataBean done) {
                loading = false;
                // A zip fetched before keeps the model's name for it and gets no path set.
                String zip = done.getFilePath() != null ? done.getFilePath()
                        : cachePath + "/" + EncryptionUtil.SHA256Encode(done.getSource_url()) + ".zip";
                try {
                    // An unzip IOException goes through onLoadFail, which removes the partly
                    // unpacked folder and shows the failure message.
                    ZipUtils.unzipFile(new File(zip), dir);
                    edit(done, dir);
                } catch (IOException e) {
                    onLoadFail(e);
                }
            }

            @Override
            public void onLoadFail(Throwable e) {
                loading = false;
                // Removing the folder makes the next tap download again instead of opening a
                // broken folder.
                FileKit.deleteFile(dir.getPath());
                if (getContext() != null) {
                    Toast.makeText(getContext(), R.string.tabs_video_fail, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void edit(PhotoAlbumBean.DataBeanX.DataBean bean, File dir) {
        if (getContext() == null) {
            return;
        }
        LSOUISource source = LSOUISource.getInstance(getContext());
        try {
            // LSOAexModule reads the unpacked folder; if it throws, the editor is not started.
            source.mLsoAexModule = new LSOAexModule(dir.getPath());
        } catch (IOException e) {
            Toast.makeText(getContext(), R.string.tabs_video_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        // The module and bean reach the editor through the singleton rather than the intent, so
        // both are set before startActivity.
        source.data = bean;
        // By name: the editor is built apart from this tab.
        startActivity(new Intent().setClassName(getContext(), "com.example.demolibrary.demo.AEEditMediaActivity"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter makes show skip late API callbacks. Resetting loading keeps a
        // recreated view's taps from being blocked.
        adapter = null;
        if (model != null) {
            model.release();
            model = null;
        }
        loading = false;
    }
}
