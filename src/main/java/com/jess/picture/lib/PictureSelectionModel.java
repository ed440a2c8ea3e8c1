/*
 * Collects the options of one picker launch into a fresh PictureSelectionConfig, each setter
 * returning this so calls can be chained. forResult is the last call: it puts the config into the
 * intent of PictureSelectorActivity and starts it for a result on the selector's activity. The
 * image engine is the exception: it goes into a static field, so it also applies to every later
 * launch.
 */
package com.jess.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jess.picture.lib.engine.ImageEngine;

/**
 * The option chain of PictureSelector.openGallery. isWeChatStyle, isPageStrategy, previewImage,
 * isZoomAnim and freeStyleCropEnabled are taken for the callers' sake: this picker has one style,
 * loads all pictures at once, and neither previews nor crops.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final PictureSelectionConfig config = new PictureSelectionConfig();

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        config.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        // A null engine leaves the grid thumbnails undrawn.
        PictureSelectionConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        // 0 keeps the picker's manifest theme; any other id is applied before its views are
        // created.
        config.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        return this;
    }

    /** PictureSelectionConfig.SINGLE (1) or MULTIPLE (2). */
    public PictureSelectionModel selectionMode(int selectionMode) {
        config.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean isPageStrategy) {
        return this;
    }

    /** In single mode, a tap returns the picture at once instead of waiting for the confirm button. */
    public PictureSelectionModel isSingleDirectReturn(boolean isSingleDirectReturn) {
        // Only works with selectionMode SINGLE; it also hides the confirm button and the pick
        // badges.
        config.isSingleDirectReturn = isSingleDirectReturn;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        // An ActivityInfo.SCREEN_ORIENTATION_* value, applied in the picker's onCreate.
        config.requestedOrientation = requestedOrientation;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        // Caps picks in MULTIPLE mode only; SINGLE always keeps one.
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        // The confirm button asks for at least this many, and for at least one even when this is
        // 0.
        config.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        // Grid columns; values below 1 count as 1, and cells are square with a side of grid width
        // divided by this.
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        // true puts a camera cell first in the grid; a photo taken there is added to the grid and
        // picked.
        config.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        config.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel isIntent(boolean isIntent) {
        config.isIntent = isIntent;
        // Has an effect only when setClass is also given and at least one picture comes back; the
        // caller still receives the result.
        return this;
    }

    /** Passed on as "file_type" to the screen of setClass. */
    public PictureSelectionModel isThings(int isThings) {
        config.isThings = isThings;
        return this;
    }

    public PictureSelectionModel setClass(Class<?> targetClass) {
        config.targetClass = targetClass;
        return this;
    }

    /** In KB. */
    public PictureSelectionModel minimumCompressSize(int size) {
        config.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean isZoomAnim) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        config.synOrAsy = synOrAsy;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        // Handed to the engine for every thumbnail; 0 means not set.
        config.overrideWidth = width;
        config.overrideHeight = height;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = selector.getActivity();
        // The activity is held weakly; once it is collected, nothing is launched and no result
        // will come.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        // The config travels serialised, so the picker works on its own copy and later changes
        // here don't reach it.
        intent.putExtra(PictureSelectionConfig.EXTRA_CONFIG, config);
        activity.startActivityForResult(intent, requestCode);
    }
}
