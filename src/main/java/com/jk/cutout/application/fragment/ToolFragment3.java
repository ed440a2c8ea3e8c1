/*
 * Hosts eight tool buttons, each of which first goes through a permission request and then, in the
 * callback, logs an analytics event and starts a tool. Five buttons open a picture picker, each
 * with its own number. The ID-photo button opens a size-choice screen. The half and work photo
 * buttons open the same preview screen and differ only in a photo_type extra. The separate binding
 * class routes taps on the eight listed ids into onViewClicked.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.PreviewPhotoActivity;
import com.jk.cutout.application.controller.SizeChooseActivity;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.umeng.analytics.MobclickAgent;

public class ToolFragment3 extends BaseFragment {

    PermissionsCheckerUtil mChecker;

    @Override
    protected void initParams() {
        // Needs a live activity, so it is created in initParams rather than at field declaration.
        mChecker = new PermissionsCheckerUtil(getActivity());
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        // The eight button ids handled below must exist in this layout, or binding throws when the
        // fragment is bound.
        return R.layout.tool_fragment3;
    }

    @OnClick({R.id.main_fragment_btn_crop_photo,
            R.id.main_fragment_change_style,
            R.id.main_fragment_change_color,
            R.id.main_fragment_change_size,
            R.id.main_fragment_compress_pic,
            R.id.main_fragment_id_photo,
            R.id.main_fragment_half_photo,
            R.id.main_fragment_work_photo})
    public void onViewClicked(final View view) {

        // The switch runs only inside onLoad. onCancel is empty, so when the permission step ends
        // in cancel, the tap simply has no effect.
        PermissionBase.getInstance().initPermission(
                getActivity(),
                new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // The id of the tapped view picks the action. An id without a case falls
                        // through the switch and does nothing.
                        switch (view.getId()) {
                            case R.id.main_fragment_btn_crop_photo:
                                MobclickAgent.onEvent(getActivity(), "event_3");
                                // The picker buttons pass the numbers 111 and 113 through 116, one
                                // per button, so each tool is called with a distinct value.
                                SelectPicUtil.getInstance().selectPic(getActivity(), 111);
                                break;
                            case R.id.main_fragment_change_style:
                                MobclickAgent.onEvent(getActivity(), "event_6");
                                SelectPicUtil.getInstance().selectPic(getActivity(), 114);
                                break;
                            case R.id.main_fragment_change_color:
                                MobclickAgent.onEvent(getActivity(), "event_10");
                                SelectPicUtil.getInstance().selectPic(getActivity(), 113);
                                break;
                            case R.id.main_fragment_compress_pic:
                                MobclickAgent.onEvent(getActivity(), "event_4");
                                SelectPicUtil.getInstance().selectPic(getActivity(), 115);
                                break;
                            case R.id.main_fragment_change_size:
                                MobclickAgent.onEvent(getActivity(), "event_5");
                                SelectPicUtil.getInstance().selectPic(getActivity(), 116);
                                break;
                            case R.id.main_fragment_id_photo:
                                MobclickAgent.onEvent(getActivity(), "event_7");
                                // No extras are passed here, unlike the two preview buttons below.
                                ActivityUtil.intentActivity(getActivity(), SizeChooseActivity.class);
                                break;
                            case R.id.main_fragment_half_photo:
                                MobclickAgent.onEvent(getActivity(), "event_9");
                                Bundle bundle = new Bundle();
                                // photo_type 0 here and 1 for the work photo is the only
                                // difference between the two preview launches.
                                bundle.putInt("photo_type", 0);
                                ActivityUtil.intentActivity(getActivity(), PreviewPhotoActivity.class, bundle);
                                break;
                            case R.id.main_fragment_work_photo:
                                MobclickAgent.onEvent(getActivity(), "event_8");
                                // bundle is still in scope from the half-photo case because all
                                // switch cases share one block. It is not definitely assigned on
                                // this path, so a fresh Bundle is required, and no value from the
                                // other case carries over.
                                bundle = new Bundle();
                                bundle.putInt("photo_type", 1);
                                ActivityUtil.intentActivity(getActivity(), PreviewPhotoActivity.class, bundle);
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                },
                false
        );
    }
}
