/*
 * Binds the activity's bottom bar view to its field and clears it again. Binding looks the view up
 * from the window's root view unless a source view is given, and the lookup fails when the layout
 * lacks R.id.bottom.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MainBottomView2;

public class HomeActivity2_ViewBinding implements Unbinder {
    private HomeActivity2 target;

    public HomeActivity2_ViewBinding(HomeActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity2_ViewBinding(HomeActivity2 target, View source) {
        this.target = target;

        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", MainBottomView2.class);
    }

    @Override
    public void unbind() {
        HomeActivity2 target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom = null;
    }
}
