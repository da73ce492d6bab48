/*
 * Handles the server's answer to a request that removes a member from the family circle. On
 * success it drops the row at the activity's mPosition and refreshes the adapter. Failures are
 * shown to the user and reported through otherServiceExceptionAppLog.
 */
package com.cy.aaui.controlvehicle

import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.utils.LogUtil
import com.cy.utils.retrofit.APISubscriber

class DeleteFamilyUserSubscriber(private val activity:MyFamilyCircleActivity) : APISubscriber<BaseHttpResponse<*>>() {
    override fun statusSuccess(response: BaseHttpResponse<*>) {
        val listBean = activity.mList[activity.mPosition]
        // This is read before the removal, because after removeAt the index mPosition points at a
        // different member or past the end of the list.
        val isPower = listBean.isPower  //是否之前是授权状态
        activity.conversionData(response, {
            LogUtil.e("删除用户成功：$response")
            activity.mList.removeAt(activity.mPosition)
            if (isPower == 1) {
                activity.myFamilyCircleAdapter.setAuthorization(false)
            }
            activity.myFamilyCircleAdapter.notifyDataSetChanged()
            activity.toast("执行成功")
        }, null, true)
    }

    override fun haveError(e: Throwable?) {
        super.haveError(e)
        LogUtil.e("删除用户失败：${e?.message}")
        activity.toast("执行失败：${e?.message}")
        e?.message?.let {
            activity.otherServiceExceptionAppLog("v1/yuny/family/member/del", "", it)
        }
    }
}
