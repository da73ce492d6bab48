package com.dj.xny.base.bridging;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.base.listener.IUnifyPayListener;

/**
 * Payment through the pay plugin (WeChat Pay, Alipay), provided by the app module.
 */
public interface PayService extends IProvider {

    void initPayPlugin(Activity activity);

    void initPayPlugin(Activity activity, IUnifyPayListener payListener);

    void wxPay(Activity activity, String payRequestJson);

    void aliPay(Activity activity, String payRequestJson);

    void onDestroy();
}
