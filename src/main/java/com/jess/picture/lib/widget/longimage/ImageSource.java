/*
 * Immutable holder of one Uri, built only through the uri factory; SubsamplingScaleImageView opens
 * it through the ContentResolver.
 */
package com.jess.picture.lib.widget.longimage;

import android.net.Uri;

/** Where SubsamplingScaleImageView reads its picture. */
public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri);
    }

    public Uri getUri() {
        return uri;
    }
}
