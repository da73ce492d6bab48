/*
 * Builds and submits one scheduled vehicle-preparation request. The screen offers a cabin
 * temperature on a paged carousel, cycling heat or ventilation levels for up to four seats, a
 * steering-wheel toggle, a start time, repeat days and a plan name. Every control writes straight
 * into one shared AddOrUpdateVchScheduleParams object, which is either copied from an
 * AdvanceCarBean passed in the intent or filled with defaults. Saving posts those params through
 * BaicTelematicsSDK and stores the returned command id against the save button in
 * VehicleControl4GManager's command map. The screen closes only when the listener registered in
 * initView receives a result carrying that id.
 */
package com.jalrabex.bqsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.bqlibrary.bean.AddOrUpdateVchScheduleParams
import com.android.bqlibrary.bean.NomalResponse
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.listener.CommandResultCallBack
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.utils.LogUtils
import com.android.bqlibrary.utils.Utils
import com.android.volley.VolleyError
import com.jalrabex.bqsdk.adapter.ViewPagerAdapter
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.bean.AdvanceCarBean
import com.jalrabex.bqsdk.bean.SaveScheduleResponse
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.manager.VehicleControl4GManager
import com.jalrabex.bqsdk.ui.dialog.AdvanceWeekPickDialog
import com.jalrabex.bqsdk.ui.dialog.CommonDialog
import com.jalrabex.bqsdk.ui.dialog.OrderBottomInputTagDialog
import com.jalrabex.bqsdk.ui.dialog.OrderBottomTimePickDialog
import com.jalrabex.bqsdk.ui.widget.CommonDialogContainer
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading
import com.jalrabex.bqsdk.ui.widget.TimeWithLineTextView
import com.jalrabex.bqsdk.utils.DoErrorUtils
import com.jalrabex.bqsdk.utils.ScreenUtils
import com.jalrabex.bqsdk.utils.StatusBarUtil
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.max
import json.JsonUtils
import toast.ToastUtils
import java.util.Calendar

/**
 * Holds the edit state of one schedule: per-seat level counters, the picked time, the selected
 * temperature value, the id of the last submitted command, and an edited flag that decides whether
 * leaving asks for confirmation.
 */
class AdvanceSettingActivity : BaseActivity() {

    /**
     * Temperature carousel whose pages are the entries of temperatureList. The arrow handlers
     * treat a page index as the temperature value minus pageOffset.
     */
    private val viewPagerTemp: ViewPager2 by lazy { findViewById(R.id.viewpager_temp) }
    private val ivTitle: ImageView by lazy { findViewById(R.id.iv_title) }
    private val ivWheelStatus: ImageView by lazy { findViewById(R.id.iv_wheel_status) }
    private val rlChairMenu: LinearLayout by lazy { findViewById(R.id.rl_chair_menu) }
    private val rlRightChairMenu: LinearLayout by lazy { findViewById(R.id.rl_right_chair_menu) }
    private val ivWindLeftStatus: ImageView by lazy { findViewById(R.id.iv_wind_left_status) }
    private val ivHeatLeftStatus: ImageView by lazy { findViewById(R.id.iv_heat_left_status) }
    private val ivWindRightStatus: ImageView by lazy { findViewById(R.id.iv_wind_right_status) }
    private val ivHeatRightStatus: ImageView by lazy { findViewById(R.id.iv_heat_right_status) }
    private val rlLeftBackChairMenu: LinearLayout by lazy { findViewById(R.id.rl_left_back_chair_menu) }
    private val rlRightBackChairMenu: LinearLayout by lazy { findViewById(R.id.rl_right_back_chair_menu) }
    private val viewSpiltLeft: View by lazy { findViewById(R.id.view_spilt_left) }
    private val viewSpiltRight: View by lazy { findViewById(R.id.view_spilt_right) }
    private val clContent: ConstraintLayout by lazy { findViewById(R.id.cl_content) }
    private val rlWheelStatus: RelativeLayout by lazy { findViewById(R.id.rl_wheel_status) }
    private val ivCarBg: ImageView by lazy { findViewById(R.id.iv_car_bg) }
    /**
     * Resolved once, on first use. It holds the car level string only when one of the two car-type
     * checks here passes, and it is null for every other car type.
     */
    private val carLevel by lazy {
        when {
            CarInfoManager.instance().is52Car() -> {
                CarInfoManager.instance().carLV
            }
            CarInfoManager.instance().is62Car() -> {
                CarInfoManager.instance().carLV
            }
            else -> {
                null
            }
        }
    }

    private val ivWindLeftBackStatus: ImageView by lazy { findViewById(R.id.iv_wind_left_back_status) }
    private val ivHeatLeftBackStatus: ImageView by lazy { findViewById(R.id.iv_heat_left_back_status) }
    private val ivWindRightBackStatus: ImageView by lazy { findViewById(R.id.iv_wind_right_back_status) }
    private val ivHeatRightBackStatus: ImageView by lazy { findViewById(R.id.iv_heat_right_back_status) }
    private val viewSpiltLeftBack: View by lazy { findViewById(R.id.view_spilt_left_back) }
    private val viewSpiltRightBack: View by lazy { findViewById(R.id.view_spilt_right_back) }
    private val tvTime: TimeWithLineTextView by lazy { findViewById(R.id.tv_time) }
    private val tvRate: TextView by lazy { findViewById(R.id.tv_rate) }
    private val viewRate: View by lazy { findViewById(R.id.view_rate) }
    private val viewTime: View by lazy { findViewById(R.id.view_time) }
    private val viewName: View by lazy { findViewById(R.id.view_name) }
    private val tvActionName: TextView by lazy { findViewById(R.id.tv_action_name) }
    private val tvSave: TextView by lazy { findViewById(R.id.tv_save) }
    private val ivFallNor: ImageView by lazy { findViewById(R.id.iv_fall_nor) }
    private val ivRiseNor: ImageView by lazy { findViewById(R.id.iv_rise_nor) }


    /**
     * Seat levels run from 0 (off) to 3. Heat and wind for the same seat share one command value,
     * so the click handlers reset the other counter to 0 whenever one of them is set.
     */
    private var leftHeatLevel = 0
    private var rightHeatLevel = 0
    private var leftWindLevel = 0
    private var rightWindLevel = 0
    private var leftBackHeatLevel = 0
    private var rightBackHeatLevel = 0
    private var leftBackWindLevel = 0
    private var rightBackWindLevel = 0

    /**
     * Time shown in the picker and in the time label. initData replaces it with now plus one
     * minute, or restoreFromBean replaces it with the saved time plus 15 minutes.
     */
    private var hour = 10
    private var minute = 30
    /**
     * Selected temperature as a value, not a pager index. Two sentinels are used: tempCount - 1
     * stands for the 关 entry and highIndex stands for the 高 entry, both assigned in
     * onPageSelected.
     */
    private var currentPage = 15
    /**
     * These three are overwritten by each car-type branch in initView, either to 18/32/17 or to
     * 16/32/15.
     */
    private var tempCount = 18
    private var highIndex = 32
    private var pageOffset = 17
    /**
     * Server id of the last successful save, empty until one succeeds. bindCommandListener uses it
     * to ignore results that belong to other commands.
     */
    private var commandId = ""

    /**
     * Assigned and registered in bindCommandListener. onDestroy unregisters it only once it has
     * been assigned.
     */
    lateinit var realTimeListener: CommandResultCallBack

    /**
     * Set by every control interaction and by page selection. The title button reads it to choose
     * between finishing at once and showing a confirmation dialog.
     */
    private var edited = false

    /**
     * Must be assigned by one of the car-type branches in initView before the adapter is built.
     * onPageSelected reads it by pager index.
     */
    private lateinit var temperatureList: List<String>

    /**
     * The single request object that all handlers write into and that save() submits. It is
     * created on first access.
     */
    private val scheduleParams: AddOrUpdateVchScheduleParams by lazy { AddOrUpdateVchScheduleParams() }


    companion object {
        /**
         * Opens the screen in one of two modes: a null item starts a new plan, and a non-null item
         * edits that plan. The number is later stored as the text of pvNo.
         */
        @JvmStatic
        fun start(context: Context, item: AdvanceCarBean?, number: Int) {
            Intent(context, AdvanceSettingActivity::class.java).let {
                it.putExtra("ADVANCE_SETTING_BEAN", item)
                it.putExtra("ADVANCE_SETTING_NUMBER", number)
                context.startActivity(it)
            }
        }
    }



    /**
     * Page transformer that scales and fades pages by their distance from the centre. Pages more
     * than one page away are drawn at scale 0.6 and alpha 0.5.
     */
    class ScaleTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val minScale = 0.6f
            val minAlpha = 0.5f
            if (position < -1) {
                page.alpha = minAlpha
                page.scaleX = minScale
                page.scaleY = minScale
            } else if (position <= 1) {
                // scaleFactor only drives alpha. It bottoms out at 0.6 once |position| reaches
                // 0.4, so alpha is already 0.5 from there on. Example: position 0.2 gives
                // scaleFactor 0.8 and alpha 0.5 + 0.2 / 0.4 * 0.5 = 0.75.
                val scaleFactor = max(minScale, 1 - abs(position))
                // Scale drops by 0.3 per page of distance on either side. Example: position -0.5
                // gives 0.85, and position 1 gives 0.7.
                if (position < 0) {
                    page.scaleX = 1 + 0.3f * position
                    page.scaleY = 1 + 0.3f * position
                } else {
                    page.scaleX = 1 - 0.3f * position
                    page.scaleY = 1 - 0.3f * position
                }
                page.alpha = minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha)
            } else {
                page.alpha = minAlpha
                page.scaleX = minScale
                page.scaleY = minScale
            }
        }
    }

    /**
     * The layout must be set before initView so the lazy view lookups can resolve. initView must
     * run before initData because restoreFromBean needs the pager adapter, pageOffset and the
     * per-car visibility that initView sets up.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        setContentView(R.layout.activity_advance_setting_layout)
        initView()
        initData()
    }

    override fun onDestroy() {
        // Guards against the activity being destroyed before bindCommandListener has assigned the
        // listener.
        if (::realTimeListener.isInitialized) {
            BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(realTimeListener)
        }
        super.onDestroy()
    }

    /**
     * Fills scheduleParams in one of two ways. An edited plan copies the bean field by field,
     * turning numeric fields into text, and then restores the UI. A new plan gets default values.
     */
    private fun initData() {
        // A missing extra gives pvNo the value "0".
        scheduleParams.pvNo = intent.getIntExtra("ADVANCE_SETTING_NUMBER", 0).toString()

        val item = intent.getSerializableExtra("ADVANCE_SETTING_BEAN") as AdvanceCarBean?
        if (item != null) {
            scheduleParams.vin = item.vin
            // commandValue is always "1" in both branches, regardless of what the bean carried.
            scheduleParams.commandValue = "1"
            scheduleParams.executionHH = item.executionHH.toString()
            scheduleParams.executionmm = item.executionmm.toString()
            scheduleParams.executionMode = item.executionMode
            scheduleParams.subMessageType1 = item.subMessageType1.toString()
            scheduleParams.commandValue11 = item.commandValue11.toString()
            scheduleParams.commandValue12 = item.commandValue12
            scheduleParams.subMessageType2 = item.subMessageType2.toString()
            scheduleParams.commandValue21 = item.commandValue21
            scheduleParams.commandValue22 = item.commandValue22
            scheduleParams.commandValue23 = item.commandValue23
            scheduleParams.commandValue24 = item.commandValue24
            scheduleParams.subMessageType3 = item.subMessageType3.toString()
            scheduleParams.cycle = item.cycle
            scheduleParams.planName = item.planName
            // restoreFromBean only updates the views and the local level counters, because the
            // params were already copied above.
            restoreFromBean(item)
        } else {
            // New plan: the default time is one minute from now. Calendar rolls over correctly, so
            // 23:59 becomes 00:00. executionHH and executionmm are not set here; only the time
            // picker's confirm handler writes them.
            val nowTime = System.currentTimeMillis()
            // 创建一个Calendar实例
            val calendar = Calendar.getInstance().apply { this.timeInMillis = nowTime }
            // 获取当前小时、分钟
            calendar.add(Calendar.MINUTE, 1)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)

            scheduleParams.planName = "预约备车"
            scheduleParams.vin = SPHelper.getCarString("sp_vin")
            scheduleParams.commandValue = "1"
            // Default temperature request: value 22, with subMessageType1 "27" and commandValue12
            // "1". This is the same trio that onPageSelected writes for any entry other than 关.
            scheduleParams.subMessageType1 = "27"
            scheduleParams.commandValue11 = "22"
            scheduleParams.commandValue12 = "1"
            scheduleParams.subMessageType2 = "0"
            // All four seats start at 254, which the seat-handler comments mark as invalid,
            // meaning no seat action is requested.
            scheduleParams.commandValue21 = "254"
            scheduleParams.commandValue22 = "254"
            scheduleParams.commandValue23 = "254"
            scheduleParams.commandValue24 = "254"
            scheduleParams.subMessageType3 = "0"
            // Seven flags, one per weekday starting with Monday, as restoreFromBean reads them.
            // All zeros means a single run, which matches executionMode "1".
            scheduleParams.cycle = "0000000"
            scheduleParams.executionMode = "1"
        }


    }

    /**
     * Configures the temperature range and visible controls for the car type, builds the carousel,
     * and wires every control to write into scheduleParams. It also registers the command-result
     * listener, so it must run only once per activity instance.
     */
    private fun initView() {
        // 按车型和配置等级调整温度档位与座椅、方向盘控件的显示
        if (CarInfoManager.instance().is52Car()) {
            // The arrow handlers assume a page index equals the temperature value minus
            // pageOffset. pageOffset must therefore match where the numeric entries sit in the
            // chosen array.
            tempCount = 16
            highIndex = 32
            pageOffset = 15
            temperatureList =
                resources.getStringArray(R.array.array_temperature_52_advance).asList()
            ivCarBg.setImageResource(R.mipmap.img_bg_ac_time_higher_c52)
            // Clones the current constraints, changes only the horizontal bias of the wheel
            // control, and applies the result back. All other constraints stay as they are.
            ConstraintSet().let {
                it.clone(clContent)
                it.setHorizontalBias(R.id.rl_wheel_status, 0.295f)
                it.applyTo(clContent)
            }
            // Level decides which seat and wheel controls are hidden. INVISIBLE keeps their space,
            // so the remaining controls do not move. Levels not listed leave everything visible.
            carLevel?.let {
                when (it) {
                    "LV1" -> {
                        rlWheelStatus.visibility = View.INVISIBLE
                        rlRightChairMenu.visibility = View.INVISIBLE
                        rlChairMenu.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                    "LV2" -> {
                        rlWheelStatus.visibility = View.INVISIBLE
                        rlRightChairMenu.visibility = View.INVISIBLE
                        rlChairMenu.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                    "LV3" -> {
                        rlWheelStatus.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                    "LV4" -> {
                        rlWheelStatus.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                    "LV5" -> {
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                    "LV6" -> {
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }

                }
            }

        } else if (CarInfoManager.instance().is62Car()) {
            tempCount = 16
            highIndex = 32
            pageOffset = 15
            temperatureList =
                resources.getStringArray(R.array.array_temperature_52_advance).asList()
            ivCarBg.setImageResource(R.mipmap.img_bg_ac_time_higher_c62)
            ConstraintSet().let {
                it.clone(clContent)
                it.setHorizontalBias(R.id.rl_wheel_status, 0.295f)
                it.applyTo(clContent)
            }
            carLevel?.let {
                when (it) {
                    "LV2" -> {
                        rlWheelStatus.visibility = View.INVISIBLE
                        rlRightChairMenu.visibility = View.INVISIBLE
                        rlChairMenu.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                    "LV3" -> {
                        rlWheelStatus.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                    "LV6" -> {
                        rlWheelStatus.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                    }
                }
            }
        } else if (CarInfoManager.instance().isB41VCar()) {
            // This car type uses GONE, which releases the space of hidden controls. Whatever the
            // trim, the lines after this block set both rear menus to INVISIBLE.
            if (CarInfoManager.instance().carProType == "C") {
                if ("LV1" == CarInfoManager.instance().carLV) {
                    rlWheelStatus.visibility = View.GONE
                    rlChairMenu.visibility = View.GONE
                    rlRightChairMenu.visibility = View.GONE
                    rlRightBackChairMenu.visibility = View.GONE
                    rlLeftBackChairMenu.visibility = View.GONE
                } else {
                    rlWheelStatus.visibility = View.VISIBLE
                    rlChairMenu.visibility = View.VISIBLE
                    rlRightChairMenu.visibility = View.VISIBLE
                    rlRightBackChairMenu.visibility = View.GONE
                    rlLeftBackChairMenu.visibility = View.GONE
                }

            } else if (CarInfoManager.instance().carProType == "P") {
                if ("LV1" == CarInfoManager.instance().carLV) {
                    rlWheelStatus.visibility = View.GONE
                    rlChairMenu.visibility = View.GONE
                    rlRightChairMenu.visibility = View.GONE
                } else if ("LV2" == CarInfoManager.instance().carLV) {
                    rlWheelStatus.visibility = View.GONE
                    ivWindLeftStatus.visibility = View.GONE
                    ivWindRightStatus.visibility = View.GONE
                    viewSpiltLeft.visibility = View.GONE
                    viewSpiltRight.visibility = View.GONE
                    // With the ventilation icons and dividers gone, the two front seat menus are
                    // moved horizontally to biases 0.265 and 0.725.
                    ConstraintSet().let {
                        it.clone(clContent)
                        it.setHorizontalBias(R.id.rl_chair_menu, 0.265f)
                        it.setHorizontalBias(R.id.rl_right_chair_menu, 0.725f)
                        it.applyTo(clContent)
                    }
                } else if ("LV3" == CarInfoManager.instance().carLV) {
                    ivWindLeftStatus.visibility = View.GONE
                    ivWindRightStatus.visibility = View.GONE
                    viewSpiltLeft.visibility = View.GONE
                    viewSpiltRight.visibility = View.GONE
                    ConstraintSet().let {
                        it.clone(clContent)
                        it.setHorizontalBias(R.id.rl_chair_menu, 0.265f)
                        it.setHorizontalBias(R.id.rl_right_chair_menu, 0.725f)
                        it.applyTo(clContent)
                    }
                }
            }
            rlLeftBackChairMenu.visibility = View.INVISIBLE
            rlRightBackChairMenu.visibility = View.INVISIBLE
            tempCount = 18
            highIndex = 32
            pageOffset = 17
            temperatureList =
                resources.getStringArray(R.array.array_temperature_backup).asList()
        } else if (CarInfoManager.instance().isB41VSCar()) {
            // Only LV1 and LV2 hide the rear seat menus. Any other value, or a null level, leaves
            // them visible.
            carLevel?.let {
                when (it) {
                    "LV1", "LV2" -> {
                        rlLeftBackChairMenu.visibility = View.INVISIBLE
                        rlRightBackChairMenu.visibility = View.INVISIBLE
                    }
                }
            }
            tempCount = 18
            highIndex = 32
            pageOffset = 17
            temperatureList =
                resources.getStringArray(R.array.array_temperature_backup).asList()
        } else if (CarInfoManager.instance().isB30XCar()) {
            tempCount = 16
            highIndex = 32
            pageOffset = 15
            temperatureList =
                resources.getStringArray(R.array.array_temperature_backup_b30x).asList()
            ivCarBg.setImageResource(R.mipmap.img_bg_ac_time_higher_b30)
            // Hidden states here mix INVISIBLE and GONE. The wind icons and dividers collapse,
            // while the whole menus keep their space.
            if (carLevel == "LV1") {
                rlWheelStatus.visibility = View.INVISIBLE
                rlRightChairMenu.visibility = View.INVISIBLE
                rlChairMenu.visibility = View.INVISIBLE
                rlRightBackChairMenu.visibility = View.INVISIBLE
                rlLeftBackChairMenu.visibility = View.INVISIBLE
            } else if ("LV2" == carLevel || "LV4" == carLevel) {
                rlWheelStatus.visibility = View.INVISIBLE
                ivWindLeftStatus.visibility = View.GONE
                ivWindRightStatus.visibility = View.GONE
                viewSpiltLeft.visibility = View.GONE
                viewSpiltRight.visibility = View.GONE
                rlLeftBackChairMenu.visibility = View.INVISIBLE
                rlRightBackChairMenu.visibility = View.INVISIBLE
                ConstraintSet().let {
                    it.clone(clContent)
                    it.setHorizontalBias(R.id.rl_chair_menu, 0.265f)
                    it.setHorizontalBias(R.id.rl_right_chair_menu, 0.725f)
                    it.applyTo(clContent)
                }
            } else if ("LV3" == carLevel) {
                rlWheelStatus.visibility = View.VISIBLE
                rlRightBackChairMenu.visibility = View.INVISIBLE
                rlLeftBackChairMenu.visibility = View.INVISIBLE
            } else if ("LV5" == carLevel) {
                rlWheelStatus.visibility = View.INVISIBLE
                rlRightBackChairMenu.visibility = View.INVISIBLE
                rlLeftBackChairMenu.visibility = View.INVISIBLE
            }
        } else if (CarInfoManager.instance().is60VSCar()) {
            // LV1 hides only the ventilation icons and their dividers for all four seats. For
            // every level, both rear menus are then forced visible.
            if ("LV1" == carLevel) {
                ivWindLeftStatus.visibility = View.GONE
                ivWindRightStatus.visibility = View.GONE
                viewSpiltLeft.visibility = View.GONE
                viewSpiltRight.visibility = View.GONE
                ivWindLeftBackStatus.visibility = View.GONE
                ivWindRightBackStatus.visibility = View.GONE
                viewSpiltLeftBack.visibility = View.GONE
                viewSpiltRightBack.visibility = View.GONE
            }
            tempCount = 18
            highIndex = 32
            pageOffset = 17
            ivCarBg.setImageResource(R.mipmap.img_bg_ac_time_higher_b60)
            rlRightBackChairMenu.visibility = View.VISIBLE
            rlLeftBackChairMenu.visibility = View.VISIBLE
            temperatureList =
                resources.getStringArray(R.array.array_temperature_backup).asList()
        } else if (CarInfoManager.instance().is62Car()) {
            tempCount = 18
            highIndex = 32
            pageOffset = 17
            temperatureList =
                resources.getStringArray(R.array.array_temperature_backup).asList()
        } else if (CarInfoManager.instance().is52Car()){
            tempCount = 18
            highIndex = 32
            pageOffset = 17
            temperatureList =
                resources.getStringArray(R.array.array_temperature_backup).asList()
        }


        // The adapter gets whichever list the branch chose. onPageSelected and restoreFromBean
        // both index into that same list and adapter.
        viewPagerTemp.adapter = ViewPagerAdapter(temperatureList)

        // Keeps up to five pages on each side attached, so neighbouring pages shown through the
        // padding are already laid out.
        viewPagerTemp.offscreenPageLimit = 5

        // The padding goes on the pager's internal RecyclerView, which is its first child. The
        // type check skips this step if that child is something else. Turning clipToPadding off
        // lets pages draw inside the padding.
        viewPagerTemp.getChildAt(0).let {
            if (it is RecyclerView) {
                val dp = ScreenUtils.dpToPx(this, 60f).toInt()
                // 左右留出边距，让相邻页露出一部分
                it.setPadding(dp, 0, dp, 0)
                it.clipToPadding = false
            }
        }

        viewPagerTemp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            // Maps the selected label back to a value and rewrites the three temperature fields.
            // Example with tempCount 18: picking 关 gives currentPage 17, so commandValue11 becomes
            // "0", subMessageType1 "0" and commandValue12 "254". Picking 22 gives 22, "27" and
            // "1".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                edited = true
                (viewPagerTemp.adapter as ViewPagerAdapter).currentPosition = position
                val temp = if (temperatureList[viewPagerTemp.currentItem] == "关") {
                    tempCount - 1
                } else if (temperatureList[viewPagerTemp.currentItem] == "高") {
                    highIndex
                } else if (temperatureList[viewPagerTemp.currentItem] == "低") {
                    tempCount
                } else {
                    // Numeric labels go through Double before being truncated, so a label such as
                    // "22.5" becomes 22. Any label other than the three words must parse as a
                    // number, or this line throws.
                    temperatureList[viewPagerTemp.currentItem].toDouble().toInt()
                }
                currentPage = temp
                scheduleParams.commandValue11 = if (currentPage == tempCount - 1) "0" else "$currentPage"
                scheduleParams.subMessageType1 = if (currentPage == tempCount - 1) "0" else "27"
                scheduleParams.commandValue12 = if (currentPage == tempCount - 1) "254" else "1"
                // Each arrow is disabled at its own end: the down arrow at the 关 sentinel and the
                // up arrow at highIndex.
                ivFallNor.isEnabled = currentPage != (tempCount - 1)
                ivRiseNor.isEnabled = currentPage != highIndex
            }
        })

        // Steps the value down and moves the pager to currentPage - pageOffset. Example: 22
        // becomes 21, which is index 4 with pageOffset 17. When the page changes, onPageSelected
        // recomputes currentPage from the label and refreshes both arrows.
        ivFallNor.setOnClickListener {
            edited = true
            currentPage--
            viewPagerTemp.setCurrentItem(currentPage - pageOffset)
            (viewPagerTemp.adapter as ViewPagerAdapter).currentPosition = currentPage - pageOffset
            ivRiseNor.isEnabled = currentPage != highIndex
        }
        // Mirror of the down arrow. Here only the opposite arrow is re-enabled directly; this
        // arrow's own state is left to onPageSelected.
        ivRiseNor.setOnClickListener {
            edited = true
            currentPage++
            viewPagerTemp.setCurrentItem(currentPage - pageOffset)
            (viewPagerTemp.adapter as? ViewPagerAdapter)?.currentPosition = currentPage - pageOffset
            ivFallNor.isEnabled = currentPage != (tempCount - 1)
        }

        /**
         * 取消
         */
        ivTitle.setOnClickListener {
            // Only an edited screen asks before leaving, and only the positive button finishes the
            // activity.
            if (edited) {
                val dialog = CommonDialog(
                    CommonDialogContainer
                        .Builder(mContext)
                        .setMessage("请确认是否退出编辑？")
                        .setNegativeButton("取消") { _, _ ->

                        }
                        .setPositiveButton(
                            "确认"
                        ) { _, _ ->
                            finish()
                        }
                )
                dialog.show()
            } else {
                finish()
            }

        }

        // Toggles the selection and writes subMessageType3 from it: "41" when selected, "0"
        // otherwise. save() counts "41" as a requested function.
        ivWheelStatus.setOnClickListener {
            edited = true
            ivWheelStatus.isSelected = !ivWheelStatus.isSelected
            scheduleParams.subMessageType3 = if (ivWheelStatus.isSelected) "41" else "0"
        }

        // Each tap steps the level down cyclically, 0 → 3 → 2 → 1 → 0, so the first tap selects
        // level 3. Wind levels 1–3 are sent as 4–6. Heat for this seat is cleared because it
        // shares commandValue21.
        ivWindLeftStatus.setOnClickListener {
            edited = true
            leftWindLevel = if (leftWindLevel == 0) 3 else leftWindLevel - 1
            //4低档 5中档 6高档 254无效
            scheduleParams.commandValue21 = when (leftWindLevel) {
                0 -> "254"
                1 -> "4"
                2 -> "5"
                3 -> "6"
                else -> "254"
            }

            // Only the heat counter and icon are reset here; commandValue21 already holds the wind
            // value written above.
            if (leftHeatLevel != 0) {
                leftHeatLevel = 0
                setHeatIcon(leftHeatLevel, ivHeatLeftStatus)
            }
            setWindIcon(leftWindLevel, ivWindLeftStatus)
        }
        // Same 0 → 3 → 2 → 1 → 0 cycle as ventilation, but levels 1–3 are sent unchanged. Any wind
        // level on this seat is dropped.
        ivHeatLeftStatus.setOnClickListener {
            edited = true
            leftHeatLevel = if (leftHeatLevel == 0) 3 else leftHeatLevel - 1
            //1低档 2中档 3高档 254无效
            scheduleParams.commandValue21 = when (leftHeatLevel) {
                0 -> "254"
                1 -> "1"
                2 -> "2"
                3 -> "3"
                else -> "254"
            }
            if (leftWindLevel != 0) {
                leftWindLevel = 0
                setWindIcon(leftWindLevel, ivWindLeftStatus)
            }
            setHeatIcon(leftHeatLevel, ivHeatLeftStatus)
        }

        // Front-right seat ventilation, following the same pattern and writing to commandValue22.
        ivWindRightStatus.setOnClickListener {
            edited = true
            rightWindLevel = if (rightWindLevel == 0) 3 else rightWindLevel - 1
            //4低档 5中档 6高档 254无效
            scheduleParams.commandValue22 = when (rightWindLevel) {
                0 -> "254"
                1 -> "4"
                2 -> "5"
                3 -> "6"
                else -> "254"
            }
            if (rightHeatLevel != 0) {
                rightHeatLevel = 0
                setHeatIcon(rightHeatLevel, ivHeatRightStatus)
            }
            setWindIcon(rightWindLevel, ivWindRightStatus)
        }
        // Front-right seat heat, sharing commandValue22 with the ventilation handler above.
        ivHeatRightStatus.setOnClickListener {
            edited = true
            rightHeatLevel = if (rightHeatLevel == 0) 3 else rightHeatLevel - 1
            //1低档 2中档 3高档 254无效
            scheduleParams.commandValue22 = when (rightHeatLevel) {
                0 -> "254"
                1 -> "1"
                2 -> "2"
                3 -> "3"
                else -> "254"
            }
            if (rightWindLevel != 0) {
                rightWindLevel = 0
                setWindIcon(rightWindLevel, ivWindRightStatus)
            }
            setHeatIcon(rightHeatLevel, ivHeatRightStatus)
        }

        // Rear-left seat ventilation, writing to commandValue23.
        ivWindLeftBackStatus.setOnClickListener {
            edited = true
            leftBackWindLevel = if (leftBackWindLevel == 0) 3 else leftBackWindLevel - 1
            //4低档 5中档 6高档 254无效
            scheduleParams.commandValue23 = when (leftBackWindLevel) {
                0 -> "254"
                1 -> "4"
                2 -> "5"
                3 -> "6"
                else -> "254"
            }
            if (leftBackHeatLevel != 0) {
                leftBackHeatLevel = 0
                setHeatIcon(leftBackHeatLevel, ivHeatLeftBackStatus)
            }
            setWindIcon(leftBackWindLevel, ivWindLeftBackStatus)
        }
        // Rear-left seat heat, sharing commandValue23 with the ventilation handler above.
        ivHeatLeftBackStatus.setOnClickListener {
            edited = true
            leftBackHeatLevel = if (leftBackHeatLevel == 0) 3 else leftBackHeatLevel - 1
            //1低档 2中档 3高档 254无效
            scheduleParams.commandValue23 = when (leftBackHeatLevel) {
                0 -> "254"
                1 -> "1"
                2 -> "2"
                3 -> "3"
                else -> "254"
            }
            if (leftBackWindLevel != 0) {
                leftBackWindLevel = 0
                setWindIcon(leftBackWindLevel, ivWindLeftBackStatus)
            }
            setHeatIcon(leftBackHeatLevel, ivHeatLeftBackStatus)
        }

        // Rear-right seat ventilation, writing to commandValue24.
        ivWindRightBackStatus.setOnClickListener {
            edited = true
            rightBackWindLevel = if (rightBackWindLevel == 0) 3 else rightBackWindLevel - 1
            //4低档 5中档 6高档 254无效
            scheduleParams.commandValue24 = when (rightBackWindLevel) {
                0 -> "254"
                1 -> "4"
                2 -> "5"
                3 -> "6"
                else -> "254"
            }
            if (rightBackHeatLevel != 0) {
                rightBackHeatLevel = 0
                setHeatIcon(rightBackHeatLevel, ivHeatRightBackStatus)
            }
            setWindIcon(rightBackWindLevel, ivWindRightBackStatus)
        }
        // Rear-right seat heat, sharing commandValue24 with the ventilation handler above.
        ivHeatRightBackStatus.setOnClickListener {
            edited = true
            rightBackHeatLevel = if (rightBackHeatLevel == 0) 3 else rightBackHeatLevel - 1
            //1低档 2中档 3高档 254无效
            scheduleParams.commandValue24 = when (rightBackHeatLevel) {
                0 -> "254"
                1 -> "1"
                2 -> "2"
                3 -> "3"
                else -> "254"
            }

            if (rightBackWindLevel != 0) {
                rightBackWindLevel = 0
                setWindIcon(rightBackWindLevel, ivWindRightBackStatus)
            }
            setHeatIcon(rightBackHeatLevel, ivHeatRightBackStatus)
        }

        /**
         * 重复选择菜单
         */
        viewRate.setOnClickListener {
            // edited is set as soon as the dialog opens, even if the user dismisses it without
            // confirming.
            edited = true
            AdvanceWeekPickDialog.Builder(this)
                .setConfirmClick(object : AdvanceWeekPickDialog.OnConfirmClick {

                    override fun onClick(date: String, strCycle: String, intervals: Boolean) {
                        // An empty date means no weekday was chosen, giving mode "1" and the label
                        // 单次. Otherwise the mode is "2", shown as 每天 when intervals is true, or as
                        // 每 followed by the date text.
                        scheduleParams.executionMode = if (date.isEmpty()) {
                            "1"
                        } else {
                            "2"
                        }
                        // The returned flags replace cycle. The dialog is seeded with the current
                        // cycle, or with seven zeros when none is set.
                        scheduleParams.cycle = strCycle
                        tvRate.text = if (date.isEmpty()) {
                            "单次"
                        } else {
                            if (intervals) "每天" else "每$date"
                        }
                    }
                })
                .setStrCycle(if (scheduleParams.cycle.isNullOrEmpty()) "0000000" else scheduleParams.cycle)
                .create().show(supportFragmentManager, "AdvanceWeekPickDialog")
        }

        /**
         * 计划名称
         */
        viewName.setOnClickListener {
            // The dialog starts from the current label text, and its result updates both the label
            // and planName. An empty name is replaced by the default in save().
            edited = true
            OrderBottomInputTagDialog.Builder(this)
                .setConfirmClick { string ->
                    tvActionName.text = string
                    scheduleParams.planName = string
                }
                .setInput(tvActionName.text.toString())
                .create().show(supportFragmentManager, "OrderBottomInputTagDialog")
        }

        // Registered before the save button is wired, so the listener already exists when a
        // command id comes back.
        bindCommandListener()
        tvSave.setOnClickListener {
            save()
        }

        /**
         * 开始时间
         */
        viewTime.setOnClickListener {
            // The label shows the picked time, but the stored execution time is 15 minutes
            // earlier. Example: 08:10 gives a sum of 490 and is stored as 07:55.
            edited = true
            OrderBottomTimePickDialog.Builder(this@AdvanceSettingActivity)
                .setConfirmClick { _, hour, minute ->
                    this@AdvanceSettingActivity.hour = hour
                    this@AdvanceSettingActivity.minute = minute
                    val sum = hour * 60 + minute
                    if (sum < 15) { // 跨天时回到前一天 23 点
                        // Example: 00:10 gives a sum of 10, so the stored values become 23 and 55.
                        // 00:00 becomes 23:45.
                        val value = sum + 45
                        scheduleParams.executionHH = "23"
                        scheduleParams.executionmm = "$value"
                    } else {
                        val value = sum - 15 //时间提前15分钟
                        val hour_c = value / 60
                        val minute_c = value % 60
                        scheduleParams.executionHH = "$hour_c"
                        scheduleParams.executionmm = "$minute_c"
                    }
                    // The label keeps the picked time, not the stored one. restoreFromBean adds
                    // the 15 minutes back when a plan is edited.
                    tvTime.setTimeText(hour, minute)
                }
                .setHour(this.hour)
                .setMinute(this.minute)
                .create().show(supportFragmentManager, "OrderBottomTimePickDialog")
        }
    }

    /**
     * Validates the request, derives the remaining fields, then posts scheduleParams. A successful
     * post only records the command id: loading stays visible, and the screen closes when the
     * matching result reaches realTimeListener.
     */
    private fun save() {
        // The request is blocked only when both hour and minute are missing.
        if (scheduleParams.executionHH.isNullOrEmpty() && scheduleParams.executionmm.isNullOrEmpty()) {
            ToastUtils.showError("请选择用车时间")
            return
        }
        // Rejects a plan with nothing to do: the wheel is not "41", the temperature is "0" (the 关
        // entry), and all four seats are "254".
        if (scheduleParams.subMessageType3 != "41" && scheduleParams.commandValue11 == "0" && scheduleParams.commandValue21 == "254" && scheduleParams.commandValue22 == "254"
            && scheduleParams.commandValue23 == "254" && scheduleParams.commandValue24 == "254"
        ) {
            ToastUtils.showError("请设置您需要预约的功能")
            return
        }
        // subMessageType2 is derived here rather than by the seat handlers. It is "37" when any
        // seat value differs from "254", and "0" otherwise.
        if (scheduleParams.commandValue21 == "254" && scheduleParams.commandValue22 == "254"
            && scheduleParams.commandValue23 == "254" && scheduleParams.commandValue24 == "254"
        ) {
            scheduleParams.subMessageType2 = "0"
        } else {
            scheduleParams.subMessageType2 = "37"
        }
        scheduleParams.planName =
            if (scheduleParams.planName.isNullOrEmpty()) "预约备车" else scheduleParams.planName
        showLoading("")
        LogUtils.i("AdvanceSettingActivity", JsonUtils.toJson(scheduleParams))
        BaicTelematicsSDK.instance.addOrUpdateVchSchedule(scheduleParams, object : CommandPostStatus {
                override fun onError(error: VolleyError?, result: String?) {
                    dismissLoading()
                    DoErrorUtils.doError(mContext, error, result)
                }

                // Code "0" means accepted, and data is taken as the command id. Any other code
                // ends the loading and passes the raw result to the shared error handler.
                override fun onResultCallBack(result: String?) {
                    val entity = Utils.getResponse(result, SaveScheduleResponse::class.java) as SaveScheduleResponse
                    if (entity.code == "0") {
                        commandId = entity.data
                        val map = VehicleControl4GManager.instance().commandMap
                        // Stores the save button against the id in the shared map, so the error
                        // path can make it clickable again.
                        map[commandId] = tvSave
                    } else {
                        dismissLoading()
                        DoErrorUtils.doError(mContext, null, result)
                    }

                }
            })
    }

    /**
     * Releases the pending view only when the shared map holds exactly one entry. An
     * ImageViewLoading stops loading with its current selection, and any other view becomes
     * clickable again. With zero or several entries the map is left untouched.
     */
    private fun resetCommandLoading() {
        val map: Map<String, View> = VehicleControl4GManager.instance().commandMap
        if (map.size == 1) {
            for (key in map.keys) {
                val command = VehicleControl4GManager.instance().commandMap[key]
                if (command is ImageViewLoading) {
                    command.cancelLoading(command.isSelect)
                } else {
                    command!!.isClickable = true
                }
                VehicleControl4GManager.instance().commandMap.remove(key)
            }
        }
    }

    /**
     * Creates the result callback and hands it to the SDK. A result whose id is non-empty and
     * differs from commandId is ignored, but a result with an empty id is still handled.
     */
    private fun bindCommandListener() {
        realTimeListener = object : CommandResultCallBack {
            override fun onCommandCallBack(s: String?) {
                // A result that fails to parse, or that has no data, is ignored entirely, so the
                // loading indicator stays visible.
                Utils.getResponse(s, NomalResponse::class.java)?.let {
                    if (it.data != null) {
                        val resultId = it.data.commandId
                        // 只处理本页下发的指令结果
                        if (!TextUtils.isEmpty(resultId) && commandId != resultId) return
                        // On a matching success, loading ends, this screen's entry is removed from
                        // the shared map, and the activity closes.
                        dismissLoading()
                        ToastUtils.showSuccess("设置成功")
                        VehicleControl4GManager.instance().commandMap.remove(commandId)
                        finish()
                    }
                }
            }

            override fun onErrorCallBack(e: VolleyError?, str: String?) {
                // Errors always dismiss loading before the id filter runs, unlike the success
                // path.
                dismissLoading()
                val entity = Utils.getResponse(str, NomalResponse::class.java) as NomalResponse
                // With no data there is no id to compare, so the message is shown whichever
                // command failed.
                if (entity.data == null) {
                    ToastUtils.showError(entity.msg)
                    return
                }
                val resultId = entity.data.commandId
                if (!TextUtils.isEmpty(resultId) && commandId != resultId) return
                // When the id is known and the map is not empty, only the view stored under that
                // id is released. Otherwise resetCommandLoading releases a single pending view, if
                // there is exactly one.
                if (!TextUtils.isEmpty(resultId) && VehicleControl4GManager.instance() != null && VehicleControl4GManager.instance().commandMap.isNotEmpty()) {
                    if (VehicleControl4GManager.instance().commandMap.containsKey(resultId)) {
                        val view = VehicleControl4GManager.instance().commandMap[resultId]
                        if (view is ImageViewLoading) {
                            view.cancelLoading(view.isSelect)
                        } else {
                            view!!.isClickable = true
                        }
                        VehicleControl4GManager.instance().commandMap.remove(resultId)
                    }
                } else {
                    resetCommandLoading()
                }
                ToastUtils.showError(entity.msg!!)
                // After the message is shown, the whole shared map is cleared, including entries
                // stored under other ids.
                VehicleControl4GManager.instance().commandMap.clear()
            }
        }
        BaicTelematicsSDK.instance.setCommandResult(realTimeListener)
    }


    /**
     * Puts a saved plan back on screen and into the per-seat counters; scheduleParams is not
     * changed here. The bean must be non-null with numeric time fields.
     */
    fun restoreFromBean(item: AdvanceCarBean?) {
        // Adds back the 15 minutes that the time picker subtracts. Example: stored 07:55 shows
        // 08:10. Stored 23:55 gives 1440 minutes, hour 24, which is shown as 00:00.
        val sum = item!!.executionHH.toInt() * 60 + item.executionmm.toInt() + 15
        hour = sum / 60
        minute = sum % 60
        // 跨天时 24 点显示为 0 点
        if (hour == 24) hour = 0
        // Only an exact 41 selects the wheel; a null value leaves it unselected.
        ivWheelStatus.isSelected = item.subMessageType3?.toInt() == 41
        tvActionName.text = item.planName //name
        tvTime.setTimeText(hour, minute) //执行时间
        val build = StringBuilder()
        // Unless cycle is one of the two fixed strings, it must have at least seven characters,
        // index 0 for Monday to 6 for Sunday. Example: "1010000" gives "每周一 周三 ", with a trailing
        // space.
        if (item.cycle == "1111111") {
            build.append("每天")
        } else if (item.cycle == "0000000") {
            build.append("单次")
        } else {
            build.append("每")
            if (item.cycle[0] .toString()== "1") build.append("周一 ")
            if (item.cycle[1] .toString()== "1") build.append("周二 ")
            if (item.cycle[2] .toString()== "1") build.append("周三 ")
            if (item.cycle[3] .toString()== "1") build.append("周四 ")
            if (item.cycle[4] .toString()== "1") build.append("周五 ")
            if (item.cycle[5] .toString()== "1") build.append("周六 ")
            if (item.cycle[6] .toString()== "1") build.append("周日 ")
        }
        tvRate.text = build.toString()
        // Only 0 or values from 15 to 40 move the pager. 0 selects index 0, and any other value
        // selects value - pageOffset, so 22 with pageOffset 17 gives index 5. A page change goes
        // through onPageSelected, which rewrites the temperature fields from the label.
        if (item.commandValue11 == 0 || item.commandValue11 in 15..40) {
            viewPagerTemp.currentItem =
                if (item.commandValue11 == 0) 0 else item.commandValue11 - pageOffset
            (viewPagerTemp.adapter as ViewPagerAdapter).currentPosition =
                if (item.commandValue11 == 0) 0 else item.commandValue11 - pageOffset
        }

        // Seat values 1–3 restore a heat level directly, and 4–6 restore a wind level by
        // subtracting 3, so "5" becomes wind 2. Any other value leaves both counters at 0.
        if (item.commandValue21 != "254") {
            when (item.commandValue21) {
                "1", "2", "3" -> {
                    leftHeatLevel = item.commandValue21.toInt()
                    setHeatIcon(leftHeatLevel, ivHeatLeftStatus)
                }

                "4", "5", "6" -> {
                    leftWindLevel = item.commandValue21.toInt() - 3
                    setWindIcon(leftWindLevel, ivWindLeftStatus)
                }
            }
        }

        // Same mapping for the front-right seat.
        if (item.commandValue22 != "254") {
            when (item.commandValue22) {
                "1", "2", "3" -> {
                    rightHeatLevel = item.commandValue22.toInt()
                    setHeatIcon(rightHeatLevel, ivHeatRightStatus)
                }

                "4", "5", "6" -> {
                    rightWindLevel = item.commandValue22.toInt() - 3
                    setWindIcon(rightWindLevel, ivWindRightStatus)
                }
            }
        }

        // Same mapping for the rear-left seat.
        if (item.commandValue23 != "254") {
            when (item.commandValue23) {
                "1", "2", "3" -> {
                    leftBackHeatLevel = item.commandValue23.toInt()
                    setHeatIcon(leftBackHeatLevel, ivHeatLeftBackStatus)
                }

                "4", "5", "6" -> {
                    leftBackWindLevel = item.commandValue23.toInt() - 3
                    setWindIcon(leftBackWindLevel, ivWindLeftBackStatus)
                }
            }
        }

        // Same mapping for the rear-right seat.
        if (item.commandValue24 != "254") {
            when (item.commandValue24) {
                "1", "2", "3" -> {
                    rightBackHeatLevel = item.commandValue24.toInt()
                    setHeatIcon(rightBackHeatLevel, ivHeatRightBackStatus)
                }

                "4", "5", "6" -> {
                    rightBackWindLevel = item.commandValue24.toInt() - 3
                    setWindIcon(rightBackWindLevel, ivWindRightBackStatus)
                }
            }
        }

    }

    /**
     * Levels outside 0–3 leave the current icon unchanged; setHeatIcon below follows the same
     * rule.
     */
    fun setWindIcon(windLevel: Int, imageView: ImageView) {
        when (windLevel) {
            0 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_wind_off)
            1 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_wind_on1)
            2 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_wind_on2)
            3 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_wind_on3)
        }
    }

    fun setHeatIcon(heatLevel: Int, imageView: ImageView) {
        when (heatLevel) {
            0 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_heat_off)
            1 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_heat_on1)
            2 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_heat_on2)
            3 -> imageView.setImageResource(R.mipmap.icon_24x24_chair_heat_on3)
        }
    }

    /**
     * Makes the status bar translucent after the base setup has run.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        StatusBarUtil.setTranslucent(this)
    }

}
