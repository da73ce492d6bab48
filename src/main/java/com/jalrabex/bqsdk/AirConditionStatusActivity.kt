/*
 * Builds the climate controls from an AirBaseData snapshot passed in the intent. onCreate copies
 * the snapshot's flags into local booleans, selects the six ImageViewLoadingTwo controls to match,
 * and fills the temperature pager from the low, max and default values. Each listener is handed
 * this activity, and CommandStatusCallback gets it along with the view, selection, command and
 * context. sendCommand records every request in pending under its command string before sending,
 * and dispatchCommandResult takes that entry out to undo the view's loading, so both must use the
 * same command string.
 */
package com.jalrabex.bqsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.toast.ToastUtils2
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.bean.AirBaseData
import com.jalrabex.bqsdk.manager.CarInfoManager
import com.jalrabex.bqsdk.ui.widget.ImageViewLoadingTwo
import java.util.UUID

/**
 * Climate screen opened from the car card: air on/off with the target temperature picked on a
 * pager, fast heat/cool, front and rear defrost and purification. Each tap goes through one of the
 * click listeners beside this file, which call back the read and set methods below and then
 * sendCommand.
 */
class AirConditionStatusActivity : BaseActivity() {

    /**
     * Null when the intent carries no such extra; every read in onCreate then falls back to off,
     * "--" and the default temperature.
     */
    private var airData: AirBaseData? = null
    private lateinit var airSwitch: ImageViewLoadingTwo
    private lateinit var rise: ImageViewLoadingTwo
    private lateinit var fall: ImageViewLoadingTwo
    private lateinit var defrost: ImageViewLoadingTwo
    private lateinit var backDefrost: ImageViewLoadingTwo
    private lateinit var purify: ImageViewLoadingTwo
    private lateinit var tempPager: ViewPager
    private val tempList = ArrayList<String>()

    /**
     * Local copies of the switches, seeded from airData in onCreate and changed afterwards only
     * through the setters below.
     */
    private var acOpen = false
    private var frontDefrostOn = false
    private var rearDefrostOn = false
    private var purifyOn = false
    /**
     * True while the pager is being dragged or settling; set by the page listener and also by
     * setTempScrolling.
     */
    private var tempScrolling = false
    private var tempControlNum = 0
    private var commandIndex = 0
    private var tempLabel = "0"

    /** The view and its selection for each command still waiting for its answer. */
    private val pending = HashMap<String, Pair<ImageViewLoadingTwo, Boolean>>()

    companion object {
        private const val TAG = "AirConditionStatus"
        private const val EXTRA_AIR_DATA = "air_data"

        @JvmStatic
        fun start2(context: Context, airData: AirBaseData) {
            val intent = Intent(context, AirConditionStatusActivity::class.java)
            intent.putExtra(EXTRA_AIR_DATA, airData)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_condition_status)
        // The nullable cast accepts a missing extra and leaves airData null instead of throwing.
        airData = intent.getSerializableExtra(EXTRA_AIR_DATA) as AirBaseData?
        airSwitch = findViewById(R.id.ivl_air_switch)
        rise = findViewById(R.id.ivl_air_rise)
        fall = findViewById(R.id.ivl_air_fall)
        defrost = findViewById(R.id.ivl_air_defrost)
        backDefrost = findViewById(R.id.ivl_air_back_defrost)
        purify = findViewById(R.id.ivl_air_purify)
        tempPager = findViewById(R.id.vp_air_temp)
        val close = findViewById<ImageView>(R.id.iv_air_close)

        val data = airData
        // Each flag counts as on only for the exact string "1"; any other value or a missing field
        // reads as off.
        acOpen = data?.acPwrModCntSt == "1"
        frontDefrostOn = data?.acDisDefrost == "1"
        rearDefrostOn = data?.acBackDisDefrost == "1"
        purifyOn = data?.acDisIon == "1"
        airSwitch.setSelect(acOpen)
        defrost.setSelect(frontDefrostOn)
        backDefrost.setSelect(rearDefrostOn)
        purify.setSelect(purifyOn)
        // An empty or missing reading shows "--"; otherwise the raw value is shown with a ℃
        // suffix.
        findViewById<TextView>(R.id.tv_air_inside_temp).text =
            if (data?.insideTemperature.isNullOrEmpty()) "--" else data?.insideTemperature + "℃"

        // The list is the label 低, the whole degrees strictly between the low and max
        // temperatures, then 高. With low 18 and max 32 that is 低, 19 to 31, 高, 15 entries; with
        // low 16 it is 17 entries. The low and max values themselves appear only as the end
        // labels.
        tempList.add("低")
        for (t in readLowTemp() + 1 until readMaxTemp()) tempList.add(t.toString())
        tempList.add("高")
        // Each page is a fresh centered TextView added to the container and returned as its own
        // key, which is why isViewFromObject compares by identity.
        tempPager.adapter = object : PagerAdapter() {
            override fun getCount() = tempList.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val tv = TextView(container.context)
                tv.text = tempList[position]
                tv.gravity = android.view.Gravity.CENTER
                container.addView(tv)
                return tv
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // A reading such as "22.5" becomes "22" through Double and then Int, so it can match an
        // entry. A reading of 18 with low 18, or 32, finds no entry, because both ends are labels.
        val current = data?.acCntTmpCntSt?.toDoubleOrNull()?.toInt()?.toString()
        val index = tempList.indexOf(current)
        // With no match the pager opens on the default 24. coerceAtLeast(0) falls back to the
        // first page if that entry is absent.
        tempPager.currentItem = if (index >= 0) index else tempList.indexOf(readDefaultTemp().toString()).coerceAtLeast(0)
        tempPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                tempScrolling = state != ViewPager.SCROLL_STATE_IDLE
            }
        })

        // All seven listeners are built the same way, with their own view, the same 500 argument
        // and this activity.
        airSwitch.setOnClickListener(TempConfirmClickListener(airSwitch, 500, this))
        rise.setOnClickListener(TempHighClickListener(rise, 500, this))
        fall.setOnClickListener(TempLowClickListener(fall, 500, this))
        defrost.setOnClickListener(SwitchModeClickListener(defrost, 500, this))
        backDefrost.setOnClickListener(ComTypeClickListener(backDefrost, 500, this))
        purify.setOnClickListener(FeatureToggleClickListener(purify, 500, this))
        close.setOnClickListener(CloseClickListener(close, 500, this))
    }

    /** Sends one climate command; the view starts loading once the server has taken it. */
    fun sendCommand(context: Context, select: Boolean, view: ImageViewLoadingTwo, command: String) {
        // The entry is stored before the request so that a later failure can find it. A second
        // send of the same command string replaces the earlier entry.
        pending[command] = Pair(view, select)
        // A fresh random UUID string goes with each send.
        BaicTelematicsSDK.instance.sendNommalCommand(
            command, UUID.randomUUID().toString(),
            CommandStatusCallback(view, select, this, command, context)
        )
    }

    /** A command failed: its view leaves the loading state and keeps its old selection. */
    fun dispatchCommandResult(command: String) {
        // remove returns null for a command with no entry, for example one already handled, and
        // then nothing happens. Otherwise the stored view leaves loading with the stored
        // selection.
        pending.remove(command)?.let { (view, select) -> view.cancelLoading(select) }
    }

    /** The command also starts the engine, which takes a while. */
    fun triggerEngineLoading() {
        // Only shows a short toast; it does not touch pending or any view.
        ToastUtils2.showShort("车辆启动中，请稍候")
    }

    /**
     * True when any of the six control views reports isRunning.
     */
    fun readAnyChairRunning(): Boolean =
        airSwitch.isRunning || rise.isRunning || fall.isRunning || defrost.isRunning ||
                backDefrost.isRunning || purify.isRunning

    /**
     * An unset car level reads as an empty string.
     */
    fun readCarLevel(): String = CarInfoManager.instance().carLV ?: ""
    fun readLogTag(): String = TAG
    fun readAcOpen() = acOpen
    fun setAcOpen(open: Boolean) { acOpen = open }
    fun readFrontDefrostOn() = frontDefrostOn
    fun setFrontDefrostOn(on: Boolean) { frontDefrostOn = on }
    fun readRearDefrostOn() = rearDefrostOn
    fun setRearDefrostOn(on: Boolean) { rearDefrostOn = on }
    fun readPurifyOn() = purifyOn
    fun setPurifyOn(on: Boolean) { purifyOn = on }
    fun setTempScrolling(scrolling: Boolean) { tempScrolling = scrolling }
    fun setTempControlNum(num: Int) { tempControlNum = num }
    fun setCommandIndex(index: Int) { commandIndex = index }
    fun setTempLabel(label: String) { tempLabel = label }
    fun getTempLabel(): String = tempLabel
    fun readAirSwitch() = airSwitch
    fun readRise() = rise
    fun readFall() = fall
    fun readDefrost() = defrost
    fun readBackDefrost() = backDefrost
    fun readPurifyView() = purify
    fun readTempList(): List<String> = tempList
    fun readTempPager() = tempPager
    fun readMaxTemp() = 32
    /**
     * The lowest setting is 16 for the three car types checked and 18 for all others; together
     * with max 32 it bounds the pager list built in onCreate.
     */
    fun readLowTemp() = if (CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car() || CarInfoManager.instance().isB30XCar()) 16 else 18
    fun readDefaultTemp() = 24
}
