/*
 * Entry point of the picker and owner of its result format. create wraps the calling activity,
 * openGallery starts an option chain that ends in PictureSelectionModel.forResult, and the picker
 * returns its choice through putIntentResult, which obtainMultipleResult reads back in the
 * caller's onActivityResult. Both sides use the key EXTRA_RESULT_SELECTION.
 */
package com.jess.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.jess.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /**
     * Weak, so a kept builder doesn't keep the activity alive; getActivity then gives null.
     */
    private final WeakReference<Activity> mActivity;

    private PictureSelector(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: PictureMimeType.ofImage(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /** The picked items in the order they were picked; empty for a cancel or a null intent. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        // Copied into an ArrayList because the extra takes only that type; an empty list gives an
        // empty result.
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    Activity getActivity() {
        return mActivity.get();
    }
}
