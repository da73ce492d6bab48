/*
 * Collects a phone number and an expiry time for a new authorized user of one vehicle, then
 * registers that authorization with the server in two requests. On submit the fields are
 * validated. If the vehicle's Bluetooth key is not yet matched, C62ControlUtil is asked to fetch
 * the key parameters, and the C62CheckPublicKeyListener callbacks report progress, success or
 * failure through one shared popup. After a successful match, closing the popup starts step one.
 * Step one returns a ciphertext, which is signed with the local key user's private key; step two
 * sends it back with the public key. The isInitialization flag lets later submits skip the
 * matching.
 */
package com.cy.aaui.controlvehicle.c62

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.utils.LogUtil
import com.android.helper.utils.ToastUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bq.tool.library.rangersLog.AppLogUtils
import com.bq.tool.library.utils.CommonUser
import com.bq.tool.library.utils.DateUtil
import com.bq.tool.library.utils.RegularUtils
import com.cy.R
import com.cy.aaui.controlvehicle.C62ControlUtil
import com.cy.base.BaseRefreshActivity
import com.cy.model.AuthorizationUserFirstBean
import com.cy.net.C62API
import com.cy.utils.LogUtils
import com.cy.utils.dialog.DialogUtil
import com.cy.utils.dialog.PromptPopupWindow
import com.cy.utils.intetface.C62CheckPublicKeyListener
import com.cy.utils.retrofit.APISubscriber
import com.cy.utils.retrofit.RetrofitUtils
import com.dj.xny.base.utils.AccountUtils
import com.google.gson.Gson
import com.lanvevik.mobile.IVKeySDK.IVKeyCenter

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 添加授权用户--信息编辑页面
 */

class AddAuthorizationUserInfoActivity : BaseRefreshActivity<String>(),
    C62CheckPublicKeyListener {

    /**
     * Built again on each showTimePick call, so the dismiss and confirm handlers inside the picker
     * layout always act on the picker that is currently shown.
     */
    private var pvTime: TimePickerView? = null //时间选择器
    /**
     * Comes from the "serialId" extra and is passed on to c62ControlUtil in initData, before any
     * key lookup uses it.
     */
    private var serialId: String? = null
    private var vin: String? = null//车辆VIN
    /**
     * Set to true only in onMatchSuccess. After that, submit goes straight to authorizationFirst
     * and skips the Bluetooth key lookup.
     */
    private var isInitialization = false//是否初始化中

    /**
     * One controller per screen. initData sets its listener to this activity, so its callbacks
     * come back to onInitialize, onStartProgress, onMatchSuccess and onFailure.
     */
    private val c62ControlUtil by lazy {
        C62ControlUtil()
    }

    /**
     * One popup is reused for every matching state. Each callback calls setResult again on the
     * same instance rather than opening a new window.
     */
    private val controlC62PopupWindow by lazy {//蓝牙钥匙控制popup
        C62BluetoothPopupWindow(mContext)
    }

    /**
     * Either the prefilled phone from the intent or the value read from the field on submit.
     * onMatchSuccess needs it later, after the key match finishes.
     */
    private var inputContext: String? = null
    /**
     * The expiry text shown in tv_selector, in the form "yyyy-MM-dd HH:mm:ss". It is sent as
     * expireTime in step one.
     */
    private var selector: String? = null

    /**
     * Returns null, so the refresh base class is given no request to run when the page opens.
     */
    override fun getObservable(): Observable<*>? {
        return null;
    }

    override fun getRefreshLayout(): Int {
        return R.layout.activity_add_authorization_user_info
    }

    override fun initData() {
        super.initData()
        if (intent != null) {
            vin = intent!!.getStringExtra("key_vehicle_vin")
            inputContext = intent.getStringExtra("key_c62_authorization_number")//输入的授权手机号码
            // A phone number passed in by the caller locks the field, so the authorization can
            // only target that number.
            if (!TextUtils.isEmpty(inputContext)) {
                findViewById<EditText>(R.id.et_input_number).apply {
                    isEnabled = false
                    setText(inputContext)
                }
            } else {
                findViewById<EditText>(R.id.et_input_number).isEnabled = true
            }
            serialId = intent.getStringExtra("serialId")
            c62ControlUtil.setSerialId(serialId)
        }
        // Registered after setSerialId, so any key callback runs with the serial already set.
        c62ControlUtil.setCheckPublicKeyListener(this)
    }

    override fun initView() {
        super.initView()

        // The page has no pull-to-refresh; every request it makes starts from a button.
        setRefreshType(RefreshType.TYPE_NONE)
        findViewById<TextView>(R.id.tv_selector).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.dj.xny.R.id.tv_selector -> {//选择时间
                showTimePick()
            }
            com.dj.xny.R.id.tv_submit -> {//完成提交
                // The phone is read again on every submit, so edits made in an enabled field
                // replace the intent value.
                inputContext = findViewById<EditText>(R.id.et_input_number).text.toString()
                if (TextUtils.isEmpty(inputContext)) {
                    PromptPopupWindow(mContext, "授权手机号不能为空").showPopupWindow(
                        findViewById<ConstraintLayout>(R.id.cl_root)
                    )
                    return
                }
                // The checks run in order and stop at the first failing one, so only one prompt is
                // ever shown per tap.
                if (!RegularUtils.isCorrectPhone(inputContext)) {
                    PromptPopupWindow(mContext, "请输入正确手机号").showPopupWindow(
                        findViewById<ConstraintLayout>(R.id.cl_root)
                    )
                    return
                }
                // Authorizing the logged-in account's own phone number is refused.
                if (TextUtils.equals(AccountUtils.getInstance().phone, inputContext)) {
                    PromptPopupWindow(mContext, "请输入非本人手机号").showPopupWindow(
                        findViewById<ConstraintLayout>(R.id.cl_root)
                    )
                    return
                }
                // The text is empty until a time has been picked, because the picker callback is
                // the only code that writes tv_selector.
                selector = findViewById<TextView>(R.id.tv_selector).text.toString()
                if (TextUtils.isEmpty(selector)) {
                    PromptPopupWindow(mContext, "授权到期日期不能为空").showPopupWindow(
                        findViewById<ConstraintLayout>(R.id.cl_root)
                    )
                    return
                }

                if (TextUtils.isEmpty(vin)) {
                    PromptPopupWindow(mContext, "车辆VIN码为空").showPopupWindow(
                        findViewById<ConstraintLayout>(R.id.cl_root)
                    )
                    return
                }

                // The first submit starts key matching; the request flow begins only once
                // onMatchSuccess has run. Later submits call step one directly.
                if (isInitialization) {
                    authorizationFirst(inputContext!!, selector!!)//获取激活码
                } else {
                    vin?.let { checkoutKeyList(it) }
                }

            }
        }
    }

    /**
     * 选择授权到期时间
     */
    private fun showTimePick() {
        // The earliest time that can be picked is one hour after now, and the wheels open on that
        // time.
        val startDate: Calendar = Calendar.getInstance()
        //设置系统时间的1小时后作为可选的开始时间
        startDate.add(Calendar.HOUR_OF_DAY, 1)

        val endDate: Calendar = Calendar.getInstance() //设置最大日期 //结束时间
        // This is Calendar.set(year, month, day). Months start at zero, so the upper bound is 1
        // February 2100.
        endDate[2100, 1] = 1
        //时间选择器
        pvTime = TimePickerBuilder(this
        ) { date, v ->
            val currentTime = DateUtil.convertLongTimForDate(date)
            val clickTime = DateUtil.convertLongTimForDate(Date())
            val calendar = Calendar.getInstance()
            DateUtil.logTime(calendar, "选中的时间", date)
            DateUtil.logTime(calendar, "当前的时间", Date())
            // Rejects any time that is not strictly later than the moment of confirming. For
            // example, if the picker stays open past the chosen hour, the prompt is shown and the
            // picker stays open.
            if (clickTime >= currentTime) {
                ToastUtil.show("选中的时间不能小于当前时间")
                return@TimePickerBuilder
            }
            this.pvTime?.dismiss()
            // The wheels only show year, month, day and hour, so minutes and seconds are set to
            // zero. For example, 14:37:12 becomes 14:00:00 before it is formatted.
            date.minutes = 0
            date.seconds = 0

            // This string is sent to the server as expireTime, so the pattern must match what the
            // server parses.
            val formatTime = DateUtil.getStringForDate(date, "yyyy-MM-dd HH:mm:ss")
            LogUtil.e("Date:$formatTime")
            findViewById<TextView>(R.id.tv_selector).text = formatTime
        }.setDate(startDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = "请选择授到期权时间"
                val ivCancel = v.findViewById<View>(R.id.iv_cancel)
                ivCancel.setOnClickListener {
                    pvTime?.dismiss()
                }

                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                tvFinish.text = "确定"
                tvFinish.setTextColor(ContextCompat.getColor(mContext, R.color.blue_5))
                tvFinish.setOnClickListener {
                    pvTime?.returnData()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(-0xdb5263)
            .setRangDate(startDate, endDate)
            .build()
        // Shows the picker. The callback above runs only when returnData is called, which happens
        // when the finish button is tapped.
        pvTime?.show()
    }

    /**
     * 获取车辆的钥匙列表
     * @param vin 车辆的VIN码
     */

    private fun checkoutKeyList(vin: String) {
        // The true argument is used on the first lookup from submit; the retry buttons pass false.
        // The result comes back through the listener callbacks, not as a return value.
        c62ControlUtil.getBluetoothParameter(vin, true)
    }

    /**
     * list为空的时候初始化钥匙
     */

    override fun onInitialize() {
        // Shows the same failure state as onFailure, with a "retry" action. The action asks for
        // the key parameters again and switches the popup back to the matching-in-progress state.
        LogUtil.e("   -------- 走入了初始化的数据中 ----------------")
        controlC62PopupWindow.run {
            setResult(
                false,
                false,
                R.mipmap.icon_c62_control_failure,
                2,
                3,
                "蓝牙钥匙匹配失败",
                "", "重新匹配", "蓝牙钥匙匹配失败，您可在15s后重新匹配", {
                    // The retry is skipped when no VIN is known, but the popup still switches to
                    // the matching state.
                    if (!TextUtils.isEmpty(vin)) {
                        c62ControlUtil.getBluetoothParameter(vin!!, false)
                    }
                    controlC62PopupWindow.run {
                        setResult(
                            false,
                            false,
                            R.mipmap.icon_c62_control_default,
                            2,
                            1,
                            "蓝牙钥匙匹配中…",
                            "",
                            "",
                            "正在为您匹配蓝牙钥匙，预计15s将反馈结果",
                            null
                        )
                        showProgress(findViewById(R.id.cl_root))
                    }
                }
            )
        }
    }


    /**
     * 钥匙初始化吗成功处理
     */

    override fun onMatchSuccess() {
        // Set before the popup is updated, so a later submit skips matching even if this step-one
        // request fails.
        isInitialization = true
        controlC62PopupWindow.run {
            setResult(
                true,
                true,
                R.mipmap.icon_c62_control_success,
                2,
                2,
                "蓝牙钥匙匹配成功",
                "", "", "",
                null
            )

            // Step one starts only when the success popup is closed. It uses the phone and expiry
            // that were kept from the submit that started the match.
            setOnDismissListener {
                authorizationFirst(inputContext!!, selector!!)//获取激活码
            }
        }
    }

    /**
     * 钥匙服务异常
     */
    override fun onFailure(errorMsg: String?) {
        // Same retry behavior as onInitialize. errorMsg is not shown; the popup always shows the
        // fixed failure text.
        controlC62PopupWindow.run {
            setResult(
                false,
                false,
                R.mipmap.icon_c62_control_failure,
                2,
                3,
                "蓝牙钥匙匹配失败",
                "", "重新匹配", "蓝牙钥匙匹配失败，您可在15s后重新匹配", {
                    if (!TextUtils.isEmpty(vin)) {
                        c62ControlUtil.getBluetoothParameter(vin!!, false)
                    }
                    controlC62PopupWindow.run {
                        setResult(
                            false,
                            false,
                            R.mipmap.icon_c62_control_default,
                            2,
                            1,
                            "蓝牙钥匙匹配中…",
                            "",
                            "",
                            "正在为您匹配蓝牙钥匙，预计15s将反馈结果",
                            null
                        )
                        showProgress(findViewById(R.id.cl_root))
                    }
                }
            )
        }
    }


    /**
     * Opens the shared popup in its in-progress state, anchored to the root layout.
     */
    override fun onStartProgress() {//开始
        controlC62PopupWindow.run {
            setResult(
                false,
                false,
                R.mipmap.icon_c62_control_default,
                2,
                1,
                "蓝牙钥匙匹配中…",
                "",
                "",
                "正在为您匹配蓝牙钥匙，预计15s将反馈结果",
                null
            )
            showProgress(findViewById(R.id.cl_root))
        }
    }

    /**
     * The first of two requests. The authorization is complete only when authorizationSecond gets
     * code 200.
     */
    private fun authorizationFirst(inputContext: String, selector: String) {
        val bodyJson = HashMap<String, Any>()
        if (TextUtils.isEmpty(vin)) {
            ToastUtil.show("VIN码不能为空")
            return
        }

        // The key user for signing is looked up by this UID, so a missing or non-positive UID
        // stops the request before anything is sent.
        if (C62ControlUtil.BT_UID <= 0) {
            ToastUtil.show("获取UID失败")
            return
        }

        bodyJson["vin"] = vin!!
        bodyJson["landerPhone"] = inputContext
        bodyJson["expireTime"] = selector

        // The map is turned into a JSON request body. Its keys are the field names the server
        // reads.
        val body = RetrofitUtils.createBody(Gson().toJson(bodyJson))
        // The progress dialog stays open from here until step two ends, or until step one fails.
        showProgressDialog()

        LogUtils.b("借车服务----第一步授权方法")

        net(
            RetrofitUtils
                .getAPIInstanceTimeOut()
                .create(C62API::class.java)
                .setAuthorizationFirst(body),
            object : APISubscriber<BaseHttpResponse<AuthorizationUserFirstBean>?>() {

                override fun statusSuccess(t: BaseHttpResponse<AuthorizationUserFirstBean>?) {
                    LogUtils.b("借车服务----第一步授权方法--- 授权走入了成功的方法")
                    LogUtil.e("statusSuccess:  $t")
                    // Only code 200 with a response present continues. Any other code, or a null
                    // response, ends the flow with a prompt.
                    if (t != null && t.code == 200) {//调用第一步授权成功，准备发起第二步
                        LogUtils.b("借车服务----第一步授权方法--- 授权走入了成功的方法---200")
                        val data = t.data
                        val map = HashMap<String, Any>()

                        //第二步的参数由第一步接口返回的数据组合而成
                        map["vin"] = vin!!
                        // Step two sends the ciphertext, expiry and code returned by step one, not
                        // the values entered locally.
                        map["landerPhone"] = inputContext
                        map["authCiphertext"] = data.authCiphertext
                        map["expireTime"] = data.expireTime
                        map["authCode"] = data.authCode
                        //对授权密文进行签名
                        //发起第二步调用sign 参数需要使用BASE64编码

                        val ivKeyCenter = IVKeyCenter.getInstance()
                        val iVKeyUser = ivKeyCenter
                            .getKeyUser(C62ControlUtil.BT_UID)//根据UID获取到授权用户
                        // The ciphertext string is turned into bytes (Kotlin defaults to UTF-8)
                        // and signed by the key user for BT_UID. The signature is Base64-encoded
                        // without line breaks, so it fits in one JSON string.
                        val sign =
                            Base64.encodeToString(
                                iVKeyUser.signatureData(
                                    data.authCiphertext.toByteArray()
                                ),
                                Base64.NO_WRAP
                            )
                        map["sign"] = sign

                        val keyUser =
                            ivKeyCenter.getKeyUser(C62ControlUtil.BT_UID)//获取公钥
                        // The key user's public key goes in the same way, so the server can check
                        // the signature made above.
                        var publicKey = Base64.encodeToString(keyUser.publicKey, Base64.NO_WRAP)
                        map["userPubKey"] = publicKey

                        LogUtils.b("借车服务----第二步授权方法")
                        // The progress dialog is not closed here; authorizationSecond takes it
                        // over.
                        authorizationSecond(map)//获取激活码
                    } else {
                        LogUtils.b("借车服务----第一步授权方法--- 授权走入了成功的方法---非200")
                        // The dialog is closed before any prompt, so the prompt is not hidden
                        // behind it.
                        dismissProgressDialog()
                        if (t != null && !TextUtils.isEmpty(t.msg)) {
                            PromptPopupWindow(mContext, t.msg).showPopupWindow(
                                findViewById<ConstraintLayout>(R.id.cl_root)
                            )
                        } else {
                            showErrorWindow(null)
                        }

                        // Only a response that actually arrived is reported to the app log,
                        // together with its code and message.
                        t?.let {
                            otherServiceExceptionAppLog(
                                "v1/yuny/bluetooth/member/authorize/authcode",
                                t.code.toString(),
                                t.msg
                            )
                        }
                    }
                }

                // Network or parse failures close the dialog and show the exception message, or
                // the default text if the message is empty.
                override fun haveError(e: Throwable?) {
                    super.haveError(e)
                    LogUtil.e("haveError:${e?.message}")
                    dismissProgressDialog()
                    showErrorWindow(e?.message)
                }

            }
        )

    }

    /**
     * 授权过程-----获取激活码
     */
    private fun authorizationSecond(bodyJson: HashMap<String, Any>) {

        // The map built in step one is serialized here without changes.
        val body = RetrofitUtils.createBody(Gson().toJson(bodyJson))

        net(
            RetrofitUtils
                .getAPIInstanceTimeOut()
                .create(C62API::class.java)
                .setAuthorizationSecond(body),
            object : APISubscriber<BaseHttpResponse<String>?>() {
                override fun statusSuccess(t: BaseHttpResponse<String>?) {
                    LogUtils.b("借车服务----第二步授权方法---成功")
                    // On success, a completion notice is sent through CommonUser before the
                    // success dialog opens.
                    if (t != null && t.code == 200) {
                        LogUtils.b("借车服务----第二步授权方法---200")
                        LogUtil.e("data:${t.data}")
                        dismissProgressDialog()
                        CommonUser.sendMessageAuthorizationVehicleComplete()
                        val instance =
                            DialogUtil.getInstance(mContext as Activity, true)
                        instance.setContentView(R.layout.dialog_add_authorization_success)
                        // Both the dialog's submit view and its close icon close the dialog; every
                        // way of closing it goes through the dismiss listener below.
                        instance.setClose(com.dj.xny.R.id.tv_submit)
                        instance.setClose(R.id.iv_close)
                        // Back and outside taps are blocked, so the user must close the dialog
                        // with one of its two buttons.
                        instance.setCancelable(false)
                        instance.setCanceledOnTouchOutside(false)
                        instance.setOnDismissListeners {
                            // Returns result code 1015 to the caller, then closes this page.
                            setResult(1015, Intent())
                            finish()
                        }
                        instance.show()

                    } else {
                        // The dialog is closed first, then the server message is shown, or "授权异常"
                        // if the message is empty.
                        dismissProgressDialog()
                        LogUtils.b("借车服务----第二步授权方法---非200")
                        if (t != null && !TextUtils.isEmpty(t.msg)) {
                            PromptPopupWindow(mContext, t.msg).showPopupWindow(
                                findViewById<ConstraintLayout>(R.id.cl_root)
                            )
                        } else {
                            showErrorWindow(null)
                        }

                        // Reported the same way as in step one, but under the sign endpoint path.
                        t?.let {
                            otherServiceExceptionAppLog(
                                "v1/yuny/bluetooth/member/authorize/sign",
                                t.code.toString(),
                                t.msg
                            )
                        }
                    }
                }

                override fun haveError(e: Throwable?) {
                    super.haveError(e)
                    dismissProgressDialog()
                    LogUtils.b("借车服务----第二步授权方法---失败：${e?.message}")
                    LogUtil.e("haveError:${e?.message}")
                    showErrorWindow(e?.message)
                }

            }
        )
    }

    /**
     * An empty or null message falls back to the fixed text "授权异常"; otherwise the given text is
     * shown as is.
     */
    private fun showErrorWindow(errorMsg: String?) {
        if (TextUtils.isEmpty(errorMsg)) {
            PromptPopupWindow(mContext, "授权异常").showPopupWindow(
                findViewById<ConstraintLayout>(R.id.cl_root)
            )
        } else {
            PromptPopupWindow(mContext, errorMsg).showPopupWindow(
                findViewById<ConstraintLayout>(R.id.cl_root)
            )
        }

    }

    // 服务提供方异常信息上报，服务调用异常时，需要把异常的上报到APPLOG中（三方服务报错）
    fun otherServiceExceptionAppLog(
        serviceName: String,
        errorCode: String,
        errorMsg: String
    ) {
        // Builds the event fields. Each value carries a Chinese label prefix before the raw
        // service name, code or message.
        val params: MutableMap<String?, Any?> =
            HashMap()
        params["page_title"] = "爱车页面"
        params["function_type"] = "蓝牙控车"
        params["api_title"] = "接口的名字：$serviceName"
        params["error_code"] = "错误码：$errorCode"
        params["error_content"] = "错误信息：$errorMsg"
        // Sent as a "third-party service error" event named apierrormessage.
        AppLogUtils.getAppLogUtils()
            .setRangersAppLog("第三方服务报错", "apierrormessage", params)
    }

    /**
     * Empty because getObservable returns null, so the base class has no page data to deliver.
     */
    override fun onSuccess(t: String?) {
    }

    /**
     * Empty for the same reason; request errors are handled inside each APISubscriber instead.
     */
    override fun onFailure(t: String?, e: Throwable?) {
    }

    /**
     * Title shown in the base activity's toolbar.
     */
    override fun setTitle(): String {
        return "添加授权用户"
    }

}
