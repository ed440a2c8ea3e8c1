/*
 * Shows a centered message dialog with a cancel icon, which can run in a timed mode. In the timed
 * mode, back-cancel is blocked, the icon appears after showCloseTimes ms, and after dismissTimes
 * ms a Timer dismisses the dialog and calls showResultDialog on the registered callback. The
 * dismiss listener cancels the timer and restores the cancelable state and the hidden icon, so
 * each timed use starts fresh. To change the delays, call setTims before setMessage(text, true).
 */
package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jk.fufeicommon.R
import com.qxq.utils.QxqUtils
import java.util.Timer
import java.util.TimerTask

class FufeiCommonProDialog(context: Activity) : Dialog(context, R.style.MyDialog) {
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * The defaults are 3000 ms for revealing the icon and 20000 ms for the automatic dismissal.
     */
    private var showCloseTimes = 3000L
    private var dismissTimes = 20000L

    private var callBack: ProDialogCallBack? = null

    init {
        setContentView(R.layout.fufeicommon_dialog_pro)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        // For example, a 1080-wide screen gives 1080 * 14 / 15 = 1008.
        window!!.getAttributes().width =
            QxqUtils.getWidth(context) * 14 / 15
        window!!.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.getAttributes().gravity = Gravity.CENTER
        findViewById<ImageView>(R.id.cancelBtn).setOnClickListener {
            dismiss()
        }
        // Setting both fields to null lets startTimer build a new Timer and task next time, since
        // a cancelled java.util.Timer cannot schedule again.
        setOnDismissListener {
            timer?.cancel()
            timer = null
            timerTask?.cancel()
            timerTask = null
            setCancelable(true)
            findViewById<ImageView>(R.id.cancelBtn).visibility = View.INVISIBLE
        }
    }

    fun setMessage(text: String) {
        // The single-argument form is the untimed mode. It leaves the dialog cancelable and the
        // icon hidden.
        setMessage(text, false)
    }

    fun setMessage(text: String, when60sDismiss: Boolean) {
        findViewById<TextView>(R.id.message).text = text
        if (when60sDismiss) {
            setCancelable(false)
            findViewById<ImageView>(R.id.cancelBtn)
                .postDelayed({
                    findViewById<ImageView>(R.id.cancelBtn).setVisibility(View.VISIBLE)
                }, showCloseTimes)
            startTimer()
        } else {
            setCancelable(true)
            findViewById<ImageView>(R.id.cancelBtn).setVisibility(View.INVISIBLE)
        }
    }

    fun setCallBack(callBack: ProDialogCallBack) {
        this.callBack = callBack
    }

    fun setTims(showCloseTimes: Long, dismissTimes: Long) {
        this.showCloseTimes = showCloseTimes
        this.dismissTimes = dismissTimes
    }

    private fun startTimer() {
        // If a task already exists, nothing is scheduled a second time. Calling setMessage(text,
        // true) twice while the dialog is open therefore keeps the first deadline.
        if (timer == null) {
            timer = Timer()
        }
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread and hands the work to the main thread;
                    // the isShowing check skips dismissal and the callback if the dialog already closed.
                    Handler(Looper.getMainLooper()).post {
                        if (isShowing) {
                            dismiss()
                            if (callBack != null) {
                                callBack?.showResultDialog()
                            }
                        }
                    }
                }
            }
            // This is a one-shot schedule that fires once, dismissTimes ms after this call.
            timer!!.schedule(timerTask, dismissTimes)
        }
    }

    /**
     * This is called only when the timer closes the dialog, not when the cancel icon is tapped.
     */
    interface ProDialogCallBack {
        fun showResultDialog()
    }

}
