/*
 * Shared helpers for the app. At startup they set up logging and a default non-VIP flag, and they
 * configure the Unicorn customer-service SDK. They also schedule a periodic WorkManager job that
 * rechecks login, run update checks against the API domain, and read settings from the
 * application's manifest meta-data. Each meta-data reader looks up the application's meta-data
 * bundle and falls back to an empty string, false or "page" when the key is absent or the lookup
 * throws. The remaining helpers build clickable agreement text and format integer hundredths as
 * decimal strings.
 */
package com.jk.fufeicommon.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.jk.fufeicommon.R
import com.jk.fufeicommon.update.UpdateMainManager
import com.jk.fufeicommon.update.UpdateManager
import com.jk.fufeicommon.work.FufeiCommonCheckLoginWork
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object FufeiCommonUtil {
    /**
     * Meant for application start; resetting VIP to false means the flag only becomes true after a
     * later loginSuccess confirms a valid plan.
     */
    @JvmStatic
    fun init(context: Application, isDebug: Boolean) {
        FufeiCommonLogUtil.init(isDebug)
        //默认没有 vip
        FufeiCommonDataUtil.setIsVip(context, false)
    }

    /**
     * Registers the key with default status-bar notification settings and the Glide-based image
     * loader.
     */
    @JvmStatic
    fun setQiyuConfig(context: Application, key: String) {
        val options = YSFOptions()
        val config = StatusBarNotificationConfig()
        options.statusBarNotificationConfig = config
        Unicorn.config(context, key, options, FufeiCommonGlideImageLoader(context))
    }

    /**
     * Starts the SDK with anonymous user info (type 0, empty name and activation time) until
     * loginSuccess replaces it.
     */
    @JvmStatic
    fun initQiyu(context: Context) {
        FufeiCommonKFUtil.initQiyu(context)
        Unicorn.setUserInfo(FufeiCommonKFUtil.getYSFUserInfo(context, 0, "", ""))
    }

    /**
     * Cancelling by tag first means repeated calls leave a single periodic request instead of
     * stacking them. The initial delay equals the period, so the first check runs about 30 minutes
     * after scheduling, not at once. Constraints.NONE lets it run regardless of network or
     * charging state.
     */
    @JvmStatic
    fun startCheckLoginWork(context: Context) {
        //每 30 分钟在后台检查一次登录状态
        WorkManager.getInstance(context).cancelAllWorkByTag("fufeicommonCheckLogin")
        val workRequest = PeriodicWorkRequest.Builder(FufeiCommonCheckLoginWork::class.java, 30, TimeUnit.MINUTES)
            .setInitialDelay(30, TimeUnit.MINUTES)
            .setConstraints(Constraints.NONE)
            .addTag("fufeicommonCheckLogin")
            .build()
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * Base prefix for the update endpoints; paths are appended without a leading slash, so the
     * trailing slash must stay.
     */
    const val APIDOMAIN = "http://api.example/"

    /**
     * The soft query value comes from getSoftName and is empty when the SOFT meta-data key is
     * missing.
     */
    @JvmStatic
    fun checkUpdate(context: Activity) {
        UpdateManager.init()
            .setContext(context)
            .setUpdateUrl(APIDOMAIN + "api/soft/apk-update-v2?soft=" + FufeiCommonUtil.getSoftName(context))
            .check()
    }

    @JvmStatic
    fun getSoftName(context: Context): String {
        try {
            // With no meta-data bundle, metaData is null and the call throws; the catch below then
            // yields "".
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return if (applicationInfo.metaData.getString("SOFT") != null)
                applicationInfo.metaData.getString("SOFT")!!
            else
                ""
        } catch (e: Exception) {

        }
        return ""
    }

    @JvmStatic
    fun getCompanyChannel(context: Context): String {
        // Both a missing key and an empty value map to "page": COMPANY_CHANNEL="" makes run return
        // null, so the elvis gives "page", while "abc" is returned unchanged.
        return try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo.metaData.getString("COMPANY_CHANNEL") != null)
                applicationInfo.metaData.getString("COMPANY_CHANNEL").run {
                    if (this != null && isEmpty()) null else this
                } ?: "page"
            else
                "page"
        } catch (e: Exception) {
            "page"
        }
    }

    @JvmStatic
    fun getChannelName(context: Context): String? {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo.metaData.getString("UMENG_CHANNEL") != null) {
                return applicationInfo.metaData.getString("UMENG_CHANNEL")
            }
        } catch (e: Exception) {

        }
        return ""
    }

    @JvmStatic
    fun getWxAppId(context: Context): String? {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo.metaData.getString("WX_APPID") != null) {
                return applicationInfo.metaData.getString("WX_APPID")
            }
        } catch (e: Exception) {

        }
        return ""
    }

    @JvmStatic
    fun getIsPhoneLogin(context: Context): Boolean {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Bundle.getBoolean yields false for a missing key, so an absent flag and a failed
            // lookup both mean no phone login.
            return applicationInfo.metaData.getBoolean("IS_PHONE_LOGIN")

        } catch (e: Exception) {

        }
        return false
    }

    /**
     * Reads PHONE_LOGIN_KEY with the same "" fallback as the other string readers.
     */
    fun getPhoneLoginKey(context: Context): String? {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return if (applicationInfo.metaData.getString("PHONE_LOGIN_KEY") != null) {
                applicationInfo.metaData.getString("PHONE_LOGIN_KEY")
            } else {
                ""
            }
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Reads PHONE_LOGIN_TOKEN with the same "" fallback.
     */
    fun getPhoneLoginToken(context: Context): String? {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return if (applicationInfo.metaData.getString("PHONE_LOGIN_TOKEN") != null) {
                applicationInfo.metaData.getString("PHONE_LOGIN_TOKEN")
            } else {
                ""
            }
        } catch (e: Exception) {

        }
        return ""
    }

    @JvmStatic
    fun getAppName(context: Context): String? {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo.metaData.getString("APP_NAME") != null) {
                return applicationInfo.metaData.getString("APP_NAME")
            }
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Returns the installed package's versionName, or "" when the package lookup throws.
     */
    fun getVersion(context: Context): String {
        var versionName = ""
        try {
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionName
    }

    /**
     * Only the first occurrence of each marker is styled. Each styled marker gets a click span (1
     * for the first marker, 2 for the second) plus the accent colour. Both spans cover 6
     * characters, the full length of the marker including its brackets.
     */
    fun getXySB(mContext: Context, contentText: String): SpannableStringBuilder {
        //点击事件
        val ss = SpannableStringBuilder(contentText)
        val xy1 = contentText.indexOf("《隐私政策》")
        val xy2 = contentText.indexOf("《用户协议》")
        if (xy1 != -1) {
            ss.setSpan(MyClickSpan(mContext, 1), xy1, xy1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)), xy1, xy1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (xy2 != -1) {
            ss.setSpan(MyClickSpan(mContext, 2), xy2, xy2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)), xy2, xy2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        //执行了点击事件就必须执行setMovementMethod方法
        return ss
    }

    @JvmStatic
    fun getFloat(distanceValue: Int): String {
        return if (distanceValue % 100 == 0) {
            "" + (distanceValue / 100).toString()
        } else if (distanceValue % 10 == 0) {
            val df = DecimalFormat("0.0")
            df.format(distanceValue / 100f)
        } else {
            val df = DecimalFormat("0.00")
            df.format(distanceValue / 100f)
        }
    }

    /**
     * true uses UpdateManager and false uses UpdateMainManager; both download into the
     * app-specific external "apkUpdate" directory.
     */
    fun checkUpdate(context: Activity, isShowProgressDialog: Boolean) {
        if (isShowProgressDialog) {
            UpdateManager.init()
                .setContext(context)
                .setUpdateUrl(APIDOMAIN + "api/soft/apk-update-v2?soft=" + FufeiCommonUtil.getSoftName(context))
                .setUpdateFilePath(context.getExternalFilesDir("apkUpdate")!!.absolutePath)
                .getVersion()
        } else {
            UpdateMainManager.init()
                .setContext(context)
                .setUpdateUrl(APIDOMAIN + "api/soft/apk-update-v2?soft=" + FufeiCommonUtil.getSoftName(context))
                .setUpdateFilePath(context.getExternalFilesDir("apkUpdate")!!.absolutePath)
                .getVersion()
        }
    }
}
