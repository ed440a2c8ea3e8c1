/*
 * Binds `LoginActivity`'s two text inputs and its code button, and sends clicks on five views to
 * `onViewClicked` through debouncing listeners. Each clickable view is kept in a field so `unbind`
 * can remove its listener after the activity's fields are nulled. `unbind` can succeed only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class LoginActivity_ViewBinding implements Unbinder {
	private LoginActivity target;

	/**
	 * One retained view per clickable id, used only by `unbind` to detach listeners.
	 */
	private View view7f0a015c;
	private View view7f0a00d4;
	private View view7f0a0413;
	private View view7f0a0822;
	private View view7f0a084a;

	public LoginActivity_ViewBinding(LoginActivity target) {
		// Searches under the window's decor view, so the content view must be set before this
		// constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	public LoginActivity_ViewBinding(final LoginActivity target, View source) {
		this.target = target;

		View view;
		target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
		target.editCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'editCodeText'", EditText.class);
		// `code_btn` is looked up once and serves both as the `codeBtn` field and as a click
		// source.
		view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onViewClicked'");
		target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", TextView.class);
		view7f0a015c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// `back_btn`, `login_button`, `yonghuxieyi_btn` and `weixin_login` are bound only for
		// clicks; the activity has no field for them.
		view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
		view7f0a00d4 = view;
		// Each debouncing listener drops clicks that come before it re-enables itself, which
		// limits repeat submissions from rapid taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.login_button, "method 'onViewClicked'");
		view7f0a0413 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.yonghuxieyi_btn, "method 'onViewClicked'");
		view7f0a084a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.weixin_login, "method 'onViewClicked'");
		view7f0a0822 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		LoginActivity target = this.target;
		// `target` is cleared on the first call, so a second `unbind` throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.editText = null;
		target.editCodeText = null;
		target.codeBtn = null;

		// Each anonymous listener holds the activity, so clearing them releases it from these
		// views.
		view7f0a015c.setOnClickListener(null);
		view7f0a015c = null;
		view7f0a00d4.setOnClickListener(null);
		view7f0a00d4 = null;
		view7f0a0413.setOnClickListener(null);
		view7f0a0413 = null;
		view7f0a084a.setOnClickListener(null);
		view7f0a084a = null;
		view7f0a0822.setOnClickListener(null);
		view7f0a0822 = null;
	}
}
