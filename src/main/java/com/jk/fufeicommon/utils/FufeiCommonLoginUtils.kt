/*
 * Turns a login-check response into stored local user state. When the response has code 200 and
 * non-null data, it writes the current or last-known VIP membership, the profile fields and the
 * JWT through FufeiCommonDataUtil. It then posts LOGIN_SUCCESS and refreshes the Unicorn
 * customer-service user info, and returns true. Any other response shows the server message in a
 * toast, saves nothing and returns false.
 */
package com.jk.fufeicommon.utils

import android.content.Context

import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.qiyukf.unicorn.api.Unicorn
import com.qxq.utils.QxqToastUtil
import com.qxq.utils.QxqUtils

object FufeiCommonLoginUtils {

    /**
     * isPostVipExpired travels with the LOGIN_SUCCESS event and also decides whether a VIP_EXPIRED
     * event may be posted.
     */
    fun loginSuccess(context: Context, bean: FufeiCommonCheckLoginBean, isPostVipExpired: Boolean): Boolean {
        if (bean.code == 200 && bean.data != null) {
            bean.data!!.vip?.let {
                // Only status 1 touches the VIP fields here; any other status leaves the
                // previously stored VIP values as they were.
                if (it.status == 1) {
                    if (it.is_vip_plan == 1) {
                        // Both sides of the comparison are epoch milliseconds; a plan whose end
                        // time has already passed skips every save in this branch, so the stored
                        // flags keep their old values.
                        val timeStamp = QxqUtils.date2TimeStamp(it.expired_at, "yyyy-MM-dd HH:mm:ss")
                        if (System.currentTimeMillis() <= timeStamp) {
                            FufeiCommonDataUtil.saveUserVipType(context, it.viptype)
                            FufeiCommonDataUtil.saveUserVipTypeName(context, it.vipname)
                            // A forever flag of 1 stores the literal "forever" in place of the end
                            // date, so readers of the end date must handle both forms.
                            val forever = if (it.forever == 1) {
                                "forever"
                            } else {
                                it.expired_at
                            }
                            FufeiCommonDataUtil.saveUserVIPEndDate(context, forever)
                            FufeiCommonDataUtil.setIsVip(context, true)
                            FufeiCommonDataUtil.saveUserVipExpired(context, false)
                        }
                    } else {
                        // A vip entry that is not a plan records its type and name but clears the
                        // end date and marks the user as not VIP.
                        FufeiCommonDataUtil.saveUserVipType(context, it.viptype)
                        FufeiCommonDataUtil.saveUserVipTypeName(context, it.vipname)
                        FufeiCommonDataUtil.saveUserVIPEndDate(context, "")
                        FufeiCommonDataUtil.setIsVip(context, false)
                        FufeiCommonDataUtil.saveUserVipExpired(context, false)
                    }
                }
            }
            // Runs only when there is no current vip but a history entry, so an expired member
            // keeps the old type, name and end date, flagged as expired.
            if (bean.data!!.historyVip != null && bean.data!!.vip == null) {
                FufeiCommonDataUtil.saveUserVipExpired(context, true)
                FufeiCommonDataUtil.setIsVip(context, false)
                FufeiCommonDataUtil.saveUserVipType(context, bean.data!!.historyVip!!.viptype)
                FufeiCommonDataUtil.saveUserVipTypeName(context, bean.data!!.historyVip!!.vipname)
                val forever =
                    if (bean.data!!.historyVip!!.forever == 1) {
                        "forever"
                    } else {
                        bean.data!!.historyVip!!.expired_at
                    }
                FufeiCommonDataUtil.saveUserVIPEndDate(context, forever)
                // VIP_EXPIRED is posted only when the caller asked for it and the renew page is
                // enabled.
                if (isPostVipExpired && FufeiCommonDataUtil.isShowRenewPage(context)) {
                    FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.VIP_EXPIRED, null))
                }
            }
            // Profile fields are saved whatever VIP branch ran; the numeric id is stored as a
            // string.
            FufeiCommonDataUtil.saveUserName(context, bean.data!!.nickname)
            FufeiCommonDataUtil.saveUserId(context, bean.data!!.id.toString())
            FufeiCommonDataUtil.saveUserAvatar(context, bean.data!!.avatar)
            FufeiCommonDataUtil.saveJWT(context, bean.data!!.jwt)
            QxqToastUtil.toast(context, "登录成功!")
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_SUCCESS, isPostVipExpired))
            // The SDK is initialized on demand so that setUserInfo below always has an initialized
            // client.
            if (!Unicorn.isInit()) {
                FufeiCommonKFUtil.initQiyu(context)
            }
            Unicorn.setUserInfo(
                FufeiCommonKFUtil.getYSFUserInfo(
                    context,
                    bean.data!!.vip?.viptype ?: 0,
                    bean.data!!.nickname,
                    bean.data!!.vip?.actived_at ?: ""
                )
            )
            return true
        } else {
            QxqToastUtil.toast(context, "登录失败," + bean.msg)
            return false
        }
    }
}
