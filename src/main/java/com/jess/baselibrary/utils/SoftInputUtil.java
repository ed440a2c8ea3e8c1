package com.jess.baselibrary.utils;

/**
 * The soft keyboard helper of the video editor; the editor only declares a field of this type.
 */
public class SoftInputUtil {
}
