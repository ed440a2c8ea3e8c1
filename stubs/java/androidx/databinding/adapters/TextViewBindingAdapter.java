/*
 * Spanned text is set even when equal, and null replaces empty text; the library skips both.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for the data-binding adapters: sets a TextView's text unless it already shows it. */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (text instanceof Spanned || !TextUtils.equals(view.getText(), text)) view.setText(text);
    }
}
