/*
 * Adds only a factory that packs a category id and size into a new instance's arguments;
 * everything else is inherited from PhotoFragment2.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;

/**
 * The page of one background category in CreateBgFragment. It works as PhotoFragment2 does
 * (paged staggered grid, template → CuttingActivity2); PhotoFragment_ViewBinding binds its views.
 */
public class PhotoFragment extends PhotoFragment2 {

    /**
     * Arguments survive when the system recreates the fragment, unlike constructor parameters, so
     * the values go into the Bundle under photo_cid and photo_size.
     */
    public static PhotoFragment newInstance(int id, int size) {
        Bundle bundle = new Bundle();
        bundle.putInt("photo_cid", id);
        bundle.putInt("photo_size", size);
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
