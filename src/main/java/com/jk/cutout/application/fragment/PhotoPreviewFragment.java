/*
 * Shows the device's local photo folders in a two-column grid and opens a folder's detail screen
 * on tap. The folders are loaded again on each resume, after a permission check. readLocalMedia
 * scans on an IO thread and drops folders with one fixed name. It then reverses the order for the
 * adapter and gathers into list the files of folders with a second fixed name. The rounded button
 * passes that list to ScanCleanActivity, so it sends whatever the last finished load gathered.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PhotoPrewAdapter;
import com.jk.cutout.application.controller.PhotoDetailActivity;
import com.jk.cutout.application.controller.ScanCleanActivity;
import com.jk.cutout.application.model.bean.JkLocalMediaFolder;
import com.jk.cutout.application.model.bean.ScanBusBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.view.MyGridLayoutManager;
import com.jk.cutout.application.viewHolder.LocalMediaLoad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PhotoPreviewFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PhotoPrewAdapter adapter;
    /**
     * Holds the files of the folders that match the second name in readLocalMedia. The field is
     * never reassigned, so it is always the ArrayList created here.
     */
    private List<FileItemBean> list = new ArrayList<>();
    private boolean isCreate;
    @BindView(R.id.la_aw)
    LottieAnimationView lottieAnimationView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCreate = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        adapter = new PhotoPrewAdapter(getActivity());
        MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new PhotoPrewAdapter.OnItemClick() {
            @Override
            public void onClick(JkLocalMediaFolder folder) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("photo_bean", folder);
                ActivityUtil.intentActivity(getActivity(), PhotoDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.frg_photo_preview;
    }

    @OnClick({R.id.rounded})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rounded:
                Bundle bundle = new Bundle();
                // The cast holds because list is always the ArrayList from its declaration. The
                // list is empty until a load has finished, and also when no matching folder
                // exists.
                bundle.putParcelableArrayList("screen_file", (ArrayList<? extends Parcelable>) list);
                ActivityUtil.intentActivity(getActivity(), ScanCleanActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the folders reload each time the screen returns. If the user
        // refuses, a ScanBusBean with 1779 and no data is sent instead.
        PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
            @Override
            public void onLoad() {
                readLocalMedia();
            }

            @Override
            public void onCancel() {
                EventBusUtil.sendEvent(new ScanBusBean(1779, null));
            }
        }, false);
    }

    protected void readLocalMedia() {
        lottieAnimationView.playAnimation();
        showDialog("加载中...");
        // The scan runs in doInBackground on an IO thread, and its result is applied in onSuccess.
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<JkLocalMediaFolder>>() {

            @Override
            public List<JkLocalMediaFolder> doInBackground() {
                return new LocalMediaLoad(getContext()).loadLocalPhoto();
            }

            @Override
            public void onSuccess(List<JkLocalMediaFolder> result) {
                dismissDialog();
                // list is emptied before each result is used, so repeated resumes do not add the
                // same files twice.
                if (!Utils.isEmpty(list)) {
                    list.clear();
                }
                if (!Utils.isEmpty(result)) {
                    // Items are removed through the iterator; removing from result by other means
                    // inside this loop would throw ConcurrentModificationException.
                    Iterator<JkLocalMediaFolder> iterator = result.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getName().equals("代理时间")) {
                            iterator.remove();
                        }
                    }
                    // The adapter gets the folders in the reverse of the order loadLocalPhoto
                    // returns.
                    Collections.reverse(result);
                    adapter.setList(result);
                    // Every folder with this name adds its files, so several matching folders are
                    // merged into list.
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getName().equals("截屏")) {
                            list.addAll(result.get(i).getData());
                        }
                    }
                }
            }
        });
    }
}
