/*
 * Shows a screen that, once its layout is set, starts two separate requests, each awaiting a list
 * of DemarcPhoneBean inside a scope tied to the activity's lifecycle.
 */
package com.jalrabex.bqsdk

import android.os.Bundle
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.utils.DeviceUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import demarcate.DemarcPhoneBean
import util.startOfToday

class DvrListActivity:BaseActivity() {

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The layout is set before either request is launched.
        setContentView(R.layout.activity_dvr_list_layout)
        // 请求数据
        scopeNetLife {
            val list= Get<List<DemarcPhoneBean>>("https:///user/space/findFiles") {
                DeviceUtils.getAndroidID(mContext)
                startOfToday()
            }.await()
        }
        // This scope runs alongside the first rather than after it, so neither request waits for
        // the other to finish.
        scopeNetLife {
            val list= Get<List<DemarcPhoneBean>>("https:///user/space/deleteFile") {
                param("sign", "")
                param("ts", "")
                param("sid", "")
                param("userAccountId", "")
                param("vin", "")
            }.await()
        }
    }
}
