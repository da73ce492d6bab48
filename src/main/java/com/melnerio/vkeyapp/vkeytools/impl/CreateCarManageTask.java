package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.CarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;

/**
 * Task for creating a car manage object.
 */
public class CreateCarManageTask extends KeyManageBase<Pair<IKeyInfo, SeChannel>, CarManageInterface> {

    public CreateCarManageTask(Pair<IKeyInfo, SeChannel> params,
                               CallbackWhileSuccess<CarManageInterface> callbackWhileSuccess,
                               CallbackWhileFail<Void> callbackWhileFail) {
        super(callbackWhileSuccess, callbackWhileFail, params);
    }

    /**
     * Execute the create car manage task.
     * @param param The pair containing the key information and secure element channel.
     * @return The response containing the car manage object.
     */
    @Override
    protected Resp<CarManageInterface, Void> execute(Pair<IKeyInfo, SeChannel> param) {
        // Nothing is checked or contacted here. The key info and SE channel go straight into a new
        // CarManageImpl, and the task always succeeds.
        CarManageImpl impl = new CarManageImpl(SdkContext.getInstance(), param.first, param.second);

        return new Resp<>(impl);
    }

}
