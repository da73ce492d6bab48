package com.cy.aaui.controlvehicle

import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.utils.LogUtil
import com.cy.utils.retrofit.APISubscriber

/**
 * Handles the answer to the signed-in member's request to leave the family circle. On success it
 * resets the row at the activity's mPosition to unauthorized and refreshes the adapter. It then
 * sets result code 1015 and finishes the activity. Failures are shown and reported through
 * otherServiceExceptionAppLog.
 */
class OutFamilySubscriber(private val activity: MyFamilyCircleActivity) : APISubscriber<BaseHttpResponse<*>>() {
    override fun statusSuccess(response: BaseHttpResponse<*>) {
        activity.conversionData(response, {
            LogUtil.e("退出家庭圈成功：$response")
            activity.toast("执行成功")
            val dataListBean = activity.mList[activity.mPosition]
            dataListBean.isPower = 0
            activity.myFamilyCircleAdapter.setAuthorization(false)
            activity.myFamilyCircleAdapter.notifyDataSetChanged()
            activity.setResult(1015)
            activity.finish()
        }, null, true)
    }

    override fun haveError(e: Throwable?) {
        super.haveError(e)
        LogUtil.e("退出家庭圈失败：${e?.message}")
        activity.toast("执行失败：${e?.message}")
        e?.message?.let {
            activity.otherServiceExceptionAppLog("v1/yuny/family/member/authorize/quit", "", it)
        }
    }
}
