/*
 * Only the base Dialog is built; no layout and no behaviour are added.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Permission-explanation dialog of the home tab; MainFragment3 keeps a field of it and never
 * shows one.
 */
public class PermDialog extends Dialog {
    public PermDialog(Context context) {
        super(context);
    }
}
