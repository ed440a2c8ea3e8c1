/*
 * Shows a bottom-anchored share sheet that holds one pending target at a time: a file path, a
 * single image path, or a list of image paths. Each setter stores its target, chooses whether the
 * save and more buttons are visible, and shows the dialog. Each button handler then passes that
 * target to FufeiCommonShareUtils. Dismissing clears all three fields, so a setter has to run
 * before every show. The handlers check the list first, then a non-empty single image, and fall
 * back to the file path last.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.isVisible
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogShareBinding
import com.jk.fufeicommon.utils.FufeiCommonShareUtils
import com.qxq.utils.QxqToastUtil

class FufeiCommonShareDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val viewBinding by lazy { FufeicommonDialogShareBinding.inflate(layoutInflater) }
    private var filePath = "" //文件路径
    private var imagePath = ""                 //图片路径
    private var imagePaths: List<String>? = null       //图片路径列表

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        // Clearing on dismiss stops a target from one share reaching the next, because the
        // handlers test imagePaths for null and imagePath for emptiness.
        setOnDismissListener {
            filePath = ""
            imagePath = ""
            imagePaths = null
        }
        viewBinding.tvWeixin.setOnClickListener {
            // The order of precedence is list, then single image, then file. For example, after
            // setImagePath("a.jpg") alone, imagePaths is null and imagePath is non-empty, so one
            // image is shared.
            if (imagePaths == null){
                if (imagePath.isNotEmpty()){
                    FufeiCommonShareUtils.shareOneImage(this.context, imagePath)
                }else{
                    FufeiCommonShareUtils.shareFile(this.context, "com.tencent.mm", filePath)
                }
            }else{
                FufeiCommonShareUtils.shareImages(this.context, "com.tencent.mm", imagePaths!!)
            }
            dismiss()
        }

        viewBinding.tvQq.setOnClickListener {
            if (imagePaths == null){
                if (imagePath.isNotEmpty()){
                    // Unlike the tvWeixin branch, this branch shares a single image through
                    // shareImage and passes the package name.
                    FufeiCommonShareUtils.shareImage(this.context, "com.tencent.mobileqq", imagePath)
                }else{
                    FufeiCommonShareUtils.shareFile(this.context, "com.tencent.mobileqq", filePath)
                }
            }else{
                FufeiCommonShareUtils.shareImages(this.context, "com.tencent.mobileqq", imagePaths!!)
            }
            dismiss()
        }

        viewBinding.tvImg.setOnClickListener {
            if (imagePaths != null){
                // Each image is passed with its position in the list, starting at 0, so a
                // three-item list saves with indexes 0, 1 and 2.
                imagePaths!!.forEachIndexed { index, path ->
                    FufeiCommonShareUtils.saveImageToPhoto(this.context, path, index)
                }
                QxqToastUtil.toast(context, "保存成功！请在相册中查看")
            }else{
                // If there is neither a list nor an image, nothing is saved and no toast appears.
                if (imagePath.isNotEmpty()){
                    FufeiCommonShareUtils.saveImageToPhoto(this.context, imagePath, 0)

                    QxqToastUtil.toast(context, "保存成功！请在相册中查看")
                }
            }
        }

        viewBinding.tvMore.setOnClickListener {
            if (imagePaths != null){
                FufeiCommonShareUtils.shareMultipleFile(this.context, imagePaths!!)
            }else{
                if (imagePath.isNotEmpty()){
                    // A single image is wrapped in a one-element list so that it uses the same
                    // multi-file path as a list.
                    FufeiCommonShareUtils.shareMultipleFile(this.context, arrayListOf(imagePath))
                }else{
                    FufeiCommonShareUtils.shareFile(this.context, filePath)
                }
            }
        }
    }

    fun setImagePaths(list: List<String>,isShowImgSaveBtn : Boolean = false){
        imagePaths = list
        // The save button appears only when the flag is true. The default of false hides it.
        viewBinding.tvImg.isVisible = isShowImgSaveBtn == true
        viewBinding.tvMore.isVisible = true
        show()
    }

    fun setImagePaths(list: List<String>){

    }



    fun setFilePath(path: String){
        filePath = path
        viewBinding.tvImg.isVisible = false
        viewBinding.tvMore.isVisible = true
        show()
    }

    //isShowImgSaveBtn 是否有保存图片按钮
    @JvmOverloads
    fun setImagePath(path: String,isShowImgSaveBtn : Boolean = false){
        imagePath = path
        viewBinding.tvImg.isVisible = isShowImgSaveBtn == true
        // setImagePath hides tvMore, while the other two setters show it.
        viewBinding.tvMore.isVisible = false
        show()
    }
}
