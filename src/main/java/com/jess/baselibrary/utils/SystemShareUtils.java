/*
 * Shares one file through a chooser. Callers set the activity, content type, file URI and chooser
 * title on a Builder, then call build() and shareBySystem(). The built object keeps the Builder
 * itself rather than copies of its values, so setters called after build() still change what a
 * later share sends.
 */
package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares one file through the system's share sheet.
 */
public class SystemShareUtils {
    private final Builder builder;

    private SystemShareUtils(Builder builder) {
        this.builder = builder;
    }

    /** Opens the chooser with the file as EXTRA_STREAM, readable by the chosen app. */
    public void shareBySystem() {
        // Without an activity or a file URI nothing is sent and no error is raised.
        if (builder.activity == null || builder.fileUri == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(builder.contentType);
        send.putExtra(Intent.EXTRA_STREAM, builder.fileUri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        builder.activity.startActivity(Intent.createChooser(send, builder.title));
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Matches any type when setContentType is never called.
         */
        private String contentType = "*/*";
        private Uri fileUri;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setShareFileUri(Uri fileUri) {
            this.fileUri = fileUri;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SystemShareUtils build() {
            return new SystemShareUtils(this);
        }
    }
}
