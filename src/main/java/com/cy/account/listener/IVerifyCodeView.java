/*
 * View contract for screens that send verification codes, adding two default behaviours to
 * IBaseIovView: showing a captcha dialog and receiving countdown ticks. The dialog's callback
 * passes the ticket and random string to the given listener only when ret is 0. It shows the same
 * error toast for any other ret and for a reply whose ret cannot be read, since getInt throws and
 * the catch handles it.
 */
package com.cy.account.listener;

import com.bj.lib.base.presenter.IBaseIovView;
import com.cy.account.cons.TCaptchaCons;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

public interface IVerifyCodeView extends IBaseIovView {

    /**
     * 显示图形验证码
     */
    default void showTCaptchaDialog(ICaptchaListener mCaptchaListener) {
        TCaptchaDialog dialog = new TCaptchaDialog(getActivity(), "YOUR_TCAPTCHA_APP_ID", new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                try {
                    if (jsonObject.getInt(TCaptchaCons.RET) == 0) {
                        String ticket = jsonObject.optString(TCaptchaCons.TICKET);
                        String randStr = jsonObject.optString(TCaptchaCons.RAND_STR);
                        mCaptchaListener.onCaptchaSuccess(ticket, randStr);
                    } else {
                        showToast("图形验证码错误");
                    }
                } catch (Exception e) {
                    showToast("图形验证码错误");
                }
            }
        }, null);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Empty default, so views without a countdown display need not override it.
     */
    default void setCountDown(Integer count) {
    }
}
