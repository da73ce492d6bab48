/*
 * Builds a screen that grants vehicle access to another user by phone number and sends that grant
 * through BaicTelematicsSDK.authorize. The UI fills a shared VKeyInfo from several inputs: a radio
 * group for the grant period, hour and minute wheels for short temporary grants, an end-date
 * picker, and the phone field. initView also picks the grant type from CarInfoManager's model
 * flags and carLV level. submitShare checks the input, turns the period or the picked date into
 * timeStop, and calls requestAuthorize. The request's callback closes the screen with RESULT_OK on
 * code "0" and shows a toast or the generic error handler otherwise.
 */
package com.jalrabex.bqsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.toast.NetworkUtils
import app.toast.ToastUtils2
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.utils.Utils
import com.android.volley.VolleyError
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.bean.BaseShareResponse
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.ui.widget.CustomDatePicker
import com.jalrabex.bqsdk.utils.DoErrorUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView
import java.util.Calendar
import util.ClickUtils
import util.currentMillis
import util.formatMillis
import util.parseToMillis

class BleShareAddActivity : BaseActivity() {

    /**
     * A new picker is built on every tap of the end-time field in showEndTimePicker. Being
     * lateinit, it is only valid after that method has run.
     */
    private lateinit var datePicker: CustomDatePicker

    /**
     * The hour wheel lists 00–23 and the minute wheel lists 00–55 in 5-minute steps. submitShare
     * reads them only when endlessType is 4.
     */
    private var wv_hour: WheelView<String>? = null
    private var wv_minute: WheelView<String>? = null
    private var endlessTimeLayout: RelativeLayout? = null
    private var endlessRadioGroup: RadioGroup? = null
    /**
     * Codes set by the radio group: 0 permanent, 1 one year, 2 one month, 3 one week, 4 temporary
     * by hours and minutes. It starts at 0, so if the radio group is never changed the grant is
     * permanent.
     */
    private var endlessType = 0 //永久
    /**
     * Set in initView from the car model and level. submitShare sends authType "4" when this is
     * true and "2" when it is false.
     */
    private var isRemoteControl = false
    /**
     * Becomes true on the first date pick and stays true. From then on the picked date overrides
     * whatever period endlessType selects.
     */
    private var endTimePicked = false

    companion object {
        /**
         * The context must be an Activity, because it is cast for startActivityForResult. The
         * caller gets RESULT_OK under requestCode when a grant succeeds.
         */
        fun start(context: Context, requestCode: Int) {
            Intent(context, BleShareAddActivity::class.java).apply {
                (context as Activity).startActivityForResult(this, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_ble_share_add)
        initView()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setTranslucent(this)
    }

    private fun initView() {
        // Listeners ignore repeated clicks within 500 ms
        val backView = findViewById<ImageView>(R.id.iv_left)
        backView.setOnClickListener {
            if (!ClickUtils.isFastClick(backView, 500L)) {
                finish()
            }
        }
        endlessTimeLayout = findViewById(R.id.rl_endless_time)
        // Both wheels share this one style: selected text at size 18, other items at 16, with a
        // transparent background and border.
        val style = WheelView.WheelViewStyle()
        style.selectedTextColor = ContextCompat.getColor(this, R.color.bq_color_font_content)
        style.textColor = ContextCompat.getColor(this, R.color.bq_color_font_content60)
        style.holoBorderColor = Color.TRANSPARENT
        style.textSize = 16
        style.selectedTextSize = 18
        style.backgroundColor = Color.TRANSPARENT
        endlessRadioGroup = findViewById(R.id.rg_endless_check)
        // Every option except rb_temporary hides the hour/minute wheels, so they only matter for
        // code 4.
        endlessRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_permanent) {
                endlessType = 0
                endlessTimeLayout?.visibility = View.GONE
            } else if (checkedId == R.id.rb_one_year) {
                endlessType = 1
                endlessTimeLayout?.visibility = View.GONE
            } else if (checkedId == R.id.rb_one_month) {
                endlessType = 2
                endlessTimeLayout?.visibility = View.GONE
            } else if (checkedId == R.id.rb_one_week) {
                endlessType = 3
                endlessTimeLayout?.visibility = View.GONE
            } else if (checkedId == R.id.rb_temporary) {
                endlessType = 4
                endlessTimeLayout?.visibility = View.VISIBLE
            }
        }
        wv_hour = findViewById(R.id.wheelView_hour)
        wv_minute = findViewById(R.id.wheelView_minute)
        // Labels are zero-padded to two digits, and submitShare parses them back with toInt, so
        // they must stay numeric.
        val h_list: MutableList<String> = ArrayList()
        for (i in 0..23) {
            var temp = ""
            temp = if (i < 10) {
                "0$i"
            } else {
                "" + i
            }
            h_list.add(temp)
        }

        val m_list: MutableList<String> = ArrayList()
        // This yields 12 entries, "00" to "55". Since 00:00 is rejected, the shortest temporary
        // grant is 00 hours 05 minutes.
        for (i in 0..55 step(5)) {
            var temp = ""
            temp = if (i < 10) {
                "0$i"
            } else {
                "" + i
            }
            m_list.add(temp)
        }
        wv_hour?.skin = WheelView.Skin.Holo
        wv_hour?.wheelData = h_list
        wv_hour?.wheelSize = 3
        wv_hour?.style = style
        wv_hour?.selection = wv_hour?.selection!!
        wv_hour?.wheelAdapter = ArrayWheelAdapter(mContext)
        wv_minute?.skin = WheelView.Skin.Holo
        wv_minute?.wheelData = m_list
        wv_minute?.wheelSize = 3
        wv_minute?.style = style
        wv_minute?.selection = wv_hour?.selection!!
        wv_minute?.wheelAdapter = ArrayWheelAdapter(this)

        val endTimeView = findViewById<TextView>(R.id.tv_authorized_end)
        endTimeView.setOnClickListener {
            if (!ClickUtils.isFastClick(endTimeView, 500L)) {
                showEndTimePicker()
            }
        }

        val confirmView = findViewById<Button>(R.id.btn_auth_confirm)
        confirmView.setOnClickListener {
            if (!ClickUtils.isFastClick(confirmView, 500L)) {
                submitShare()
            }
        }

        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<EditText>(R.id.et_authorized_mobile).setText("")
        }

        // Every edit re-evaluates the clear icon and the confirm button through
        // refreshConfirmState.
        findViewById<EditText>(R.id.et_authorized_mobile)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(p0: Editable?) {
                        refreshConfirmState()
                    }

                })

        // On B30X cars, only level LV1 gets the narrower grant (4G remote control only). Every
        // other level gets Bluetooth control and Bluetooth key start as well.
        if (CarInfoManager.instance().isB30XCar) {
            if (TextUtils.equals(CarInfoManager.instance().carLV, "LV1")) {

                isRemoteControl = false
                findViewById<TextView>(R.id.tv_tips).text =
                        "授权后被授权人将获得【4G远程控车】权限"

            } else {

                isRemoteControl = true
                findViewById<TextView>(R.id.tv_tips).text =
                        "授权后被授权人将获得【4G远程控车】和【蓝牙控车】，及【蓝牙钥匙启动】权限"

            }
        } else if (CarInfoManager.instance().is62Car || CarInfoManager.instance().is52Car) {
            // For example, a 52 car at LV3 sets this to true, while a 62 car at LV3 sets it to
            // false, because 62 cars only count LV5–LV7. The tip text follows the flag.
            isRemoteControl =
                (CarInfoManager.instance().is52Car && (CarInfoManager.instance().carLV == "LV8" || CarInfoManager.instance().carLV == "LV6" || CarInfoManager.instance().carLV == "LV5"
                        || CarInfoManager.instance().carLV == "LV4" || CarInfoManager.instance().carLV == "LV3"
                        || CarInfoManager.instance().carLV == "LV2")) || (CarInfoManager.instance().is62Car && (CarInfoManager.instance().carLV == "LV5" || CarInfoManager.instance().carLV == "LV6" || CarInfoManager.instance().carLV == "LV7"))
            findViewById<TextView>(R.id.tv_tips).text =
                if (isRemoteControl) "授权后被授权人将获得【4G远程控车】和【蓝牙控车】，及【蓝牙钥匙启动】权限" else "授权后被授权人将获得【4G远程控车】权限"
        } else {
            // Any model that is neither B30X, 62 nor 52 gets the full grant.
            isRemoteControl = true
            findViewById<TextView>(R.id.tv_tips).text =
                "授权后被授权人将获得【4G远程控车】和【蓝牙控车】，及【蓝牙钥匙启动】权限"
        }

    }

    /**
     * There is one instance per activity. Its phone, authType and time fields carry over between
     * confirm taps and date picks, so a later submit or picker sees values left by earlier ones.
     */
    private val vKeyInfo by lazy { VKeyInfo() }

    /**
     * submitShare must fill all four vKeyInfo fields and show the loading view first. Both
     * callback paths dismiss it.
     */
    private fun requestAuthorize() {
        val commandPostStatus: CommandPostStatus = object : CommandPostStatus {
            override fun onResultCallBack(resultData: String?) {
                dismissLoading()
                // If parsing yields null, the code is null and falls through to DoErrorUtils with
                // the raw result.
                val response = Utils.getResponse(resultData, BaseShareResponse::class.java)
                // Only "0" counts as success. It reports RESULT_OK to the activity that called
                // start and then closes this screen.
                if (response?.getCode() == "0") {
                    ToastUtils2.showShort("授权完成")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // Known server codes get specific toasts: duplicate grant, too many grantees,
                    // owner account, bad phone format, and phone not registered. Any other code
                    // goes to DoErrorUtils with the raw result.
                    when (response?.getCode()) {
                        "100064" -> ToastUtils2.showShort("授权失败，不可重复授权")
                        "100062" -> ToastUtils2.showShort("授权失败，超出授权用户数量")
                        "100065" -> ToastUtils2.showShort("授权失败，授权账号不可是车主")
                        "100200" -> ToastUtils2.showShort("手机号码格式输入有误，请重新输入")
                        "1000102" ->  ToastUtils2.showShort("该手机号未注册APP")
                        else -> DoErrorUtils.doError(mContext, null, resultData)
                    }
                }
            }

            // A transport-level failure from the request also clears the loading view before the
            // generic handler runs.
            override fun onError(error: VolleyError?, message: String?) {
                dismissLoading()
                DoErrorUtils.doError(mContext, error, message)
            }
        }

        BaicTelematicsSDK.instance.authorize(
            commandPostStatus,
            vKeyInfo.phone,
            vKeyInfo.authType,
            vKeyInfo.timeStart,
            vKeyInfo.timeStop
        )
    }

    private fun showEndTimePicker() {
        // The selectable range runs from now to 12 December, 23:59:59, of the year five calendar
        // years past the current one.
        val current = currentMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentMillis()
        val max = parseToMillis("${calendar[Calendar.YEAR] + 5}-12-12 23:59:59")

        datePicker = CustomDatePicker(this, current, max)
        datePicker.setTvTitle("结束时间")
        datePicker.setCancelable(false)
        datePicker.setScrollLoop(true) // 循环滚动
        datePicker.setCanShowPreciseTime(false) // 时间精确到日期
        // The picked value is stored raw as a millisecond string in timeStop, while the field
        // shows only yyyy-MM-dd.
        datePicker.setCallback { selectMillis ->
            vKeyInfo.timeStop = selectMillis.toString()
            endTimePicked = true
            findViewById<TextView>(R.id.tv_authorized_end).text =
                selectMillis.formatMillis("yyyy-MM-dd")
            refreshConfirmState()
        }

        // The picker opens on the stored timeStop, or on now if none is stored. After a submit
        // that did not finish the screen, timeStop holds the period-derived value, so the picker
        // opens there.
        val defaultMillis = vKeyInfo.timeStop
        val showDefault = if (defaultMillis.isNullOrEmpty()) {
            currentMillis()
        } else {
            defaultMillis.toLong()
        }
        datePicker.show(showDefault)
    }

    /**
     * Called on every text change and after each date pick. An empty field hides the clear icon
     * and disables and dims the confirm button.
     */
    private fun refreshConfirmState() {
        val mobile = findViewById<EditText>(R.id.et_authorized_mobile).text.toString()
        if (mobile.isEmpty()) {
            findViewById<View>(R.id.iv_clear).visibility = View.GONE
            findViewById<Button>(R.id.btn_auth_confirm).isEnabled = false
            findViewById<Button>(R.id.btn_auth_confirm).alpha = 0.25f
        } else {
            // Only an entry of exactly 11 characters turns the button on. Other non-empty lengths
            // leave its current state unchanged, and submitShare still checks the number with
            // isPhoneNumber.
            if (mobile.length == 11) {
                findViewById<Button>(R.id.btn_auth_confirm).isEnabled = true
                findViewById<Button>(R.id.btn_auth_confirm).alpha = 1f
            }
            findViewById<View>(R.id.iv_clear).visibility = View.VISIBLE
        }
    }

    private fun submitShare() {
        // Every grant starts at "0". Only timeStop varies: a picked end date is kept, otherwise it
        // follows the period.
        vKeyInfo.timeStart = "0"
        vKeyInfo.authType = if (isRemoteControl) "4" else "2"
        vKeyInfo.phone = findViewById<EditText>(R.id.et_authorized_mobile).text.toString().trim()
        val checkResult = !ToastUtils2.isPhoneNumber(vKeyInfo.phone)
        // An empty phone and a badly formatted phone each stop here with a toast. Neither touches
        // the time fields.
        if (vKeyInfo.phone.isEmpty()) ToastUtils2.showShort("请输入分享手机号") else if (checkResult) ToastUtils2.showShort(
                "手机号码格式有误") else {
            // A temporary grant of 00 hours and 00 minutes is rejected before any time is
            // computed. This check runs even when an end date was picked.
            if (endlessType == 4) { //结束时间
                if (wv_hour?.selectionItem == "00") { //判断时间是否为空
                    if (wv_minute?.selectionItem == "00") {
                        ToastUtils2.showShort("授权期限不能为0，请修改")
                        return
                    }
                }
            }
            // For example, one week gives now plus 604,800,000 ms, and a temporary 02:30 gives now
            // plus (2*60+30)*60*1000 = 9,000,000 ms. The year and month products multiply by a
            // Long 1000, so they are computed as Long. Code 0 and any unknown code use the same
            // fixed constant.
            vKeyInfo.timeStop = if (endTimePicked) vKeyInfo.timeStop else
                when (endlessType) {
                    0 -> "2145931200000"
                    1 -> (currentMillis() + 60 * 60 * 24 * 365 * 1000.toLong()).toString()
                    2 -> (currentMillis() + 60 * 60 * 24 * 30 * 1000.toLong()).toString()
                    3 -> (currentMillis() + 60 * 60 * 24 * 7 * 1000).toString()
                    4 -> (currentMillis() + ((wv_hour?.selectionItem?.toInt() ?: 0) * 60 + (wv_minute?.selectionItem?.toInt() ?: 0)) * 60 * 1000).toString()
                    else -> "2145931200000"
                }

            // With no network, no loading view is shown and no request is sent, but vKeyInfo
            // already holds the new values.
            if (NetworkUtils.isNetworkAvailable(mContext)) {
                showLoading("")
                requestAuthorize()
            } else {
                ToastUtils2.showShort("网络异常，请稍后重试")
            }
        }

    }

}
