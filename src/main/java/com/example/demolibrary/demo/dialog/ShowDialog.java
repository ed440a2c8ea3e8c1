/*
 * Builds and immediately shows a centered confirmation dialog with a title, a message, a confirm
 * button and an optional cancel button. The constructor stores the texts, then init sets up the
 * window, inflates and fills the layout, wires both buttons and calls show. A caller therefore
 * only constructs the dialog and attaches a listener. Either button notifies the listener, if one
 * is set, and then dismisses the dialog.
 */
package com.example.demolibrary.demo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.demolibrary.R;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;

public class ShowDialog extends Dialog {

	private Context activity = null;
	TextView txt_Content;
	private String content,title,ok,cancle;
	TextView txt_Title,txt_Cancle,cancel_btn,ok_btn,txt_Ok;
	View line;
	private LayoutInflater layoutInflater = null;

	private OnItemClickListener listener;

	public ShowDialog(Context context, String title, String content, String ok, String cancle) {
		super(context);
		this.activity = context;	
		this.title = title;
		this.cancle = cancle;
		this.content = content;
		this.ok = ok;
		// Obtained before init runs, because init inflates the content view with it.
		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		init();
	}

	private void initWindow() {
		// Tapping outside leaves the dialog open, so it closes only through its buttons.
		setCanceledOnTouchOutside(false);
		Window dialogWindow = this.getWindow();
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
		dialogWindow.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// 设置窗体显示的宽度为屏幕宽度的 80%
		lp.width = 8 * UIUtils.getScreenWidth(getContext()) / 10;
		dialogWindow.setAttributes(lp);
	}


	private void init() {
		initWindow();
		View localView = layoutInflater.inflate(
				R.layout.layout_show_dialog, null);
		this.setContentView(localView);
		txt_Content = (TextView) localView.findViewById(R.id.txt_content);
		txt_Title = (TextView) localView.findViewById(R.id.title);
		txt_Cancle = (TextView) localView.findViewById(R.id.cancel_btn);
		txt_Ok = (TextView) localView.findViewById(R.id.ok_btn);

		line = localView.findViewById(R.id.line);

		// These refer to the same views as txt_Cancle and txt_Ok.
		cancel_btn = (TextView) localView.findViewById(R.id.cancel_btn);
		ok_btn = (TextView) localView.findViewById(R.id.ok_btn);
		cancel_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (null != listener) {
					listener.onCancel();
				}
				ShowDialog.this.dismiss();
			}
		});
		ok_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (null != listener) {
					listener.onClick();
				}
				ShowDialog.this.dismiss();
			}
		});


		txt_Content.setText(this.content);

		txt_Cancle.setText(this.cancle);

		// Empty cancel text hides the cancel button and its divider, leaving a single-button
		// dialog.
		if (Utils.isEmpty(this.cancle)) {
			txt_Cancle.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
		}else {
			txt_Cancle.setVisibility(View.VISIBLE);
			txt_Cancle.setText(this.cancle);
		}

		txt_Title.setText(this.title);

		txt_Ok.setText(this.ok);

		show();
	}

	public void setItemClickListener(OnItemClickListener listener){
		this.listener = listener;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Both branches return false, so the back key is not consumed here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return false;
	}

	public interface OnItemClickListener {

		void onClick();

		void onCancel();
	}
}
