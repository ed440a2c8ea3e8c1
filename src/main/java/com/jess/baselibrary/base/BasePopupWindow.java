/*
 * Popup window base that keeps its host activity and offers helpers that show it at the bottom, at
 * the right edge or above an anchor view. The bottom and right helpers register the popup with a
 * BaseActivity host and call the visibility listener's onShowWindow. dismiss calls onDismissWindow
 * and clears the handler's pending messages. Messages sent to the handler go to
 * afterCompletionExecute, for subclasses to handle.
 */
package com.jess.baselibrary.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jess.baselibrary.R;

/**
 * BasePopupWindow
 */
public class BasePopupWindow extends PopupWindow {


    /**
     * 消息处理handler
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message delivered to this handler is passed on to the subclass hook; the
            // no-argument Handler uses the Looper of the thread that builds the popup.
            afterCompletionExecute(msg);
        }
    };

    /**
     * PopupWindow可见监听器
     */
    public interface OnPopupWindowVisibleListener {

        /**
         * 显示PopupWindow时调用
         */
        void onShowWindow();

        /**
         * 取消PopupWindow时调用
         */
        void onDismissWindow();
    }

    protected Activity activity;
    private OnPopupWindowVisibleListener onPopupWindowVisibleListener;

    public BasePopupWindow(View view, int width, int height,Activity activity) {
        super(view, width, height);
        this.activity=activity;
        // The soft keyboard neither resizes nor pans the popup.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    /**
     * 设置__是否可以取消
     *
     * @param isCanCancel bollean 是否可以取消
     */
    public void cancelEnable(boolean isCanCancel) {
        // 点击其他区域是否可以取消弹出框
        setTouchable(true);
        // This version keeps the popup non-focusable, so it takes no key input or soft keyboard;
        // the two-argument version lets the caller choose.
        setFocusable(false);
        setOutsideTouchable(isCanCancel);
    }

    /**
     * 设置__是否可以取消
     *
     * @param isCanCancel     boolean 是否可以取消
     * @param isFocusDimiss boolean 是否获取焦点
     */
    public void cancelEnable(boolean isCanCancel, boolean isFocusDimiss) {
        // 点击其他区域是否可以取消弹出框
        setTouchable(true);
        setFocusable(isFocusDimiss);
        setOutsideTouchable(isCanCancel);
    }

    /**
     * 设置背景，-1 表示不设置
     */
    public void setBackgroundStyle(int colorId) {
        // -1 means no change; any other value is passed to ColorDrawable as an ARGB color value,
        // not as a resource id.
        if (colorId != -1) {
            setBackgroundDrawable(new ColorDrawable(colorId));
        }
    }

    /**
     * 底部弹框
     * @param parentView views
     */
    public void setBottomPopup(View parentView) {
        setAnimationStyle(R.style.CommonDialogBottomAnim);
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        // Registration happens after showing, and only when the host is a BaseActivity.
        if(activity!=null && activity instanceof BaseActivity){
            ((BaseActivity) activity).addPopupWindow(this);
        }

        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onShowWindow();
        }
    }

    /**
     * 在某个view之上
     * @param anchor anchor
     * @param offsetyPixel 偏移值
     */
    public void setAbovePopup(View anchor, int offsetyPixel) {
        int[] location1 = new int[2];
        int[] location2 = new int[2];
        anchor.getLocationOnScreen(location1);
        // The popup's top-left corner is placed at the anchor's horizontal center, offsetyPixel
        // above its top, e.g. an anchor at (100, 800) with width 200 and offset 50 gives (200,
        // 750). This helper neither registers with BaseActivity nor calls the listener.
        location2[0] = location1[0] + anchor.getWidth() / 2;
        location2[1] = location1[1] - offsetyPixel;
        super.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, location2[0], location2[1]);
    }

    /**
     * 右侧弹框
     * @param parentView views
     */
    public void setRightPopup(View parentView) {
        setAnimationStyle(R.style.CommonRightAnim);
        showAtLocation(parentView, Gravity.RIGHT, 0, 0);

        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onShowWindow();
        }

        if(activity!=null && activity instanceof BaseActivity){
            ((BaseActivity) activity).addPopupWindow(this);
        }

    }

    /**
     * 底部弹框，允许超出屏幕边界
     * @param parentView views
     */
    public void setClippingBottomPopup(View parentView) {
        // Turning clipping off lets the window extend past the screen edges.
        setClippingEnabled(false);
        setAnimationStyle(R.style.CommonDialogBottomAnim);
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        if(activity!=null && activity instanceof BaseActivity){
            ((BaseActivity) activity).addPopupWindow(this);
        }

        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onShowWindow();
        }
    }

    /**
     * 关闭PopupWindow
     */
    @Override
    public void dismiss() {
        if (onPopupWindowVisibleListener != null) {
            // The listener is told before the window actually closes.
            onPopupWindowVisibleListener.onDismissWindow();
        }
        if(handler != null){
            // Clearing the queue keeps afterCompletionExecute from running after the popup is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    /**
     * 不会回调OnPopupWindowVisibleListener方法
     */
    public void dismissNotCallBack() {
        // This also leaves pending handler messages in place.
        super.dismiss();
    }

    public void setOnPopupWindowVisibleListener(OnPopupWindowVisibleListener onPopupWindowVisibleListener) {
        this.onPopupWindowVisibleListener = onPopupWindowVisibleListener;
    }

    public void afterCompletionExecute(Message msg) {

    }
}
