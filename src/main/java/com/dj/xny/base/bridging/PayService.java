package com.dj.xny.base.bridging;

import android.app.Activity;
import android.content.Context;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.base.listener.IUnifyPayListener;

/**
 * WeChat and Alipay payment through the unified pay plugin, provided by the app module.
 */
public interface PayService extends IProvider {

    void initPayPlugin(Activity mActivity);

    void initPayPlugin(Activity mActivity, IUnifyPayListener payListener);

    void wxPay(Activity context, String payRequestJson);

    void aliPay(Activity context, String payRequestJson);

    void onDestroy();

    boolean installAppWx(Context context);

    boolean installAliPay(Context context);
}
