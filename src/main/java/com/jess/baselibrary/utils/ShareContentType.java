/*
 * MIME type strings for share intents, grouped in a source-retained annotation whose constants
 * callers read directly; FILE is the wildcard that matches any type.
 */
package com.jess.baselibrary.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShareContentType {
    String AUDIO = "audio/*";
    String FILE = "*/*";
    String IMAGE = "image/*";
    String TEXT = "text/plain";
    String VIDEO = "video/*";
}
