/*
 * Checks that feedback text was entered, then copies it, with the optional contact, to the
 * clipboard as plain text. It then opens customer service through ActivityUtil.OpenCustom so the
 * user can paste the text there.
 */
package com.jk.cutout.application.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.ActivityUtil;

/**
 * Feedback: the user writes the problem (and a contact), which is copied and handed to customer
 * service, the app's only channel to its staff.
 */
public class FeedBackActivity extends BaseActivity {
    private EditText content, contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_feed_back);
    }

    @Override
    public void initView() {
        setRightTitle("意见反馈");
        content = findViewById(R.id.feed_content);
        contact = findViewById(R.id.feed_contact);
        findViewById(R.id.feed_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String text = content.getText().toString().trim();
        // The text is trimmed, so whitespace-only input also stops here without copying anything.
        if (text.isEmpty()) {
            ToastUtils.showToast("请输入反馈内容");
            return;
        }
        // With text "crash" and contact "abc", the clip is "crash", a newline, the contact label,
        // then "abc". An empty contact adds nothing after the text.
        String who = contact.getText().toString().trim();
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText("feedback", who.isEmpty() ? text : text + "\n联系方式：" + who));
        // The clipboard is set before the customer-service screen opens, so the text is ready to
        // paste.
        ToastUtils.showLongToast("反馈内容已复制，请粘贴发送给客服");
        ActivityUtil.OpenCustom(this);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
