/*
 * Shows a static instructions page for the air conditioning, where the back button closes the page
 * and an intent extra can swap in different tip text.
 */
package com.cy.aaui.controlvehicle

import android.widget.ImageView
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.cy.R
import com.cy.aaui.activity.BaseActivity

/**
 * 空调使用说明提示页
 */
class AirPromptWindowActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_air_prompt_window
    }

    override fun setTitle(): String {
        return "使用说明"
    }

    override fun initData() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            Tracker.onClick(it)
            finish()
        }
        // Without the extra, the layout's own tip text stays as it is; only the one value matched
        // below replaces it, and any other value is ignored.
        val s = intent.getStringExtra("air_prompt_type") ?: return
        when (s) {
            "eu5plus_high" -> findViewById<TextView>(R.id.air_state_tips).text = "显示当前空调模式-温度、除霜；\n" + "显示当前空调关闭或开启状态；\n" + "显示预约开启时间、模式及启动状态。"
        }
    }
}
