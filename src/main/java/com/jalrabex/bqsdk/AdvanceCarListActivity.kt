/*
 * Shows up to three vehicle-preparation plans, one per slot for pvNo 1 to 3, and lets the user
 * open the editor for a slot or switch its plan on or off. onResume asks the SDK for the schedule
 * list, keeps it in advanceCarList and binds each bean into its slot, whose view tag then holds
 * that bean. While any plan has status 3 or 4, a 5-second poll repeats the query. A toggle
 * registers a command-result listener, posts the update, and stores the returned command id with
 * the switch view in VehicleControl4GManager's commandMap. The asynchronous result is matched
 * against that id, then the list is queried again and the map entry is removed.
 */
package com.jalrabex.bqsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.toast.NetworkUtils
import app.toast.ToastUtils2
import com.android.bqlibrary.bean.AddOrUpdateVchScheduleParams
import com.android.bqlibrary.bean.NomalResponse
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.listener.CommandResultCallBack
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.utils.Utils
import com.android.volley.VolleyError
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.bean.AdvanceCarBean
import com.jalrabex.bqsdk.bean.AdvanceCarResponse
import com.jalrabex.bqsdk.bean.SaveScheduleResponse
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.manager.BQListenerManager
import com.jalrabex.bqsdk.manager.CodeFinishedListener
import com.jalrabex.bqsdk.manager.VehicleControl4GManager
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog
import com.jalrabex.bqsdk.ui.widget.TimeWithLineTextView
import com.jalrabex.bqsdk.utils.DoErrorUtils
import com.jalrabex.bqsdk.utils.LogUtils
import com.jalrabex.bqsdk.utils.ScreenUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.hjq.bar.TitleBar
import util.ClickUtils
import util.formatMillis

class AdvanceCarListActivity : BaseActivity() {
    /**
     * Created by registerCommandCallback on each toggle, so it may never be set; every unregister
     * first checks isInitialized.
     */
    lateinit var realTimeListener: CommandResultCallBack
    /**
     * Replaced in full by each successful query; bindAdvanceCarViews and hasRunningSchedule both
     * read it.
     */
    private val advanceCarList = mutableListOf<AdvanceCarBean>()
    /**
     * Each slot's tag holds the AdvanceCarBean last bound to it, or null if none has been bound;
     * the click handlers read the plan from this tag.
     */
    private val caseOne by lazy {  findViewById<RelativeLayout>(R.id.case_one) }
    private val caseTwo by lazy {  findViewById<RelativeLayout>(R.id.case_tow) }
    private val caseThree by lazy {  findViewById<RelativeLayout>(R.id.case_three) }
    private val rlEmpty by lazy {  findViewById<RelativeLayout>(R.id.rl_empty) }
    private val tvRetry by lazy {  findViewById<TextView>(R.id.tv_retry) }
    private val titleBar by lazy {  findViewById<TitleBar>(R.id.title_bar) }
    private val llContent by lazy {  findViewById<LinearLayout>(R.id.ll_content) }
    /**
     * Command id returned by the latest successful addOrUpdateVchSchedule; empty until the first
     * toggle. It filters command results and is the key into commandMap.
     */
    private var currentCommandId: String = ""
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Registered in bindClickListeners and unregistered in onDestroy, so it only reloads the list
     * while this screen exists.
     */
    private val codeFinishedListener = CodeFinishedListener {
        //异步调用结果返回，重新请求查询即可
        queryAdvanceCarSchedule()
    }
    /**
     * A single lazy instance, so removeCallbacks in scheduleRefresh, onDestroy and the command
     * callback can cancel the same Runnable that postDelayed queued.
     */
    private val refreshRunnable by lazy {
        Runnable {
            LogUtils.e(TAG, "5秒定时查询 queryVchSchedule")
            queryAdvanceCarSchedule()
        }
    }
    companion object {
        private const val TAG = "AdvanceCarListActivity"
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AdvanceCarListActivity::class.java))
        }
    }

    // 启动5秒定时器
    private fun scheduleRefresh() {
        // Called after every successful query. It queues one more query 5 s later only while
        // hasRunningSchedule is true; that query calls this again, so polling continues until no
        // plan is in status 3 or 4.
        if (hasRunningSchedule()){
            handler.postDelayed(refreshRunnable, 5000)
        }else{
            handler.removeCallbacks(refreshRunnable)
        }
    }

    override fun onDestroy() {
        // Cancels any queued poll before the listeners go, so no query fires after destruction.
        handler.removeCallbacks(refreshRunnable)
        BQListenerManager.instance().unRegistCodeFinishedListener(codeFinishedListener)
        if (::realTimeListener.isInitialized) {
            BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(realTimeListener)
        }
        super.onDestroy()
    }

    /**
     * Only sets the first visibility from connectivity; the list itself is loaded by
     * queryAdvanceCarSchedule from onResume.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        setContentView(R.layout.activity_advance_car_list_activity)
        titleBar.rightView.visibility = View.GONE
        // Offline, the empty view with its retry button is shown; any response from a later query
        // switches back to the content view.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            rlEmpty.visibility = View.VISIBLE
            llContent.visibility = View.GONE
        } else {
            rlEmpty.visibility = View.GONE
            llContent.visibility = View.VISIBLE
        }
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example after AdvanceSettingActivity closes, so
        // edited plans are shown.
        queryAdvanceCarSchedule()
    }

    /**
     * The three slots get the same pair of handlers, differing only in the slot number 1 to 3,
     * which matches the pvNo-to-slot mapping in bindAdvanceCarViews.
     */
    private fun bindClickListeners() {
        BQListenerManager.instance().setCodeFinishedListener(codeFinishedListener)
        titleBar.leftView.setOnClickListener { finish() }
        // rightView is set to GONE in onInit, so this history entry cannot be tapped unless that
        // visibility changes.
        titleBar.rightView.setOnClickListener {
            StandByHistoryActivity.start(mContext)
        }
        caseOne.setOnClickListener{

            if (ClickUtils.isFastClick(caseOne, 500)) return@setOnClickListener
            // Statuses 3 and 4 block editing. bindScheduleItem dims the switch for the same
            // statuses, and hasRunningSchedule keeps polling while they last. A null tag opens the
            // editor with no bean, so a new plan is created for slot 1.
            val existBean = caseOne.tag as AdvanceCarBean?
            // 方案设置中、延时后编辑不可编辑
            if (existBean != null && (existBean.status == 3 || existBean.status == 4)) {
                ToastUtils2.showShort("方案设置中...")
                return@setOnClickListener
            }

            AdvanceSettingActivity.start(mContext, caseOne.tag as AdvanceCarBean?, 1)
        }
        caseOne.findViewById<ImageView>(R.id.btn_switch).setOnClickListener {
            // Toggling needs a bound plan. Without one, a dialog offers to create it. it is the
            // switch view, which saveAdvanceSchedule records so the command result can flip it.
            val existBean = caseOne.tag as AdvanceCarBean?
            if (existBean == null) {
                showNoPlanDialog(1);
                return@setOnClickListener
            }
            // 方案设置中、延时后编辑不可编辑
            if (existBean.status == 3 || existBean.status == 4) {
                ToastUtils2.showShort("方案设置中...")
                return@setOnClickListener
            }
            runOnUiThread {
                saveAdvanceSchedule(existBean, it)
            }
        }
        caseTwo.setOnClickListener {

            if (ClickUtils.isFastClick(caseTwo, 500)) return@setOnClickListener

            // Same rules as slot 1, for slot 2.
            val existBean = caseTwo.tag as AdvanceCarBean?
            // 方案设置中、延时后编辑不可编辑
            if (existBean != null && (existBean.status == 3 || existBean.status == 4)) {
                ToastUtils2.showShort("方案设置中...")
                return@setOnClickListener
            }

            AdvanceSettingActivity.start(mContext, caseTwo.tag as AdvanceCarBean?, 2)
        }
        caseTwo.findViewById<ImageView>(R.id.btn_switch).setOnClickListener {
            // Same rules as slot 1's switch, for slot 2.
            val existBean = caseTwo.tag as AdvanceCarBean?
            if (existBean == null) {
                showNoPlanDialog(2);
                return@setOnClickListener
            }
            // 方案设置中、延时后编辑不可编辑
            if (existBean.status == 3 || existBean.status == 4) {
                ToastUtils2.showShort("方案设置中...")
                return@setOnClickListener
            }
            runOnUiThread {
                saveAdvanceSchedule(existBean, it)
            }
        }
        caseThree.setOnClickListener {

            if (ClickUtils.isFastClick(caseThree, 500)) return@setOnClickListener

            // Same rules as slot 1, for slot 3.
            val existBean = caseThree.tag as AdvanceCarBean?
            // 方案设置中、延时后编辑不可编辑
            if (existBean != null && (existBean.status == 3 || existBean.status == 4)) {
                ToastUtils2.showShort("方案设置中...")
                return@setOnClickListener
            }

            AdvanceSettingActivity.start(mContext, caseThree.tag as AdvanceCarBean?, 3)
        }
        caseThree.findViewById<ImageView>(R.id.btn_switch).setOnClickListener {
            // Same rules as slot 1's switch, for slot 3.
            val existBean = caseThree.tag as AdvanceCarBean?
            if (existBean == null) {
                showNoPlanDialog(3);
                return@setOnClickListener
            }
            // 方案设置中、延时后编辑不可编辑
            if (existBean.status == 3 || existBean.status == 4) {
                ToastUtils2.showShort("方案设置中...")
                return@setOnClickListener
            }
            runOnUiThread {
                saveAdvanceSchedule(existBean, it)
            }
        }
        tvRetry.setOnClickListener {
            if (ClickUtils.isFastClick(tvRetry, 500)) return@setOnClickListener
            queryAdvanceCarSchedule()
        }
    }

    //清空上一条老消息
    private fun clearPendingCommand(){
        // Clears the map only when it holds exactly one entry; with zero or several pending
        // commands nothing is removed.
        val map = VehicleControl4GManager.instance().commandMap
        if (map.size == 1) {
            for (key in map.keys) {
                VehicleControl4GManager.instance().commandMap.remove(key);
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setTranslucent(this)
    }

    private fun queryAdvanceCarSchedule() {
        // The VIN comes from SPHelper under "sp_vin", and the two other arguments are empty
        // strings.
        BaicTelematicsSDK.instance.queryVchSchedule(SPHelper.getCarString("sp_vin"),"","",
            object : CommandPostStatus {
                override fun onResultCallBack(data: String?) {
                    //对结果进行解析
                    val response =
                        Utils.getResponse(data, AdvanceCarResponse::class.java)

                    // Any result, even one with a non-zero code, switches to the content view;
                    // only onError shows the empty view.
                    rlEmpty.visibility = View.GONE
                    llContent.visibility = View.VISIBLE
                    if (response.code == "0") {
                        // The list is replaced, so hasRunningSchedule in scheduleRefresh judges
                        // only the statuses just returned.
                        advanceCarList.clear()
                        advanceCarList.addAll(response.data)
                        //处理结果回调
                        bindAdvanceCarViews()
                        scheduleRefresh()
                    } else {
                        DoErrorUtils.doError(mContext, null, data)
                    }
                }

                override fun onError(error: VolleyError?, errorDesc: String?) {
                    rlEmpty.visibility = View.VISIBLE
                    llContent.visibility = View.GONE
                    DoErrorUtils.doError(mContext, error, errorDesc);
                }
            })
    }

    private fun bindAdvanceCarViews() {
        // Beans whose pvNo is outside 1 to 3 are skipped.
        for (bean in advanceCarList) {
            when (bean.pvNo) {
                1 -> bindScheduleItem(bean, caseOne)
                2 -> bindScheduleItem(bean, caseTwo)
                3 -> bindScheduleItem(bean, caseThree)
            }
        }
    }

    private fun registerCommandCallback() {
        // Removes any earlier listener first, so only this screen's latest listener stays
        // registered with the SDK.
        if (::realTimeListener.isInitialized) {
            BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(realTimeListener)
        }
        // Created before the save request is sent, so a listener is in place when the command
        // result arrives.
        realTimeListener = object : CommandResultCallBack {
            override fun onCommandCallBack(callBack: String?) {
                if (ScreenUtils.isActivityDestory(this@AdvanceCarListActivity)) {
                    return
                }
                dismissLoading()
                val response = Utils.getResponse(callBack, NomalResponse::class.java)
                if (response == null || response.data == null) {
                    return
                }
                val resultCommandId = response.data.commandId
                // A result carrying a different non-empty id belongs to another command and is
                // dropped; an empty id is treated as the current one. For example, with current
                // "A", result "B" is ignored and result "" is processed under key "A".
                if (!TextUtils.isEmpty(resultCommandId) && currentCommandId != resultCommandId) {
                    // 回调与当前操作不匹配，忽略
                    return
                }
                // The view is null when no entry exists for the id. The requery below still
                // rebinds the switch state from server data.
                val view = VehicleControl4GManager.instance().commandMap[currentCommandId]
                if (response.code == "0") {
                    // 更新精确对应的item
                    view?.let {
                        // Flipping gives immediate feedback; the following query rebinds
                        // isSelected from the new status anyway.
                        it.isSelected = !it.isSelected
                    }
                    // 取消当前定时任务
                    handler.removeCallbacks(refreshRunnable)
                    queryAdvanceCarSchedule()
                    ToastUtils2.showLong("设置成功")
                }else{
                    // 错误操作回退状态
                    queryAdvanceCarSchedule()
                    DoErrorUtils.doError(mContext, null, callBack)
                }
                // The entry for the current command is removed on both success and failure.
                VehicleControl4GManager.instance().commandMap.remove(currentCommandId)
            }

            override fun onErrorCallBack(error: VolleyError?, s: String?) {
                this@AdvanceCarListActivity.dismissLoading()
                // 错误操作回退状态
                queryAdvanceCarSchedule()
                val response = Utils.getResponse(s, NomalResponse::class.java)
                if (response == null || response.data == null) {
                    return
                }
                val resultCommandId = response.data.commandId
                // Only an empty or matching id is handled: that entry is removed, or a single
                // leftover entry is cleared, then the message is shown and the whole map is
                // cleared.
                if (TextUtils.isEmpty(resultCommandId) || currentCommandId == resultCommandId) {
                    if (!TextUtils.isEmpty(resultCommandId) && VehicleControl4GManager.instance() != null && !VehicleControl4GManager.instance().commandMap.isEmpty()) {
                        if (VehicleControl4GManager.instance().commandMap.containsKey(
                                resultCommandId
                            )
                        ) {
                            //清空指定消息
                            VehicleControl4GManager.instance().commandMap.remove(resultCommandId);
                        }
                    } else {
                        //空指针直接清空现有的map
                        clearPendingCommand()
                    }
                    val msg = response.msg
                    ToastUtils2.showShort(msg!!)
                    VehicleControl4GManager.instance().commandMap.clear()
                }
            }
        }
        BaicTelematicsSDK.instance.setCommandResult(realTimeListener)
    }

    /**
     * Copies the plan into request parameters, turning numeric fields into strings, and shows
     * loading. The request's own result only supplies a command id; the final outcome arrives
     * through realTimeListener, which dismisses the loading.
     */
    private fun saveAdvanceSchedule(bean: AdvanceCarBean, view: View) {
        val params = AddOrUpdateVchScheduleParams()
        params.vin = bean.vin
        params.pvNo = bean.pvNo.toString()
        params.executionHH = bean.executionHH.toString()
        params.executionmm = bean.executionmm.toString()
        params.executionMode = bean.executionMode
        params.subMessageType1 = bean.subMessageType1.toString()
        params.commandValue11 = bean.commandValue11.toString()
        params.commandValue12 = bean.commandValue12
        params.subMessageType2 = bean.subMessageType2.toString()
        params.commandValue21 = bean.commandValue21
        params.commandValue22 = bean.commandValue22
        params.commandValue23 = bean.commandValue23
        params.commandValue24 = bean.commandValue24
        params.subMessageType3 = bean.subMessageType3.toString()
        params.cycle = bean.cycle
        params.planName = bean.planName
        //判断是否取消了方案
        params.commandValue = if (bean.status != null && bean.status == 1) "2" else "1"
        // Registering before the request ensures the listener exists before the command id comes
        // back.
        registerCommandCallback()
        showLoading("")
        BaicTelematicsSDK.instance.addOrUpdateVchSchedule(params,
            object : CommandPostStatus {
                override fun onResultCallBack(data: String?) {
                    //对结果进行解析
                    val response =
                        Utils.getResponse(data, SaveScheduleResponse::class.java)
                    if (response.code == "0") {
                        //成功
                        currentCommandId = response.data
                        val commandMap = VehicleControl4GManager.instance().commandMap
                        commandMap[currentCommandId] = view
                    } else {
                        //失败
                        this@AdvanceCarListActivity.dismissLoading()
                        DoErrorUtils.doError(mContext, null, data);
                    }
                }

                override fun onError(error: VolleyError?, errorDesc: String?) {
                    this@AdvanceCarListActivity.dismissLoading()
                    DoErrorUtils.doError(mContext, error, errorDesc);
                }
            })
    }

    /**
     * Binds one plan into a slot, or with a null bean shows placeholders. The time shown is the
     * execution time plus 15 minutes.
     */
    fun bindScheduleItem(bean: AdvanceCarBean?, rootView: View) {
        if (bean != null) {
            rootView.tag = bean
            // For example, 23:50 gives 1430 + 15 = 1445 minutes, so hour 24 and minute 5, and the
            // next line turns hour 24 into 0, showing 00:05. For 10:50 the result is 11:05.
            var tempMin: Int = bean.executionHH * 60 + bean.executionmm + 15
            var hour = tempMin / 60;
            var min = tempMin % 60;
            hour = if (hour == 24) 0 else hour;
            //延时结束时间
            rootView.findViewById<TimeWithLineTextView>(R.id.tv_advance_time).setTimeText(hour, min)
            rootView.findViewById<TextView>(R.id.tv_scheme).text = bean.planName
            val cycle = bean.cycle
            val sb = StringBuilder()
            // cycle holds one character per weekday, Monday at index 0 to Sunday at index 6. All
            // ones means every day and all zeros means a single run. Otherwise each '1' adds its
            // day, so "1010000" reads "每周一 周三 "; indexing needs at least 7 characters.
            if (cycle == "1111111") {
                sb.append("每天")
            } else if (cycle == "0000000") {
                // 只有状态为1时才显示日期后缀
                if (bean.status != null && bean.status == 1) {
                    // 标记是否有日期后缀
                    if (bean.nextExecutionTime.toLong() > 1) {
                        sb.append("单次（${
                            bean.nextExecutionTime.toLong().formatMillis(
                                "yyyy/MM/dd HH:mm"
                            )
                        }执行）")
                    } else {
                        sb.append("单次")
                    }
                } else {
                    sb.append("单次")
                }
            } else {
                sb.append("每")
                if (cycle[0] == '1') sb.append("周一 ")
                if (cycle[1] == '1') sb.append("周二 ")
                if (cycle[2] == '1') sb.append("周三 ")
                if (cycle[3] == '1') sb.append("周四 ")
                if (cycle[4] == '1') sb.append("周五 ")
                if (cycle[5] == '1') sb.append("周六 ")
                if (cycle[6] == '1') sb.append("周日")
            }
            rootView.findViewById<TextView>(R.id.tv_circle_time).text = sb.toString()
            // The switch is on for status 1 or 3, and off for 2, 4 or null.
            rootView.findViewById<ImageView>(R.id.btn_switch).isSelected = if (bean.status != null) { bean.status == 1 || bean.status == 3 } else false
            // status = 3 / 4 disable 状态下修改透明度为0.4
            rootView.findViewById<ImageView>(R.id.btn_switch).alpha =
                if (bean.status == null) 1.0f else (if ((bean.status == 3 || bean.status == 4)) 0.4f else 1.0f)
        } else {
            // The null branch resets the text and switch but leaves the slot's tag unchanged.
            rootView.findViewById<TimeWithLineTextView>(R.id.tv_advance_time).setText("--")
            rootView.findViewById<TextView>(R.id.tv_scheme).text = "预约备车"
            rootView.findViewById<TextView>(R.id.tv_circle_time).text = "--"
            rootView.findViewById<ImageView>(R.id.btn_switch).isSelected = false
        }
    }

    private fun showNoPlanDialog(type: Int) {
        // The positive button opens the editor with no bean for the slot number passed as type.
        TwoButtonDialog.Builder(mContext)
            .setMessage("备车方案为空，请先设置方案")
            .setCanBack(false)
            .setCancelOnTouchOutSide(false)
            .setNegativeButton("取消")
            .setPositiveButton("去设置") { dialog, which ->
                AdvanceSettingActivity.start(mContext, null, type);
            }.show()
    }

    /**
     * 是否有设置中的方案
     */
    private fun hasRunningSchedule(): Boolean {
        // 判断当前 Activity 是否还存在
        if (isDestroyed || isFinishing) {
            // Returns false once the activity is finishing or destroyed, which ends the poll chain
            // in scheduleRefresh.
            return false
        }
        advanceCarList.forEach { item ->
            if (item.status == 3 || item.status == 4) {
                return true
            }
        }
        return false
    }

}
