/*
 * Builds a payment-result dialog whose layout is picked from three by the running app's package
 * name, then lets ButterKnife route the three buttons to onViewClicked. Unlike a dialog that shows
 * itself on construction, this one appears only when setPayListener is called, and only if the
 * host activity is neither destroyed nor finishing. The OK and custom buttons just forward to the
 * listener and leave the dialog open, so the listener decides when to dismiss it; the close button
 * only dismisses.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.lvcut.outt.R;

public class PayResultDialog extends Dialog {

	public static PayResultDialog instance = null;
	private LayoutInflater layoutInflater = null;

	private PayListener listener;

	public interface PayListener {
		void onOk();

		void onCustom();
	}

	/**
	 * An Activity is required rather than any Context, because setPayListener checks its lifecycle
	 * before showing.
	 */
	public PayResultDialog(Activity context) {
		super(context);
		this.context = context;
		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		init();
	}

	private void initWindow() {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setCanceledOnTouchOutside(false);

		Window window = this.getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);

		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.CENTER);

		WindowManager.LayoutParams params = window.getAttributes();
		// Width is five sixths of the screen: a 1080 px screen gives 1080 * 5 / 6 = 900 px.
		params.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;

		window.setAttributes(params);
	}

	private void init() {
		initWindow();

		View view = null;
		// Each of three known package names maps to its own layout resource; all three layouts
		// must contain the ids bound below.
		if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application")) {
			view = layoutInflater.inflate(R.layout.dialog_pay_result, null);
		} else if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.lvcut.outt")) {
			view = layoutInflater.inflate(R.layout.dialog_pay_result2, null);
		}else if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
			view = layoutInflater.inflate(R.layout.dialog_pay_result3, null);
		}
		setContentView(view);
		// Binding attaches the click handlers declared on onViewClicked to the inflated view.
		ButterKnife.bind(this, view);
	}

	@OnClick({R.id.cancel_btn, R.id.ok_btn, R.id.custom_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.cancel_btn:
				this.dismiss();
				break;
			case R.id.ok_btn:
				// No dismiss here; the listener is responsible for closing the dialog after OK or
				// custom.
				if (listener != null) {
					listener.onOk();
				}
				break;
			case R.id.custom_btn:
				if (listener != null) {
					listener.onCustom();
				}
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false skips the base back-key tracking, so the back key does not close the
		// dialog.
		return false;
	}

	/**
	 * Kept so setPayListener can test whether the activity is still alive.
	 */
	private Activity context;
	public void setPayListener(PayListener cb) {
		this.listener = cb;
		// Showing a dialog for a finishing or destroyed activity can fail with a window token
		// error, so in that case the listener is stored but nothing is shown.
		if (!context.isDestroyed()&&!context.isFinishing()) {
			show();
		}
	}
}
