/*
 * Emptiness test for text, collections and maps.
 */
package com.jess.statisticslib.utils;

import java.util.Collection;
import java.util.Map;

public class JkUtils {

    /** null, an empty text, collection or map, or the text "null". */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            String text = object.toString();
            // Text is not trimmed, so " " counts as non-empty.
            return text.isEmpty() || "null".equals(text);
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        // Any other type, arrays included, is never considered empty.
        return object instanceof Map && ((Map<?, ?>) object).isEmpty();
    }
}
