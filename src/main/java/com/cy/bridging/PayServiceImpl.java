/*
 * Wraps the UnifyPayPlugin payment SDK behind the PayService interface. An initPayPlugin overload
 * gets the plugin instance and installs a listener that logs each result and forwards it to the
 * stored IUnifyPayListener. wxPay and aliPay both go through tpPayPlugin with a channel code. That
 * method creates the plugin on first use if no init call came before it, and for channel "01" it
 * swaps in a listener that also opens a blank route before forwarding. onDestroy releases the
 * plugin, and the install checks delegate to PayUtils.
 */
package com.cy.bridging;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.cy.utils.PayUtils;
import com.dj.xny.base.bridging.PayService;
import com.dj.xny.base.listener.IUnifyPayListener;

public class PayServiceImpl implements PayService {

    /**
     * Plugin instance shared by every pay call; it stays null until an initPayPlugin overload or
     * the first payment sets it.
     */
    UnifyPayPlugin mPayPlugin;
    /**
     * Only the two-argument initPayPlugin assigns this; the one-argument overload leaves it as it
     * was, so results reach no caller unless that overload has run.
     */
    IUnifyPayListener mIUnifyPayListener;
    /**
     * 初始化支付插件
     *
     * @param mActivity
     */
    @Override
    public void initPayPlugin(Activity mActivity) {
        /**1. 获取支付实例*/
        mPayPlugin = UnifyPayPlugin.getInstance(mActivity);
        /**3. 设置支付监听*/
        mPayPlugin.setListener(new UnifyPayListener() {
            @Override
            public void onResult(String resultCode, String resultInfo) {
                LogUtil.e("支付结果：" + "resultCode = " + resultCode + "--" + "resultInfo = " + resultInfo);
                // The null check lets the plugin run with no caller callback; in that case results
                // are only logged.
                if (null != mIUnifyPayListener) {
                    mIUnifyPayListener.onResult(resultCode, resultInfo);
                }
            }
        });
    }

    /**
     * 初始化支付插件
     *
     * @param mActivity
     */
    @Override
    public void initPayPlugin(Activity mActivity, IUnifyPayListener payListener) {
        /**1. 获取支付实例*/
        mPayPlugin = UnifyPayPlugin.getInstance(mActivity);
        // The listener reads this field when a result arrives, not when it is installed, so a
        // later call here also redirects results of requests already sent.
        mIUnifyPayListener = payListener;
        /**3. 设置支付监听*/
        mPayPlugin.setListener(new UnifyPayListener() {
            @Override
            public void onResult(String resultCode, String resultInfo) {
                LogUtil.e("支付结果：" + "resultCode = " + resultCode + "--" + "resultInfo = " + resultInfo);
                if (null != mIUnifyPayListener) {
                    mIUnifyPayListener.onResult(resultCode, resultInfo);
                }
            }
        });
    }

    @Override
    public void init(Context context) {
    }


    /**
     * 微信支付
     *
     * @param context
     * @param payRequestJson
     */
    @Override
    public void wxPay(android.app.Activity context, String payRequestJson) {
        // Channel "01" also gets the navigating listener that tpPayPlugin installs.
        tpPayPlugin(context, "01", payRequestJson);
    }

    /**
     * 支付宝支付
     *
     * @param context
     * @param payRequestJson
     */
    @Override
    public void aliPay(Activity context, String payRequestJson) {
        // Channel "02" keeps whichever listener was installed last; after an earlier wxPay call,
        // that is still the navigating one.
        tpPayPlugin(context, "02", payRequestJson);
    }

    /**
     * @param mActivity
     * @param payRequestJson
     * @desc 调用UI支付
     */
    private void tpPayPlugin(Activity mActivity, String payChannel, String payRequestJson) {

        /**2. 构建支付请求对象*/
        UnifyPayRequest request = new UnifyPayRequest();
        // The channel code and the caller's JSON go to the plugin unchanged; nothing is parsed or
        // checked here.
        request.payChannel = payChannel;
        request.payData = payRequestJson;
        // Lazy init uses the one-argument overload, so the caller callback stays whatever was
        // stored before.
        if (null == mPayPlugin) {
            initPayPlugin(mActivity);
        }
        // For channel "01" the listener is replaced on every call, before sendPayRequest, so this
        // request's result goes through the navigating listener.
        if (TextUtils.equals(payChannel, "01")) {
            mPayPlugin.setListener(new UnifyPayListener() {
                @Override
                public void onResult(String resultCode, String resultInfo) {
                    // Besides logging and forwarding, this listener opens the blank route through
                    // ARouter on every result, whatever the result code is.
                    LogUtil.e("支付结果：" + "resultCode = " + resultCode + "--" + "resultInfo = " + resultInfo);
                    //哪里都跟转的空白页
                    ARouter.getInstance().build("/main/path_activity_blank").navigation();
                    if (null != mIUnifyPayListener) {
                        mIUnifyPayListener.onResult(resultCode, resultInfo);
                    }
                }
            });
        }
        /**4. 调用sendPayRequest方法完成支付*/
        mPayPlugin.sendPayRequest(request);
    }

    @Override
    public void onDestroy() {
        // Skips clean when no init or payment ever obtained the plugin.
        if (null != mPayPlugin) {
            mPayPlugin.clean();
        }
    }

    /**
     * 是否安装微信
     *
     * @param context
     * @return
     */
    @Override
    public boolean installAppWx(Context context) {

        // The result comes straight from PayUtils on each call; nothing is cached.
        return PayUtils.isWeiXinAvailable(context);
    }

    /**
     * 是否安装支付宝
     *
     * @param context
     * @return
     */
    @Override
    public boolean installAliPay(Context context) {

        return PayUtils.isAliPayAvailable(context);
    }

}
