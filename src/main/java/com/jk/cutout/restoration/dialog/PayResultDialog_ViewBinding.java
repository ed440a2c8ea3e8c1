/*
 * Connects the three buttons in a PayResultDialog's view tree to its onViewClicked method through
 * debouncing click listeners. It keeps each button so unbind can detach them later.
 * findRequiredView throws if any id is missing from the source view, and unbind may be run only
 * once.
 */
package com.jk.cutout.restoration.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.lvcut.outt.R;

public class PayResultDialog_ViewBinding implements Unbinder {
	private PayResultDialog target;

	private View cancelBtnView;
	private View okBtnView;
	private View customBtnView;

	public PayResultDialog_ViewBinding(PayResultDialog dialog) {
		// With no explicit root, the window's decor view is the search root for the button ids.
		this(dialog, dialog.getWindow().getDecorView());
	}

	public PayResultDialog_ViewBinding(final PayResultDialog target, View source) {
		this.target = target;
		View view;
		view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
		cancelBtnView = view;
		// DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
		// double tap runs onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
		okBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onViewClicked'");
		customBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// A second unbind finds target already null and throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Removing the listeners drops the anonymous classes that hold the dialog, so the views no
		// longer keep it reachable.
		cancelBtnView.setOnClickListener(null);
		cancelBtnView = null;
		okBtnView.setOnClickListener(null);
		okBtnView = null;
		customBtnView.setOnClickListener(null);
		customBtnView = null;
	}
}
