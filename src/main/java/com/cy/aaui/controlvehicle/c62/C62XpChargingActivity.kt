/*
 * Shows a vehicle's charging type and lets the user switch between immediate charging and a
 * scheduled reservation. onSuccess and onFailure each re-arm a 5000 ms handler message that calls
 * onRequestData(false), so the reservation status keeps being re-fetched while responses arrive.
 * onSuccess maps each result to mode 1 or 2 and shows either the task list or the empty text.
 * Immediate charging goes through C62ControlHelper with a confirm dialog. Scheduling opens the
 * selector dialog in addTask, validates the radio choices and picked times, serializes a
 * C62XpChargeDTOBean with Gson and posts it; cancelling posts a cancel request. Both re-poll at
 * once on code 200.
 */
package com.cy.aaui.controlvehicle.c62

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.utils.LogUtil
import com.android.helper.utils.RecycleUtil
import com.android.helper.utils.ToastUtil
import com.bq.tool.library.bean.EventMessage
import com.bq.tool.library.popupWindows.ToastPopWindow
import com.cy.R
import com.cy.aaui.adapter.c62.C62XpChargingAdapter
import com.cy.base.BaseRefreshActivity
import com.cy.customview.CalendarChooser
import com.cy.customview.CustomScrollSelectorDialog
import com.cy.model.C62ControlStatus
import com.cy.model.C62XpChargeDTOBean
import com.cy.model.C62XpChargingBean
import com.cy.model.CarControlInfo
import com.cy.net.C62API
import com.cy.utils.C62ControlHelper
import com.cy.utils.CalendarUtils
import com.cy.utils.LogUtils
import com.cy.utils.retrofit.APISubscriber
import com.cy.utils.retrofit.RetrofitUtils
import com.dj.xny.base.utils.AccountUtils
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.Calendar

/**
 * XP 充电类型
 */
class C62XpChargingActivity : BaseRefreshActivity<C62XpChargingBean>(), C62ControlHelper.ControlListener {

    companion object {
        /**
         * Message what-code for the status poll; every sender removes pending copies first, so at
         * most one poll is queued at a time.
         */
        private const val CODE_CHARGING_STATUS = 996
    }

    /**
     * These are getters rather than cached fields, so findViewById runs again on every access.
     */
    private val cl_root: View get() = findViewById(R.id.cl_root)
    private val cl_xp_task_list: RecyclerView get() = findViewById(R.id.cl_xp_task_list)
    private val cl_tast_list: RecyclerView get() = findViewById(R.id.cl_tast_list)
    private val rl_xp_control: View get() = findViewById(R.id.rl_xp_control)
    private val rl_xp_task_list: View get() = findViewById(R.id.rl_xp_task_list)
    private val sltv: CustomScrollSelectorDialog get() = findViewById(R.id.sltv)
    private val tv_xp_empty: TextView get() = findViewById(R.id.tv_xp_empty)
    private val tv_xp_lk: TextView get() = findViewById(R.id.tv_xp_lk)
    private val tv_xp_yy: TextView get() = findViewById(R.id.tv_xp_yy)

    /**
     * Holds a RadioButton view id (R.id.rb_dccd or R.id.rb_xhcd) rather than an index, and is
     * compared against those ids in the save listener and the submit handler.
     */
    private var mType = 0//充电模式：0：未选，否则为选中的模式按钮 id（定充 / 限充）
    /**
     * Holds R.id.rb_false (stop at the end time) or R.id.rb_true (stop when full), or 0 when
     * nothing is checked; the submit handler rejects 0.
     */
    private var mTime = 0//充电时长
    private var mVin: String? = null
    private var mC62ControlStatus: C62ControlStatus? = null
    /**
     * Set by the save listener as epoch milliseconds parsed from the picked text; the submit
     * handler re-parses the text itself and declares its own local startLong.
     */
    private var startLong: Long = 0//开始时间，只适用于定充
    private var endLong: Long = 0//结束时间，只适用于定充
    /**
     * -1 means "not picked"; the limit-mode 12-hour check only runs when all four hour and minute
     * fields are at least 0.
     */
    private var mXhStartHour: Int = -1 //限充 开始时间
    private var mXhEndHour: Int = -1  //限充 结束时间
    private var mXhStartMinute: Int = -1 //限充 开始时间 分钟
    private var mXhEndMinute: Int = -1  //限充 结束时间  分钟
    private var mXHHour: Int = -1 //限充 今天时间
    private var mXHMinute: Int = -1 //限充 今天时间  分钟

    /**
     * Holds at most one bean, because onSuccess always clears the list before adding; tv_xp_yy
     * inspects element 0.
     */
    private val mList = arrayListOf<C62XpChargingBean>()
    private var isClickButton = false//判断用户是否点击了底部按钮

    private var mControlHelper: C62ControlHelper? = null//指令
    private var mChargingConrtrolInfo: CarControlInfo? = null
    /**
     * Starts at 1, so the immediate button shows as selected before the first poll; onSuccess only
     * ever assigns 1 or 2.
     */
    private var mCurrentChargingModel = 1   //当前的充电类型：1 ：立即充电     2：预约充电     3：不可用状态

    /**
     * Lazy, so the adapter is built on first use in initView, after mContext exists; the same
     * instance is attached to both recycler views.
     */
    private val mAdapter by lazy { C62XpChargingAdapter(mContext) }
    private lateinit var mChooser: CalendarChooser
    private lateinit var mDialogLayout: View
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity; each
     * poll message clears duplicates and then requests fresh data without the refresh indicator.
     */
    val mHandlerC62XP = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                CODE_CHARGING_STATUS -> {
                    removeMessages(CODE_CHARGING_STATUS)
                    onRequestData(false)
                }
            }
        }
    }

    /**
     * 12 h × 3,600,000 ms = 43,200,000 ms, the longest window both fixed and limit modes accept.
     */
    private val intervalTime = 43200000 //最长充电时长（毫秒）
    private val intervalTimeHint = "充电时长不能大于12小时"

    override fun getRefreshLayout(): Int {
        return R.layout.activity_c62_xp_charging
    }

    override fun setTitle(): String {
        return "充电类型"
    }

    override fun initView() {
        super.initView()
        setRefreshType(BaseRefreshActivity.RefreshType.TYPE_NONE)
        val intent = intent
        if (intent != null) {
            // The status read here is passed to the control helper in initData, so the helper
            // starts with the caller's latest vehicle state.
            mVin = intent.getStringExtra("vin")
            intent.getSerializableExtra("charging")
            val serializableExtra = intent.getSerializableExtra("status")
            if (serializableExtra is C62ControlStatus) {
                mC62ControlStatus = serializableExtra
            }
        }
        tv_xp_lk.setOnClickListener(this)
        tv_xp_yy.setOnClickListener(this)
        // Initial state: immediate charging selected, list hidden and empty text shown until
        // onSuccess decides otherwise.
        switchCurrentModel(mCurrentChargingModel)
        switchView(false)
        // Attaches the adapter horizontally here; initData also attaches it vertically to
        // cl_tast_list.
        RecycleUtil.getInstance(mContext, cl_xp_task_list).setHorizontal().setAdapter(mAdapter)
        setHideEmpty(true)

        mChooser = CalendarChooser(mContext)
        // The pattern accepts one- or two-digit values ending in 0 or 5 with no leading zero, e.g.
        // 0, 5, 10 … 55; "07" or "05" do not match.
        mChooser.setMatchFilterMinute("^([1-9][0-9]{0,1})?[05]\$")
        //设置自定义的dialog的布局
        mDialogLayout = LayoutInflater.from(mContext).inflate(R.layout.item_c62xp_charging, null, false)
        // Registers the start and end TextViews of the custom layout with the selector; the save
        // listener later branches on these same two ids.
        sltv.setIds(
                intArrayOf(
                        com.dj.xny.R.id.tv_selector_start_time,
                        com.dj.xny.R.id.tv_selector_end_time
                ), intArrayOf(
                com.dj.xny.R.id.tv_selector_start_time,
                com.dj.xny.R.id.tv_selector_end_time
        )
        )
        // Attaches the inflated reservation layout and the chooser, so the radio groups and time
        // fields live inside mDialogLayout.
        sltv.setCustomLayout(mContext as Activity, mDialogLayout, mChooser)
    }

    override fun initData() {
        super.initData()
        //选择充电模式
        mDialogLayout.findViewById<RadioGroup>(R.id.rp_cd_type).setOnCheckedChangeListener { group, checkedId ->
            var id = when (group.checkedRadioButtonId) {
                //定充
                R.id.rb_dccd -> {
                    // Fixed mode turns on the first five chooser items; limit mode below enables
                    // only the fourth and fifth, matching that limit mode reads only hour and
                    // minute.
                    mChooser.setItemShow(true, true, true, true, true, false)
                    val calendar = Calendar.getInstance()
                    // The five-minute offset matches the submit check that a fixed start must be
                    // at least now + 5 minutes.
                    calendar.add(Calendar.MINUTE, 5)
                    mChooser.setCurrentCalendar(calendar)

                    val calendar1 = Calendar.getInstance()
                    calendar1.add(Calendar.MINUTE, 5)
                    calendar1.add(Calendar.DAY_OF_MONTH, 1) //可选的最晚时间为 当前时间 + 1天
                    mChooser.setEndCalendar(calendar1)
                    mChooser.setShowAllData(false)
                    mChooser.build()

                    findViewById<CustomScrollSelectorDialog>(R.id.sltv).setCanClickTime(true)
                    // Clears any limit-mode picks so the limit-mode 12-hour check cannot use
                    // values left from an earlier choice.
                    mXhStartHour = -1
                    mXhEndHour = -1
                    mXhStartMinute = -1
                    mXhEndMinute = -1
                    mXHHour = -1
                    mXHMinute = -1
                    mDialogLayout.findViewById<TextView>(com.dj.xny.R.id.tv_selector_start_time).text = ""
                    mDialogLayout.findViewById<TextView>(com.dj.xny.R.id.tv_selector_end_time).text = ""

                    R.id.rb_dccd
                }
                //限充
                R.id.rb_xhcd -> {
                    // Limit mode picks only a time of day, so no end calendar is set and all data
                    // is shown.
                    mChooser.setItemShow(false, false, false, true, true, false)
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.MINUTE, 5)
                    mChooser.setCurrentCalendar(calendar)
                    mChooser.setShowAllData(true)
                    mChooser.build()

                    findViewById<CustomScrollSelectorDialog>(R.id.sltv).setCanClickTime(true)
                    mDialogLayout.findViewById<TextView>(com.dj.xny.R.id.tv_selector_start_time).text = ""
                    mDialogLayout.findViewById<TextView>(com.dj.xny.R.id.tv_selector_end_time).text = ""
                    // Zeroes the fixed-mode millis so switching modes leaves no stale absolute
                    // times.
                    startLong = 0
                    endLong = 0

                    R.id.rb_xhcd
                }
                else -> {
                    // Reached when the group is cleared (checked id -1, e.g. from clearCheck in
                    // addTask); the time fields stop accepting clicks until a mode is picked.
                    findViewById<CustomScrollSelectorDialog>(R.id.sltv).setCanClickTime(false)
                    0
                }
            }

            mType = id
        }

        //选择充电时长
        mDialogLayout.findViewById<RadioGroup>(R.id.rp_cw_type).setOnCheckedChangeListener { group, checkedId ->
            if (group.checkedRadioButtonId == R.id.rb_false) {
                // The end-time row is shown only for "stop at end time"; "charge until full" hides
                // it with INVISIBLE, which keeps its layout space.
                mTime = R.id.rb_false
                findViewById<ConstraintLayout>(R.id.rl_end_time_parent).visibility = View.VISIBLE
            } else if (group.checkedRadioButtonId == R.id.rb_true) {
                mTime = R.id.rb_true
                findViewById<ConstraintLayout>(R.id.rl_end_time_parent).visibility = View.INVISIBLE
            } else {
                // A cleared group resets mTime so the submit handler asks for a choice again.
                mTime = 0
            }
        }
        sltv.setSaveListener(object : CustomScrollSelectorDialog.SaveListener {
            // Receives the tapped TextView and the chooser values as strings, and stores them
            // according to the mode currently held in mType.
            override fun save(textView: TextView, year: String, month: String, day: String, hour: String, minute: String, second: String) {
                LogUtil.e("year:$year month:$month day:$day hour:$hour minute:$minute second:$second")
                when (mType) {
                    R.id.rb_dccd -> {//定充
                        // Builds the yyyy-MM-dd HH:mm text that the submit handler later re-parses
                        // with the same pattern.
                        val time = "${year}-${month}-${day} ${hour}:${minute}"

                        // This current-time string and its millis are only logged; nothing below
                        // reads them.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.SECOND, 0)
                        val dateStr = CalendarUtils.getStringForCalendar(calendar, "yyyy-MM-dd HH:mm")

                        LogUtil.e("获取的当前时间为：$dateStr")
                        LogUtil.e("获取的当前时间的毫秒值为：${CalendarUtils.SimpleDateStringToLong("yyyy-MM-dd HH:mm", dateStr)}")

                        when (textView.id) {
                            com.dj.xny.R.id.tv_selector_start_time -> {
                                // Stores the picked start as epoch millis; the end branch below
                                // does the same for endLong.
                                startLong = if (!TextUtils.isEmpty(time)) CalendarUtils.SimpleDateStringToLong("yyyy-MM-dd HH:mm", time) else 0
                                LogUtil.e("获取的时间为：$startLong     $endLong")
                            }
                            com.dj.xny.R.id.tv_selector_end_time -> {
                                endLong = if (!TextUtils.isEmpty(time)) CalendarUtils.SimpleDateStringToLong("yyyy-MM-dd HH:mm", time) else 0
                                LogUtil.e("获取的时间为：$startLong     $endLong")
                            }
                        }

                        textView.text = time
                        sltv.returnData()//这个方法真的是藏的太深了！
                    }
                    R.id.rb_xhcd -> {
                        when (textView.id) {
                            com.dj.xny.R.id.tv_selector_start_time -> {
                                // Hour and minute are kept as ints for the overnight and 12-hour
                                // check; a non-numeric string would throw NumberFormatException
                                // here.
                                mXhStartHour = hour.toInt()
                                mXhStartMinute = minute.toInt()
                                textView.text = "$hour:$minute"
                                sltv.returnData()
                            }
                            com.dj.xny.R.id.tv_selector_end_time -> {
                                mXhEndHour = hour.toInt()
                                mXhEndMinute = minute.toInt()
                                textView.text = "$hour:$minute"
                                sltv.returnData()
                            }
                        }
                    }
                }
            }
        })

        // Dismissing re-enables the two mode buttons, and showing disables them, so neither flow
        // can be started while the selector is open.
        sltv.setOnDismissListener(object : CustomScrollSelectorDialog.DismissListener {
            override fun dismiss() {
                switchEnable(true)
            }
        })
        sltv.setOnShowListener(object : CustomScrollSelectorDialog.ShowListener {
            override fun showing() {
                if (sltv.isShowing) switchEnable(false)
            }
        })

        // Same adapter instance as the horizontal list, so both lists display the same mList data.
        RecycleUtil.getInstance(mContext, cl_tast_list).setVertical().setAdapter(mAdapter)
        // Only the item's tv_submit button is handled, and it opens the cancel confirmation.
        mAdapter.setItemClickListener { view, i, t ->
            if (view?.id == com.dj.xny.R.id.tv_submit) {
                //取消任务
                cancelAppointment()
            }
        }


        // The helper gets the vin and this activity as listener, so results of control commands
        // return through success, fail and cancel below.
        mControlHelper = C62ControlHelper(this, mVin, this)
        mControlHelper?.setSerialId(intent.getStringExtra("serialId"))
        mC62ControlStatus?.let {
            mControlHelper?.setC62ControlStatus(it)
        }
        mControlHelper?.setShouldQuery(true)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Does nothing but show a toast when already in immediate mode; otherwise builds a
            // CHARGE command with switch code OPEN and sends it only after the helper's confirm
            // dialog.
            com.dj.xny.R.id.tv_xp_lk -> {
                if (mCurrentChargingModel == 1) {
                    ToastUtil.show("当前充电类型为立即充电，无须重复操作")
                    return
                }

                mChargingConrtrolInfo = CarControlInfo.getCarControl("CHARGE", "CHARGE", "", "", "")
                mChargingConrtrolInfo?.setInstructionPrompt("请确定是否将模式更改为立即充电，更改为立即充电后，预约充电类型将关闭")
                mChargingConrtrolInfo?.setSwitchCode("OPEN")
                mControlHelper?.controlWithConfirmDialog(mChargingConrtrolInfo)
            }
            // Scheduling is offered when no reservation is held, or when the held one has
            // reserveStatus 3; otherwise the user must cancel first.
            com.dj.xny.R.id.tv_xp_yy -> {
                if (mList.size == 0) {
                    showToast()
                } else {
                    if (mList.size > 0) {
                        val bean = mList.get(0)
                        if (bean.reserveStatus == 3) {
                            showToast()
                        } else {
                            ToastUtil.show("您已创建预约充电，请取消后再次创建")
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirmation popup; only the "去设置" button has a listener, and it opens the reservation
     * selector through addTask.
     */
    private fun showToast() {
        ToastPopWindow(mContext, "请确定是否将模式更改为预约充电，并设置充电时间，更改预约充电后，立即充电类型将关闭", "取消", "去设置", View.OnClickListener {
            isClickButton = true
            //设置预约信息
            addTask()
        }, null).showPopupWindow(cl_root)
    }


    /**
     * Maps the poll result to a mode. Null, reserveStatus ≤ 0, or status 0, 3 or 5 give mode 1
     * with the list hidden and emptied. Any other positive status, e.g. 1, gives mode 2 with this
     * bean shown. Either way the next poll is scheduled.
     */
    override fun onSuccess(source: C62XpChargingBean?) {
        if (source != null) {
            if (source.reserveStatus > 0) {
                mList.clear()

                val status = source.reserveStatus
                LogUtils.y("预约充电状态 ---【 轮询状态 】---> 获取到的预约充电的状态为：：" + status)

                if (status == 0 || status == 3 || status == 5) {
                    mCurrentChargingModel = 1
                    switchView(false)
                    switchCurrentModel(mCurrentChargingModel)

                    mList.clear()
                } else {
                    mList.add(source)

                    // The adapter receives the mList reference itself, and mList is later cleared
                    // in place.
                    mAdapter.setList(mList)

                    mCurrentChargingModel = 2
                    switchView(true)
                    switchCurrentModel(mCurrentChargingModel)
                }
            } else {
                mCurrentChargingModel = 1
                switchView(false)
                switchCurrentModel(mCurrentChargingModel)

                mList.clear()
            }

        } else {
            mCurrentChargingModel = 1
            switchView(false)
            switchCurrentModel(mCurrentChargingModel)

            mList.clear()
        }

        // Removing before sending keeps a single pending poll even if a cancel or reserve has just
        // queued an immediate one.
        mHandlerC62XP.removeMessages(CODE_CHARGING_STATUS)
        mHandlerC62XP.sendEmptyMessageDelayed(CODE_CHARGING_STATUS, 5000)
    }

    override fun getObservable(): Observable<*> {
        val oneId = AccountUtils.getInstance().oneId
        // Status request keyed by the account's oneId and the vin; its result arrives in onSuccess
        // or onFailure.
        return RetrofitUtils.getAPIInstance().create(C62API::class.java).getC62XpAppointmentCharging(oneId, mVin)
    }

    override fun onFailure(source: C62XpChargingBean?, e: Throwable?) {
        LogUtil.e("数据获取失败：" + source + " ---------->" + e?.message)
        showToast(e?.message)
        // Failures also reschedule, so polling continues after a network error.
        mHandlerC62XP.removeMessages(CODE_CHARGING_STATUS)
        mHandlerC62XP.sendEmptyMessageDelayed(CODE_CHARGING_STATUS, 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandlerC62XP.removeMessages(CODE_CHARGING_STATUS)
        // removeCallbacksAndMessages(null) drops every pending message, so no poll runs after the
        // activity is destroyed.
        mHandlerC62XP.removeCallbacksAndMessages(null)
    }

    /**
     * 取消预约充电
     */
    private fun cancelAppointment() {
        // The request is sent only after the user confirms in the popup; the "取消" button has no
        // listener.
        ToastPopWindow(mContext, "请确认\n是否取消预约充电", "取消", "确定", View.OnClickListener {
            val oneId = AccountUtils.getInstance().oneId
            netP(RetrofitUtils.getAPIInstance().create(C62API::class.java).setXpCancelAppointment(oneId, mVin),
                    object : APISubscriber<BaseHttpResponse<String>>() {
                        override fun statusSuccess(t: BaseHttpResponse<String>?) {
                            dismissProgressDialog()
                            // Code 200 triggers an immediate poll so the list and mode update;
                            // other codes show the server msg, or a default text when it is empty.
                            if (t?.code == 200) {
                                LogUtils.b("取消预约成功：" + t)
                                mHandlerC62XP.removeMessages(CODE_CHARGING_STATUS)
                                mHandlerC62XP.sendEmptyMessage(CODE_CHARGING_STATUS)
                            } else {
                                val msg = t?.msg
                                if (TextUtils.isEmpty(msg)) {
                                    ToastUtil.show("取消预约失败")
                                } else {
                                    ToastUtil.show(msg)
                                }
                            }
                        }

                        override fun haveError(e: Throwable?) {
                            super.haveError(e)
                            // Each callback dismisses the progress dialog on its own, on both the
                            // success and the error path.
                            dismissProgressDialog()
                            LogUtils.b("取消预约失败：" + e?.message)
                            ToastUtil.show(e?.message)
                        }
                    })
        }, null).showPopupWindow(cl_root)
    }

    /**
     * 设置 预约充电
     */
    private fun setAppointment(json: String) {
        val oneId = AccountUtils.getInstance().oneId
        LogUtil.e("json:$json")

        // The DTO JSON is sent as the request body together with oneId and vin.
        netP(RetrofitUtils.getAPIInstance().create(C62API::class.java).setXpAppointment(oneId, mVin, RetrofitUtils.createBody(json)),
                object : APISubscriber<BaseHttpResponse<String>>() {
                    override fun statusSuccess(t: BaseHttpResponse<String>?) {
                        dismissProgressDialog()
                        if (t?.code == 200) {
                            findViewById<CustomScrollSelectorDialog>(R.id.sltv).show()
                            // A successful reservation forces an immediate poll, so the screen
                            // switches to mode 2 once the server reports an active status.
                            mHandlerC62XP.removeMessages(CODE_CHARGING_STATUS)
                            mHandlerC62XP.sendEmptyMessage(CODE_CHARGING_STATUS)
                            LogUtil.e("预约充电成功:" + t?.msg)
                        } else {
                            val msg = t?.msg
                            if (TextUtils.isEmpty(msg)) {
                                ToastUtil.show("预约失败")
                            } else {
                                ToastUtil.show(msg)
                            }
                        }
                    }

                    override fun haveError(e: Throwable?) {
                        super.haveError(e)
                        dismissProgressDialog()

                        LogUtil.e("预约充电失败 ：" + e?.message)

                        ToastUtil.show(e?.message)
                    }
                })
    }

    /**
     * 添加预约任务
     */
    private fun addTask() {
        //初始化的时候，清空选择的数据
        mDialogLayout.findViewById<RadioGroup>(R.id.rp_cd_type).clearCheck()
        // If a button was checked, clearCheck fires the listeners with id -1, which sets mType and
        // mTime back to 0 through their else branches.
        mDialogLayout.findViewById<RadioGroup>(R.id.rp_cw_type).clearCheck()

        mDialogLayout.findViewById<RadioGroup>(R.id.rp_cd_type).isFocusable = true
        mDialogLayout.findViewById<RadioGroup>(R.id.rp_cw_type).isFocusable = true

        //预约时间和结束时间
        findViewById<TextView>(R.id.tv_selector_start_time).text = ""
        // Clears the picked texts and fixed-mode millis so a new reservation starts from empty
        // fields.
        findViewById<TextView>(R.id.tv_selector_end_time).text = ""
        startLong = 0
        endLong = 0

        // Time fields stay unclickable until a charging mode is chosen in the radio group.
        findViewById<CustomScrollSelectorDialog>(R.id.sltv).setCanClickTime(false)

        // Resets the limit-mode hour and minute fields so the 12-hour check only uses values
        // picked in this session.
        mXhStartHour = -1
        mXhEndHour = -1
        mXhStartMinute = -1
        mXhEndMinute = -1
        mXHHour = -1
        mXHMinute = -1

        //预约充电
        findViewById<TextView>(R.id.tv_appointment).setOnClickListener {
            // Checks run in a fixed order: mode, stop type, start text, then mode-specific rules;
            // the first failure shows a toast and returns.
            if (mType == 0) {
                ToastUtil.show("请选择充电模式")
                return@setOnClickListener
            }

            if (mTime == 0) {
                ToastUtil.show("请选择充电时间")
                return@setOnClickListener
            }

            val start = findViewById<TextView>(R.id.tv_selector_start_time).text.toString()
            val startStr = start
            if (TextUtils.isEmpty(startStr)) {
                ToastUtil.show("请选择开始时间")
                return@setOnClickListener
            }

            //如果选择定充，需要判断时间必须在当前时间之后
            if (mType == R.id.rb_dccd) {
                // The fixed start must be at least now + 5 min with seconds and millis zeroed,
                // e.g. at 10:02:40 the base is 10:07:00, so 10:05 is rejected and 10:07 is
                // accepted.
                val baseTime = Calendar.getInstance()
                baseTime.add(Calendar.MINUTE, 5)
                baseTime.set(Calendar.SECOND, 0)//秒数必须为0
                baseTime.set(Calendar.MILLISECOND, 0)
                val baseLong = CalendarUtils.getLongForCalendar(baseTime)//当前时间 + 5分钟

                // This local startLong shadows the field and is parsed from the displayed text.
                val startTime = CalendarUtils.getCalendarForString(start, "yyyy-MM-dd HH:mm")
                val startLong = CalendarUtils.getLongForCalendar(startTime)//指定的时间

                val baseDateStr = CalendarUtils.getStringForCalendar(baseTime, "yyyy-MM-dd HH:mm")
                val startDateStr = CalendarUtils.getStringForCalendar(startTime, "yyyy-MM-dd HH:mm")
                LogUtil.e("当前的时间为：${baseDateStr} 开始的时间：${startDateStr}  当前时间的毫秒值：${baseLong} 开始时间的毫秒值： ${startLong} 相减：${baseLong - startLong}")

                if (startLong < baseLong) {
                    ToastUtil.show("预约起始时间需大于当前时间五分钟以上")
                    return@setOnClickListener
                }
            }

            //需要选择结束时间
            if (mTime == R.id.rb_false) {
                // End-time rules apply only for "stop at end time"; "charge until full" skips all
                // end validation.
                val sb1 = StringBuilder()//结束时间

                val end = findViewById<TextView>(R.id.tv_selector_end_time).text.toString()

                sb1.append(end)

                val endStr = sb1.toString()
                if (TextUtils.isEmpty(endStr)) {
                    ToastUtil.show("请选择结束时间")
                    return@setOnClickListener
                }

                // Compares the raw texts, so identical HH:mm values in limit mode are rejected
                // here before the overnight logic runs.
                if (TextUtils.equals(start, end)) {
                    ToastUtil.show("开始时间和结束时间不能相同")
                    return@setOnClickListener
                }

                if (mType == R.id.rb_dccd) {
                    // Fixed mode: the end must be later than the start and at most 12 h after it,
                    // e.g. 20:00 to 08:00 the next day passes, while 08:05 is rejected.
                    val sl = CalendarUtils.SimpleDateStringToLong("yyyy-MM-dd HH:mm", start)
                    val el = CalendarUtils.SimpleDateStringToLong("yyyy-MM-dd HH:mm", end)

                    if (sl >= el) {
                        ToastUtil.show("结束时间不能小于开始时间")
                        return@setOnClickListener
                    }

                    val differentTime = el - sl
                    LogUtil.e("间隔时间为：${differentTime} " + " 固定时间为：${intervalTime}  减去的时间为：  ${differentTime - intervalTime}")
                    if (differentTime > 0 && differentTime > intervalTime) {
                        ToastUtil.show(intervalTimeHint)
                        return@setOnClickListener
                    }
                } else if (mType == R.id.rb_xhcd) {
                    // Limit mode only validates when all four fields were picked; both calendars
                    // start from today's date.
                    if (mXhStartHour > -1 && mXhStartMinute > -1 && mXhEndHour > -1 && mXhEndMinute > -1) {
                        val baseTime = Calendar.getInstance()//开始时间


                        val endTime = Calendar.getInstance()
                        // An end earlier than the start is treated as an overnight window, so the
                        // end moves to tomorrow. For example, 22:00 to 06:00 gives 8 hours instead
                        // of a negative span, and 10:30 to 10:10 also ends tomorrow.
                        if (mXhEndHour > mXhStartHour || (mXhEndHour == mXhStartHour && mXhEndMinute >= mXhStartMinute)) {
                            //同一天的，则此次比较的日期不需要修改
                            LogUtil.e("---->当天")
                        } else {
                            //结束时间比开始时间小，则结束时间向后推进一天
                            endTime.add(Calendar.DAY_OF_MONTH, 1)
                            LogUtil.e("---->第二天")
                        }

                        // Applying the hours after the optional day shift keeps the shifted date,
                        // e.g. 22:00 to 06:00 becomes today 22:00 to tomorrow 06:00.
                        baseTime.set(Calendar.HOUR_OF_DAY, mXhStartHour)//开始小时
                        baseTime.set(Calendar.MINUTE, mXhStartMinute)//开始分钟
                        baseTime.set(Calendar.SECOND, 0)

                        endTime.set(Calendar.HOUR_OF_DAY, mXhEndHour)//结束小时
                        endTime.set(Calendar.MINUTE, mXhEndMinute)//结束分钟
                        endTime.set(Calendar.SECOND, 0)


                        val dateStr = CalendarUtils.getStringForCalendar(baseTime, "yyyy-MM-dd HH:mm:ss")
                        val dateStr2 = CalendarUtils.getStringForCalendar(endTime, "yyyy-MM-dd HH:mm:ss")

                        LogUtil.e("---->开始时间为：${dateStr}")
                        LogUtil.e("---->结束时间为：${dateStr2}")

                        val baseLong = CalendarUtils.getLongForCalendar(baseTime)
                        val endLong = CalendarUtils.getLongForCalendar(endTime)
                        val differentTime = endLong - baseLong
                        LogUtil.e("---->开始时间的毫秒值为：${baseLong} 结束时间的毫秒值为：${endLong} 间隔时间的毫秒值为：${differentTime} 固定的毫秒值：${intervalTime} 两者相减：${differentTime - intervalTime}")
                        // Milliseconds are not zeroed on either calendar, so the two instances can
                        // differ slightly; the extra 1000 ms keeps an exact 12 h window such as
                        // 22:00 to 10:00 (43,200,000 ms) passing, while 22:00 to 10:05 (43,500,000
                        // ms) fails.
                        if (differentTime > 0 && differentTime > (intervalTime + 1000)) {
                            ToastUtil.show(intervalTimeHint)
                            return@setOnClickListener
                        }
                    }
                }
            }

            // reserveType is 0 for fixed and 1 for limit, and fullFlag is 0 for stop at end or 1
            // for charge until full; endTime is taken from the text even when empty.
            val model = C62XpChargeDTOBean()

            if (mType == R.id.rb_dccd) {
                model.reserveType = 0
                model.beginTime = findViewById<TextView>(R.id.tv_selector_start_time).text.toString()
                model.endTime = findViewById<TextView>(R.id.tv_selector_end_time).text.toString()
            } else if (mType == R.id.rb_xhcd) {
                model.reserveType = 1
                model.beginTime = findViewById<TextView>(R.id.tv_selector_start_time).text.toString()
                model.endTime = findViewById<TextView>(R.id.tv_selector_end_time).text.toString()
            }

            if (mTime == R.id.rb_false) {//按结束时间停止
                model.fullFlag = 0
            } else if (mTime == R.id.rb_true) {//充满自停
                model.fullFlag = 1
            }

            LogUtil.e("数据正常，正常发送预约充电的问题！")
            LogUtil.e("---->数据正常，正常发送预约充电的问题！")


            // The model is serialized with Gson and posted; the selector stays open until a
            // response arrives.
            setAppointment(Gson().toJson(model))
        }
        // Opens the selector after the fields and submit handler are prepared.
        findViewById<CustomScrollSelectorDialog>(R.id.sltv).show()
    }

    /**
     * A failed command only logs and dismisses the progress dialog; a cancelled command only logs.
     */
    override fun fail(type: Int, carControlInfo: CarControlInfo?, msg: String?) {
        LogUtil.e("指令发送失败：" + msg)

        dismissProgressDialog()
    }

    override fun cancel(type: Int, carControlInfo: CarControlInfo?) {
        LogUtil.e("指令发送取消：")
    }

    override fun success(type: Int, carControlInfo: CarControlInfo?, data: Any?) {
        LogUtil.e("指令发送成功：")
        // A successful command returning a C62ControlStatus refreshes the helper's status, so
        // later commands use the latest vehicle state.
        if (data is C62ControlStatus) {
            mC62ControlStatus = data
            mControlHelper!!.setC62ControlStatus(mC62ControlStatus)
        }
    }

    //接收车控状态更新的事件
    override fun eventBusHandler(msg: EventMessage?) {
        super.eventBusHandler(msg)
        // Event code 1017 carries the updated status under "key_vehicle_control_status_complete";
        // other payload types are ignored.
        if (msg?.code == 1017) {
            val bundle = msg?.bundle

            bundle?.let {
                val event = bundle.getSerializable("key_vehicle_control_status_complete")
                if (event is C62ControlStatus) {
                    mC62ControlStatus = event
                    mControlHelper!!.setC62ControlStatus(mC62ControlStatus)
                }
            }
        }
    }

    /**
     * The parameter shadows the field; 1 selects immediate, 2 selects scheduled, 3 deselects both,
     * and any other value leaves the buttons unchanged.
     */
    private fun switchCurrentModel(mCurrentChargingModel: Int) {
        when (mCurrentChargingModel) {
            1 -> {//立即充电
                tv_xp_lk.isSelected = true
                tv_xp_yy.isSelected = false
            }
            2 -> {//预约充电
                tv_xp_lk.isSelected = false
                tv_xp_yy.isSelected = true
            }
            3 -> {//不可用状态
                tv_xp_lk.isSelected = false
                tv_xp_yy.isSelected = false
            }
        }
    }

    /**
     * true shows the control area and task list and hides the empty text; false does the reverse.
     */
    private fun switchView(isShow: Boolean) {
        if (isShow) {
            rl_xp_control.visibility = View.VISIBLE
            rl_xp_task_list.visibility = View.VISIBLE
            tv_xp_empty.visibility = View.GONE
        } else {
            rl_xp_control.visibility = View.GONE
            rl_xp_task_list.visibility = View.GONE
            tv_xp_empty.visibility = View.VISIBLE
        }
    }

    /**
     * Toggles both mode buttons together, so they are never enabled separately.
     */
    private fun switchEnable(isEnable: Boolean) {
        if (isEnable) {
            tv_xp_lk.isEnabled = true
            tv_xp_yy.isEnabled = true
        } else {
            tv_xp_lk.isEnabled = false
            tv_xp_yy.isEnabled = false
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the selector is open, back calls show() on it instead and skips super.onKeyDown,
        // so the activity's default back handling does not start.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && findViewById<CustomScrollSelectorDialog>(R.id.sltv).isShowing) {
            findViewById<CustomScrollSelectorDialog>(R.id.sltv).show()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
