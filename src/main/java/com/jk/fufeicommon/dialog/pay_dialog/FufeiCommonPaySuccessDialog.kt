/*
 * Shows a centered payment-success dialog with the membership type and expiry date, at four fifths
 * of the screen width. It cannot be cancelled by back or by an outside touch, so only the close
 * button dismisses it. After that dismissal, the optional callback's close() runs.
 */
package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.DialogPaySuccessBinding
import com.qxq.utils.QxqUtils

class FufeiCommonPaySuccessDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val viewBinding by lazy { DialogPaySuccessBinding.inflate(LayoutInflater.from(context),null,false) }
    private var mFufeiCommonPaySuccessDialogCallBack : FufeiCommonPaySuccessDialogCallBack ?= null

    init {
        setContentView(viewBinding.getRoot())
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The width is computed with integer arithmetic. For example, a 1080-wide screen gives
        // 1080 * 4 / 5 = 864.
        window!!.getAttributes().width = QxqUtils.getWidth(context) * 4 / 5
        window!!.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.getAttributes().gravity = Gravity.CENTER
        viewBinding.closeBtn.setOnClickListener {
            dismiss()
            // The callback runs after dismiss(). When no callback has been set, the call is
            // skipped.
            mFufeiCommonPaySuccessDialogCallBack ?.close()
        }
    }

    /**
     * The message text is set before super.show(), and endDate is inserted exactly as given.
     */
    fun show(endDate: String, vipTypeName: String) {
        viewBinding.message.text = "恭喜您，成为" + vipTypeName + "\n会员有效期至 " + endDate
        super.show()
    }

    interface FufeiCommonPaySuccessDialogCallBack{
        fun close()
    }

    fun setFufeiCommonPaySuccessDialogCallBack(callback : FufeiCommonPaySuccessDialogCallBack){
        mFufeiCommonPaySuccessDialogCallBack = callback
    }
}
