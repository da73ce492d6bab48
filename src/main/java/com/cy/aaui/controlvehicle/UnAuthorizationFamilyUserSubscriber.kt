package com.cy.aaui.controlvehicle

import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.utils.LogUtil
import com.cy.utils.retrofit.APISubscriber

/**
 * Handles the answer to a revoke-authorization request. On success it sets isPower to 0 on the row
 * at the activity's mPosition, turns the adapter's authorization off and redraws the list.
 * Failures are shown to the user and reported through otherServiceExceptionAppLog.
 */
class UnAuthorizationFamilyUserSubscriber(private val activity: MyFamilyCircleActivity) : APISubscriber<BaseHttpResponse<*>>() {

    override fun statusSuccess(response: BaseHttpResponse<*>) {
        activity.conversionData(response, {
            LogUtil.e("取消授权用户成功：$response")
            activity.toast("执行成功")
            val dataListBean = activity.mList[activity.mPosition]
            dataListBean.isPower = 0
            activity.myFamilyCircleAdapter.setAuthorization(false)
            activity.myFamilyCircleAdapter.notifyDataSetChanged()
        }, null, true)
    }

    override fun haveError(e: Throwable?) {
        super.haveError(e)
        LogUtil.e("授权用户失败：${e?.message}")
        activity.toast("执行失败：${e?.message}")
        e?.message?.let {
            activity.otherServiceExceptionAppLog("v1/yuny/family/member/authorize/revoke", "", it)
        }
    }
}
