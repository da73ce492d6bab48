package com.dj.xny.base.bridging;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Customer-service chat, provided by the app module under the ARouter path
 * "/main/lorrolor_service_impl".
 */
public interface LorrolorService extends IProvider {

    void startChat();
}
