/*
 * Fills CuttingActivity2's views and click handlers by reflection instead of with per-field code.
 * The constructor scans the class's declared fields and methods for @BindView and @OnClick, and
 * unbind undoes both. Members inherited from a superclass are not scanned, because
 * getDeclaredFields and getDeclaredMethods cover only this class.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds CuttingActivity2's views (the layout and fields it shares with CuttingActivity) from its
 * own @BindView fields, and routes the ids of its @OnClick method to that method.
 */
public class CuttingActivity2_ViewBinding implements Unbinder {
    private CuttingActivity2 target;
    /**
     * Every view that was given a click listener, kept so unbind can detach them.
     */
    private final List<View> clicked = new ArrayList<>();

    public CuttingActivity2_ViewBinding(CuttingActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public CuttingActivity2_ViewBinding(final CuttingActivity2 target, View source) {
        this.target = target;
        try {
            for (Field f : CuttingActivity2.class.getDeclaredFields()) {
                BindView b = f.getAnnotation(BindView.class);
                if (b != null) {
                    f.setAccessible(true);
                    // findRequiredViewAsType throws when the id is missing or the view has the
                    // wrong type. Its message names the field, and any fields after it stay unset.
                    f.set(target, Utils.findRequiredViewAsType(source, b.value(), "field '" + f.getName() + "'", f.getType()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        for (final Method m : CuttingActivity2.class.getDeclaredMethods()) {
            OnClick c = m.getAnnotation(OnClick.class);
            if (c == null) continue;
            // One id list can name several views; each gets its own debounced listener calling the
            // same method.
            for (int id : c.value()) {
                View view = Utils.findRequiredView(source, id, "method '" + m.getName() + "'");
                clicked.add(view);
                view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        try {
                            // The method is called with the clicked view as its only argument, so
                            // it must take exactly one View parameter. Anything it throws arrives
                            // wrapped and is rethrown as IllegalStateException.
                            m.invoke(target, p0);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void unbind() {
        // A second unbind throws here, before anything is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        try {
            for (Field f : CuttingActivity2.class.getDeclaredFields()) {
                if (f.getAnnotation(BindView.class) != null) f.set(target, null);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        target = null;
        // Listeners are detached after the fields are cleared, and the list is emptied so the
        // views it held are released.
        for (View v : clicked) v.setOnClickListener(null);
        clicked.clear();
    }
}
