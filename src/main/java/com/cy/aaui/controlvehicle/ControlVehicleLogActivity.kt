/*
 * Shows control-vehicle log lines in a single list whose source changes by button: two in-memory
 * companion lists, or entries read through ControlVehicleLogUtil under one of two labels. The page
 * loads nothing from the network, because refresh is turned off and the observable is null, so the
 * success and failure callbacks stay empty.
 */
package com.cy.aaui.controlvehicle

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.android.helper.utils.RecycleUtil
import com.bytedance.applog.tracker.Tracker
import com.cy.R
import com.cy.aaui.adapter.c62.ControlVehicleLogAdapter
import com.cy.base.BaseRefreshActivity
import com.cy.utils.ControlVehicleLogUtil
import io.reactivex.Observable

/**
 * 控车的日志消息
 */
class ControlVehicleLogActivity : BaseRefreshActivity<String>() {
    /**
     * These lists are static and live as long as the process; JvmField exposes them to other code,
     * while this page only reads and clears them.
     */
    companion object {
        @JvmField
        val ListYk = ArrayList<String>()
        @JvmField
        val ListLY = ArrayList<String>()
    }

    override fun initView() {
        super.initView()
        setRefreshType(BaseRefreshActivity.RefreshType.TYPE_NONE)
    }

    override fun setTitle(): String {
        return "控车的日志消息"
    }

    override fun getRefreshLayout(): Int {
        return R.layout.activity_control_vehicle_log
    }

    override fun initData() {
        super.initData()
        val adapter = ControlVehicleLogAdapter(mContext)
        RecycleUtil.getInstance(mContext, findViewById<RecyclerView?>(R.id.rv_log_list)).setVertical().setAdapter(adapter)
        findViewById<Button>(R.id.btn_yk).setOnClickListener {
            Tracker.onClick(it)
            adapter.setList(ListYk)
        }
        findViewById<Button>(R.id.btn_ly).setOnClickListener {
            Tracker.onClick(it)
            adapter.setList(ListLY)
        }

        findViewById<Button>(R.id.btn_clear).setOnClickListener {
            Tracker.onClick(it)
            ListYk.clear()
            ListLY.clear()
            // After both lists are cleared, the adapter gets the now-empty first list, so the
            // screen shows no lines.
            adapter.setList(ListYk)
        }

        findViewById<Button>(R.id.btn_sd_yk).setOnClickListener {
            Tracker.onClick(it)
            // Reads stored entries under the remote-control label; the next button does the same
            // under the Bluetooth label.
            adapter.setList(ControlVehicleLogUtil.getInstance().read("远程控车"))
        }

        findViewById<Button>(R.id.btn_sd_ly).setOnClickListener {
            Tracker.onClick(it)
            adapter.setList(ControlVehicleLogUtil.getInstance().read("蓝牙控车"))
        }
    }

    override fun getObservable(): Observable<*>? {
        return null
    }

    override fun onSuccess(t: String?) {
    }

    override fun onFailure(t: String?, e: Throwable?) {
    }
}
