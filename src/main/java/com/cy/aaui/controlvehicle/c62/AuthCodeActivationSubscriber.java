/*
 * Handles the server reply to an authorization code activation for C6RLayout. A 200 reply stores
 * the returned data and the auth type, closes the code dialog and moves on to adding the borrower
 * key. Other codes and network errors close the progress dialog and report the problem on the
 * layout or as a toast.
 */
package com.cy.aaui.controlvehicle.c62;

import android.view.View;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.ToastUtil;
import com.cy.model.C62AuthorizationActivationFirstBean;
import com.cy.utils.LogUtils;
import com.cy.utils.retrofit.APISubscriber;

class AuthCodeActivationSubscriber extends APISubscriber<BaseHttpResponse<C62AuthorizationActivationFirstBean>> {
    final C6RLayout layout;

    AuthCodeActivationSubscriber(final C6RLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void statusSuccess(BaseHttpResponse<C62AuthorizationActivationFirstBean> baseDataBean) {
        LogUtils.logBluetooth("【授权码弹窗】--->被授权人 --- 授权码回调成功：" + baseDataBean);
        if (baseDataBean.getCode() == 200) {
            LogUtils.logBluetooth("【授权码弹窗】--->蓝牙的授权码激活成功："+baseDataBean.toString());
            // Runs that view's click handler as if it were tapped, before the activation data is
            // stored.
            layout.mLlC64Ly.performClick();
            /**记录激活二次授权数据*/
            layout.mActivateDataFirst = baseDataBean.getData();
            layout.dialogUtil.dismiss();

            // The type is set to 2 first and then read back into mOldAuthCodeType, so both hold
            // the activated type before the key step runs.
            layout.vehicleAudit.setAuthCodeType(2);
            //保存当前激活的类型
            layout.mOldAuthCodeType = layout.vehicleAudit.getAuthCodeType();

            LogUtils.logBluetooth("【授权码弹窗】--->授权码激活成功，去添加借车人钥匙！");
            layout.activationAuthorizationKey();
        } else {
            LogUtils.logBluetooth("【授权码弹窗】--->蓝牙的授权码激活失败："+baseDataBean.toString());
            layout.mContext.dismissProgressDialog();
            // 6032 shows the inline error label. Any other failure hides that label and shows the
            // server message as a toast.
            if (baseDataBean.getCode()==6032){
                /** 授权码错误*/
                layout.mTvErrorStatus.setVisibility(View.VISIBLE);
            }else {
                layout.mTvErrorStatus.setVisibility(View.GONE);
                ToastUtil.show(baseDataBean.getMsg());
            }
        }
    }

    @Override
    protected void haveError(Throwable e) {
        super.haveError(e);
        LogUtils.logBluetooth("【授权码弹窗】---> 授权码回调失败：" + e.getMessage());
        layout.mContext.dismissProgressDialog();
        ToastUtil.show(e.getMessage());
    }
}
