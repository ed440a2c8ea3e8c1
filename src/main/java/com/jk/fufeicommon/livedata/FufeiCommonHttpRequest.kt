/*
 * Wraps the account, config and payment HTTP calls in a ViewModel that turns each asynchronous
 * result into a LiveData value for the UI to observe. Each request method passes an anonymous
 * FufeiCommonHttpCallback to FufeiCommonApiUtil. On success it parses the JSON and sets that
 * request's own LiveData; on failure it sets the shared errorEvent. getConfig stores settings
 * through FufeiCommonDataUtil, and checkLoginUtil reads them back later, so the config should be
 * loaded before login or VIP checks. checkLoginUtil is the decision step shared by checkVip and
 * checkLogin.
 */
package com.jk.fufeicommon.livedata

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.reflect.TypeToken
import com.jk.fufeicommon.bean.FufeiCommonAlipayBean
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.bean.FufeiCommonCheckOrderBean
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.bean.FufeiCommonPayH5Bean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback
import com.jk.fufeicommon.utils.FufeiCommonApiUtil
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.qiyukf.unicorn.api.Unicorn
import com.qxq.utils.QxqUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * Every LiveData here is assigned through value rather than postValue, so the callbacks must
 * arrive on the main thread, because LiveData throws when value is set from another thread.
 */
class FufeiCommonHttpRequest : ViewModel() {
    
    //异常消息
    val errorEvent = MutableLiveData<FufeiCommonHttpErrorBean>()
    
    //获取config
    private val configJson: MutableLiveData<String> = MutableLiveData()
    /**
     * The getter returns the backing instance itself, so observers and the callbacks share one
     * object. After a successful getConfig it holds the version-specific custom_data JSON text,
     * not the whole config.
     */
    val configData: MutableLiveData<String>
        get() = configJson
    /**
     * Downloads the config, stores the raw JSON and then pulls out the individual settings one by
     * one. Optional keys are wrapped in try/catch so that a missing key does not stop the rest
     * from being saved.
     */
    fun getConfig(context: Context) {
        FufeiCommonApiUtil.apiGetConfig(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                // The raw config is saved before any parsing, so it is kept even when a required
                // key below is missing and success throws.
                FufeiCommonDataUtil.saveConfigJson(context,json)
                val configJsonObj = JSONObject(json)
                // settings, custom_data, qiyu_key, the pay-key object with pay_default and
                // pay_list, plan_list and zh-Hans are read without a catch. If one is missing, a
                // JSONException escapes success, configJson is not updated and errorEvent is not
                // set.
                val settingsJsonObj = configJsonObj.getJSONObject("settings")
                
                //获取当前版本号并执行相应的自定义数据
                val currentVersionCode = FufeiCommonUtil.getVersion(context)
                val allCustomDataObj = settingsJsonObj.getJSONObject("custom_data")
                // Uses the custom_data entry keyed by the current version string and falls back to
                // the default entry when there is none. If both are absent, the JSONException
                // escapes.
                val verCustomDataJson = try {
                    allCustomDataObj.getString(currentVersionCode)
                } catch (e: JSONException) {
                    allCustomDataObj.getString("default")
                }
                val verCustomDataObj = JSONObject(verCustomDataJson)
                // pay_new is used unless the version's custom data names another pay key. That key
                // then selects which settings sub-object holds the pay agencies, so it has to be
                // resolved before payKeyObj is read.
                var payKey="pay_new"
                try {
                    payKey = verCustomDataObj.getString("pay")
                }catch (e:JSONException){
               
                }
                try {
                    // payplan is optional; when it is absent, the previously stored plan config is
                    // left unchanged.
                    val payPlanConfig = verCustomDataObj.getString("payplan")
                    FufeiCommonDataUtil.savePayPlanConfig(context,payPlanConfig)
                }catch (e:JSONException){
                
                }
                
                //保存支付类型
                FufeiCommonDataUtil.savePayType(context,payKey)
                
                //保存买断套餐ids
                try {
                    // checkLoginUtil reads these ids back to treat single-pay plans as non-VIP.
                    // When the key is absent, the earlier stored value stays.
                    val singlePayPlanIds = settingsJsonObj.getString("singlePay_planid")
                    FufeiCommonDataUtil.saveSinglePayPlanIds(context,singlePayPlanIds)
                }catch (e:JSONException){
                
                }
                
                //保存七鱼key
                val qiyukefuKey = settingsJsonObj.getString("qiyu_key")
                FufeiCommonDataUtil.saveKefu(context,qiyukefuKey)
                
                //保存qidian_url
                try {
                    // qidian_url is optional; when it is absent, nothing is overwritten.
                    val qidianUrl = settingsJsonObj.getString("qidian_url")
                    FufeiCommonDataUtil.saveQidian(context,qidianUrl)
                }catch (e:JSONException){
                
                }
                //获取支付代理
                val payKeyObj = settingsJsonObj.getJSONObject(payKey)
                
                //保存默认支付代理
                val defaultPayAgency = payKeyObj.getString("pay_default")
                // pay_default and pay_list both come from the settings object named by payKey. For
                // example, with no pay key in the custom data, they are read from
                // settings.pay_new.
                FufeiCommonDataUtil.savePayagency(context,defaultPayAgency)
                
                //保存支付代理列表
                val payAgencyList = payKeyObj.getString("pay_list")
                FufeiCommonDataUtil.savePayagency2(context,payAgencyList)
                
                //获取所有套餐并执行相应的数据
                val allPlanListJsonObj = configJsonObj.getJSONObject("plan_list")
                val allPlanListJson = allPlanListJsonObj.getString("zh-Hans")
                // The plan list is parsed here only so the red-packet plan can be looked up by id
                // below.
                val allPlanList = FufeiCommonGsonUtils.fromJson<List<FufeiCommonPlanBean.PlanData>>(allPlanListJson,object : TypeToken<List<FufeiCommonPlanBean.PlanData?>?>(){}.type)
                
                //根据redpacket_id获取相应的套餐并执行相应的数据(可能为空)
                try {
                    // If redpacket_id is missing or 0, an empty string is stored. If it is
                    // nonzero, the first plan with that id is serialized and stored; for example,
                    // id 12 against plans with ids 10 and 12 stores plan 12. A nonzero id that
                    // matches no plan writes nothing, so the earlier value remains.
                    val redpacketId = payKeyObj.getInt("redpacket_id")
                    var redpacketBean: FufeiCommonPlanBean.PlanData? = null
                    if (redpacketId != 0) {
                        for (planData in allPlanList) {
                            if (planData.id != redpacketId) {
                                continue
                            }
                            redpacketBean = planData
                            val redpacketJson = FufeiCommonGsonUtils.toJson(redpacketBean)
                            FufeiCommonDataUtil.saveRedpacketJson(context,redpacketJson)
                            break
                        }
                    }else{
                        FufeiCommonDataUtil.saveRedpacketJson(context,"")
                    }
                } catch (e: JSONException) {
                    FufeiCommonDataUtil.saveRedpacketJson(context,"")
                }
                
                //保存首次使用时间
                if (FufeiCommonDataUtil.getTimeLimitStartTime(context) == 0L) {
                    // The start time is written only while the stored value is 0, so later config
                    // loads keep the first recorded time.
                    FufeiCommonDataUtil.saveTimeLimitStartTime(context)
                }
                
                //是否首页展示支付限时弹窗
                try {
                    // A missing or non-boolean time_limit_indexpay stores false.
                    val isShowTimeLimitIndexPay = payKeyObj.getBoolean("time_limit_indexpay")
                    FufeiCommonDataUtil.saveTimeLimitIndexPay(context,isShowTimeLimitIndexPay)
                }catch (e:JSONException){
                    FufeiCommonDataUtil.saveTimeLimitIndexPay(context,false)
                }
    
                //是否显示续费页面
                try {
                    // The renew page is enabled only for a positive renew_planids_default, so 0, a
                    // missing key or a non-integer stores false. checkLoginUtil checks this flag
                    // before posting VIP_EXPIRED.
                    val renewPlanids = payKeyObj.getInt("renew_planids_default")
                    FufeiCommonDataUtil.saveIsShowRenewPage(context,renewPlanids>0)
                }catch (e:JSONException){
                    FufeiCommonDataUtil.saveIsShowRenewPage(context,false)
                }
                
                // This is set last, so observers get the custom data only after every setting
                // above has been stored.
                configJson.value = verCustomDataJson
                
            }
            
            // Every fail handler follows this pattern. A new error bean tagged with a method name
            // goes to the shared errorEvent, so one observer can serve all requests and tell them
            // apart by methodName.
            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "getConfig"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }
    
    //检查VIP权限
    private val checkVipState: MutableLiveData<Boolean> = MutableLiveData()
    val checkVipData: MutableLiveData<Boolean>
        get() = checkVipState
    /**
     * With no stored JWT, this reports false at once and makes no network call. Otherwise
     * checkLoginUtil runs with isCheckVip true, which stores the VIP fields but skips the 403
     * sign-out, the sticky events and the Qiyu user-info update.
     */
    fun checkVip(context: Context) {
        val jwt = FufeiCommonDataUtil.getJWT(context)
        if (jwt.isEmpty()) {
            checkVipState.value = false
            return
        }
        FufeiCommonApiUtil.apiCheckLogin(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val checkLoginBean:FufeiCommonCheckLoginBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                checkVipState.value = checkLoginUtil(context,checkLoginBean,true)
            }
            
            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "checkVip"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }
    //是否登录
    private val checkLoginBean: MutableLiveData<Boolean> = MutableLiveData()
    val checkLoginData: MutableLiveData<Boolean>
        get() = checkLoginBean
    /**
     * Takes the same shortcut as checkVip when no JWT is stored. The Boolean it publishes is
     * checkLoginUtil's VIP result, not merely whether the session is valid. With isCheckVip false,
     * a 403 response also signs the user out locally.
     */
    fun checkLogin(context: Context) {
        val jwt = FufeiCommonDataUtil.getJWT(context)
        if (jwt.isEmpty()) {
            checkLoginBean.value = false
            return
        }
        FufeiCommonApiUtil.apiCheckLogin(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val checkLoginBean:FufeiCommonCheckLoginBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // The qualified name is needed because the local val checkLoginBean shadows the
                // LiveData property of the same name.
                this@FufeiCommonHttpRequest.checkLoginBean.value = checkLoginUtil(context,checkLoginBean,false)
            }
            
            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "checkLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //检查登录数据处理
    fun checkLoginUtil(mContext:Context,checkLoginBean:FufeiCommonCheckLoginBean?,isCheckVip:Boolean):Boolean{
        // Returns true only for code 200 with a vip record whose status is 1, whose plan_id is not
        // among the stored single-pay ids, and whose now_date is not later than expired_at. A null
        // bean or null data returns false and stores nothing.
        var isVip = false
        if (checkLoginBean?.data == null) {
            return isVip
        }
        if (checkLoginBean.code == 200) {
            // Every 200 response replaces the stored JWT with the one the server returned.
            FufeiCommonDataUtil.saveJWT(mContext, checkLoginBean.data!!.jwt)
            if (checkLoginBean.data!!.vip != null) {
                if (checkLoginBean.data!!.vip!!.status == 1 ) {
                    val singlePayPlanIds = FufeiCommonDataUtil.getSinglePayPlanIds(mContext)
                    // A plan listed in singlePay_planid from getConfig is treated as non-VIP, and
                    // all VIP fields are cleared.
                    if (singlePayPlanIds.contains(checkLoginBean.data!!.vip!!.plan_id)){
                        FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                        FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                        FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                        FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                        FufeiCommonDataUtil.setIsVip(mContext, false)
                        isVip = false
                    }else{
                        // Both times are parsed with the same pattern and compared as timestamps.
                        // If now_date is one second after expired_at, the expired branch runs.
                        // Equal times count as not expired.
                        val currentTime = QxqUtils.date2TimeStamp(checkLoginBean.data!!.vip!!.now_date,"yyyy-MM-dd HH:mm:ss")
                        val endTime = QxqUtils.date2TimeStamp(checkLoginBean.data!!.vip!!.expired_at,"yyyy-MM-dd HH:mm:ss")
                        // The expired branch stores nothing, so the VIP fields keep whatever
                        // earlier calls saved.
                        if (currentTime > endTime) {
                            //过期
                            isVip = false
                        } else {
                            //没过期
                            FufeiCommonDataUtil.saveUserVipType(mContext, checkLoginBean.data!!.vip!!.viptype)
                            FufeiCommonDataUtil.saveUserVipTypeName(mContext, checkLoginBean.data!!.vip!!.vipname)
                            // When forever is 1, the literal "forever" is stored in place of the
                            // expiry date.
                            val endDate = if (checkLoginBean.data!!.vip!!.forever == 1)
                                "forever"
                            else
                                checkLoginBean.data!!.vip!!.expired_at
                            FufeiCommonDataUtil.saveUserVIPEndDate(mContext, endDate)
                            FufeiCommonDataUtil.setIsVip(mContext, true)
                            FufeiCommonDataUtil.saveUserVipExpired(mContext, false) //没过期为false
                            isVip = true
                        }
                    }
                }else{
                    // A vip status other than 1 returns false and leaves the stored fields as they
                    // were.
                    isVip = false
                }
            }else{
                // With no vip record, the fields are cleared; the historyVip block below may
                // overwrite them again.
                FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                FufeiCommonDataUtil.setIsVip(mContext, false)
                isVip = false
            }
            // A history record matters only when vip is null. It replaces the just-cleared fields
            // with the past plan's type, name and end date, and sets expired to true.
            if (checkLoginBean.data!!.historyVip != null) {
                if (checkLoginBean.data!!.vip == null){
                    //已到期
                    FufeiCommonDataUtil.saveUserVipExpired(mContext, true) //true表示到期
                    FufeiCommonDataUtil.saveUserVipType(mContext, checkLoginBean.data!!.historyVip!!.viptype)
                    FufeiCommonDataUtil.saveUserVipTypeName(mContext, checkLoginBean.data!!.historyVip!!.vipname)
                    val endDate = if (checkLoginBean.data!!.historyVip!!.forever == 1)
                        "forever"
                    else
                        checkLoginBean.data!!.historyVip!!.expired_at
                    FufeiCommonDataUtil.saveUserVIPEndDate(mContext, endDate)
                    FufeiCommonDataUtil.setIsVip(mContext, false)
                    // VIP_EXPIRED is posted only on the checkLogin path and only when getConfig
                    // enabled the renew page. Because it is sticky, a subscriber that registers
                    // later still receives it.
                    if (!isCheckVip && FufeiCommonDataUtil.isShowRenewPage(mContext)) {
                        FufeiCommonEventBusUtils.postSticky(FufeiCommonEventMessage(FufeiCommonEventbusCode.VIP_EXPIRED, null))
                    }
                }
            }
            // The bound phone number is saved on every 200 response, whatever the VIP state.
            FufeiCommonDataUtil.saveUserBindPhoneNo(mContext,checkLoginBean.data!!.notice_phone_no)     //保存绑定手机号
        } else if (checkLoginBean.code == 403) {
            // On the checkVip path, a 403 changes nothing and the method returns false.
            if (!isCheckVip) {
                FufeiCommonDataUtil.saveJWT(mContext, "") //token过期了
                FufeiCommonDataUtil.saveUserName(mContext, "")
                FufeiCommonDataUtil.saveUserId(mContext, "")
                FufeiCommonDataUtil.saveUserAvatar(mContext, "")
                FufeiCommonDataUtil.saveUserVIPEndDate(mContext, "")
                FufeiCommonDataUtil.saveUserVipTypeName(mContext, "")
                FufeiCommonDataUtil.saveUserVipType(mContext, 0)
                FufeiCommonDataUtil.saveUserBindPhoneNo(mContext, "")
                FufeiCommonDataUtil.setIsVip(mContext, false)
                FufeiCommonDataUtil.saveUserVipExpired(mContext, false)
                // LOGIN_OVERDUE is posted only after all local account data has been wiped, so any
                // subscriber reading that data sees the signed-out state.
                FufeiCommonEventBusUtils.postSticky(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_OVERDUE, null))
            }
        }else {
            isVip = false
        }
        // On the checkLogin path, Qiyu user info is always refreshed. VIP users get their viptype
        // and actived_at; everyone else, including after a 403 or another code, gets type 0 and an
        // empty date. data is non-null here because of the check at the top.
        if (!isCheckVip) {
            if (isVip){
                if (checkLoginBean.data!!.vip != null){
                    // Qiyu is initialised first when needed, because setUserInfo is called right
                    // after.
                    if (!Unicorn.isInit()) {
                        FufeiCommonKFUtil.initQiyu(mContext)
                    }
                    Unicorn.setUserInfo(FufeiCommonKFUtil.getYSFUserInfo(mContext,checkLoginBean.data!!.vip!!.viptype,checkLoginBean.data!!.nickname,checkLoginBean.data!!.vip!!.actived_at))
                }
            }else{
                if (!Unicorn.isInit()) {
                    FufeiCommonKFUtil.initQiyu(mContext)
                }
                Unicorn.setUserInfo(FufeiCommonKFUtil.getYSFUserInfo(mContext,0,checkLoginBean.data!!.nickname,""))
            }
        }
        return isVip
    }

    //获取套餐列表
    private val planListBean: MutableLiveData<List<FufeiCommonPlanBean.PlanData>> = MutableLiveData()
    val planListData: MutableLiveData<List<FufeiCommonPlanBean.PlanData>>
        get() = planListBean
    /**
     * Calls the same config endpoint as getConfig, but only stores the raw JSON and reads the plan
     * list back. None of getConfig's settings parsing runs here.
     */
    fun getPlanList(context: Context) {
        FufeiCommonApiUtil.apiGetConfig(context, object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                FufeiCommonDataUtil.saveConfigJson(context,json)
                // The save must come before the read, because getPlanList takes its plans from the
                // stored config.
                planListBean.value = FufeiCommonDataUtil.getPlanList(context)
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "getPlanList"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //获取h5支付链接
    private val payH5Bean: MutableLiveData<FufeiCommonPayH5Bean> = MutableLiveData()
    val payH5Data: MutableLiveData<FufeiCommonPayH5Bean>
        get() = payH5Bean
    /**
     * The optional map is passed unchanged to FufeiCommonApiUtil along with the plan and agency.
     */
    fun getPayH5(context: Context,planId:String,agency:String,map: HashMap<String,String>?) {
        FufeiCommonApiUtil.apiGetPayH5(context,planId,agency,map,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val h5Bean: FufeiCommonPayH5Bean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonPayH5Bean::class.java)
                payH5Bean.value = h5Bean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "getPayH5"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //获取支付宝签名
    val alipaySignBean: MutableLiveData<FufeiCommonAlipayBean> = MutableLiveData()
    /**
     * isTrial and additionPlanIds are passed through as strings. The result goes to the public
     * alipaySignBean, which has no separate read-only getter.
     */
    fun getAlipaySign(context: Context,planId:String,isTrial:String,additionPlanIds:String) {
        FufeiCommonApiUtil.apiGetAlipaySign(context, planId, isTrial,additionPlanIds,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val alipayBean: FufeiCommonAlipayBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonAlipayBean::class.java)
                alipaySignBean.value = alipayBean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "getAlipaySign"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //获取支付宝原生支付信息
    val alipayBean: MutableLiveData<FufeiCommonAlipayBean> = MutableLiveData()
    fun getAlipay(context: Context,planId:String,additionPlanIds:String) {
        // Uses the same endpoint as getWechatPay; the two differ only in the third argument (1
        // here, 0 there) and in how the response is handled.
        FufeiCommonApiUtil.apiGetSdkPay(context, planId, 1,additionPlanIds,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val alipay: FufeiCommonAlipayBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonAlipayBean::class.java)
                alipayBean.value = alipay
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "getAlipay"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //获取微信支付信息
    val wechatPayBean: MutableLiveData<String> = MutableLiveData()
    fun getWechatPay(context: Context,planId:String,additionPlanIds:String) {
        FufeiCommonApiUtil.apiGetSdkPay(context, planId, 0,additionPlanIds,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                // The WeChat response is published as the raw JSON string for the caller to parse.
                wechatPayBean.value = json
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "getWechatPay"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //支付成功的回调
    fun paySuccess(context: Context,orderId:String,type:Int) {
        // Both callbacks are empty, so neither outcome changes any LiveData or errorEvent, and the
        // caller gets no feedback.
        FufeiCommonApiUtil.paySuccess(context, orderId,type,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
            }

            override fun fail(error: String) {
            }
        })
    }

    //检查订单
    private val checkOrderBean: MutableLiveData<FufeiCommonCheckOrderBean> = MutableLiveData()
    val checkOrderData: MutableLiveData<FufeiCommonCheckOrderBean>
        get() = checkOrderBean
    fun checkOrder(context: Context, orderId: String) {
        FufeiCommonApiUtil.apiCheckOrder(context,orderId,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val orderBean: FufeiCommonCheckOrderBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckOrderBean::class.java)
                // The order bean is published as parsed; interpreting its status is left to the
                // observer.
                checkOrderBean.value = orderBean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "checkOrder"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //微信登录
    private val weixinLoginBean: MutableLiveData<FufeiCommonCheckLoginBean> = MutableLiveData()
    /**
     * This LiveData also receives passwordLogin results, so observers cannot tell from the value
     * which login produced it.
     */
    val weixinLoginData: MutableLiveData<FufeiCommonCheckLoginBean>
        get() = weixinLoginBean
    fun weixinLogin(context: Context, code: String) {
        FufeiCommonApiUtil.apiLoginWeixin(context,code,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val loginBean: FufeiCommonCheckLoginBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // The bean is published as is; checkLoginUtil is not applied, so no JWT or VIP
                // state is stored here.
                weixinLoginBean.value = loginBean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "weixinLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //一键验证登录
    private val uverifyLoginBean: MutableLiveData<FufeiCommonCheckLoginBean> = MutableLiveData()
    val uverifyLoginData: MutableLiveData<FufeiCommonCheckLoginBean>
        get() = uverifyLoginBean
    fun uverifyLogin(context: Context, token: String) {
        FufeiCommonApiUtil.apiUverifyLogin(context,token,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val loginBean: FufeiCommonCheckLoginBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // As with the other logins, the response is published without storing the JWT or
                // VIP fields.
                uverifyLoginBean.value = loginBean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "phoneLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //一键验证绑定手机号
    fun uverifyBindPhone(context: Context, token: String) {
        FufeiCommonApiUtil.apiUverifyBindPhone(context,token,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                JSONObject(json)
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "uverifyPhoneNo"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //手机验证登录
    private val phoneLoginBean: MutableLiveData<FufeiCommonCheckLoginBean> = MutableLiveData()
    val phoneLoginData: MutableLiveData<FufeiCommonCheckLoginBean>
        get() = phoneLoginBean
    fun phoneLogin(context: Context, phone: String, captcha: String) {
        FufeiCommonApiUtil.apiLoginPhone(context,phone,captcha,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val loginBean: FufeiCommonCheckLoginBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // The phone-login result goes to its own LiveData and is left unprocessed, like
                // the other logins.
                phoneLoginBean.value = loginBean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "phoneLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //发送验证码
    private val captchaBean: MutableLiveData<String> = MutableLiveData()
    val captchaData: MutableLiveData<String>
        get() = captchaBean
    fun sendCaptcha(context: Context, phone: String) {
        FufeiCommonApiUtil.apiSendcaptcha(context,phone,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                // The captcha response is published as raw JSON text, not parsed.
                captchaBean.value = json
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "sendCaptcha"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //用户名密码登录可调用 weixinLoginBean

    fun passwordLogin(context: Context, username: String, password: String) {
        FufeiCommonApiUtil.apiUserLogin(context,username,password,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val loginBean: FufeiCommonCheckLoginBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean::class.java)
                // Shares weixinLoginBean with weixinLogin, so one observer handles both login
                // paths.
                weixinLoginBean.value = loginBean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "passwordLogin"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }

    //获取协议
    val agreementMessages: MutableLiveData<FufeiCommonSignBean> = MutableLiveData()
    fun getAgreementMessages(context: Context) {
        FufeiCommonApiUtil.apiAgreementMessages(context,object : FufeiCommonHttpCallback {
            override fun success(json: String) {
                val signBean: FufeiCommonSignBean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonSignBean::class.java)
                // The parsed agreement bean replaces any previously published value.
                agreementMessages.value = signBean
            }

            override fun fail(error: String) {
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = "uverifyPhoneNo"
                errorBean.error = error
                errorEvent.value = errorBean
            }
        })
    }


}
