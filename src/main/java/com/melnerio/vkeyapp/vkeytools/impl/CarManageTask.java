/*
 * Wraps a key and its SE channel in a CarManageInterfaceImpl bound to the SDK singleton. It
 * returns that object as success data.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.CarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;

public class CarManageTask extends KeyOperation<Pair<IKeyInfo, SeChannel>, CarManageInterface> {

    public CarManageTask(Pair<IKeyInfo, SeChannel> keyInfo, CallbackWhileSuccess<CarManageInterface> callback,
            CallbackWhileFail<Void> failCallback) {
        super(callback, failCallback, keyInfo);
    }

    @Override
    protected Resp<CarManageInterface, Void> execute(Pair<IKeyInfo, SeChannel> paramObject)  {
        CarManageInterface carManage = null;
        // The key is the pair's first element and the channel the second. This task always
        // succeeds unless the constructor throws, and run() reports a throw as a failure.
        carManage = new CarManageInterfaceImpl(VKeySdkImpl.getInstance(), paramObject.first, paramObject.second);
        return (new Resp<CarManageInterface, Void>(carManage));
    }
}
