/*
 * Reports which key protocols the device supports and the storage types for each, using the
 * phone-type detector held by the SDK singleton. The result is an EnvInfoImpl with one
 * CapacityInfo per supported protocol, returned as the task's response. With no supported
 * protocols the capacities array is empty, not null.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneTypeFactory;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Capacity;
import com.melnerio.vkeyapp.vkeytools.interfaces.EnvInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.model.CapacityInfo;
import com.melnerio.vkeyapp.vkeytools.model.EnvInfoImpl;

import java.util.ArrayList;
import java.util.List;

public class GetSdkEnvironmentTask extends KeyOperation<Void, EnvInfo> {
    public GetSdkEnvironmentTask(CallbackWhileSuccess<EnvInfo> onSuccess, CallbackWhileFail<Void> onFailure) {
        super(onSuccess, onFailure);
    }

    @Override
    protected Resp<EnvInfo, Void> execute(Void arg) {
        EnvInfoImpl info = new EnvInfoImpl();
        List<Capacity> res = new ArrayList<>();
        // Needs an already built VKeySdkImpl. This task runs on the timed executor, so the
        // detector init that the constructor posted there has already finished.
        PhoneType phoneType = VKeySdkImpl.getInstance().envDetector;
        List<String> supportedProtocols = PhoneTypeFactory.filterSupportedProtocols(phoneType);
        for (String protocol : supportedProtocols) {
            CapacityInfo capacityInfo = new CapacityInfo();
            capacityInfo.setKeyProtocol(protocol);
            capacityInfo.setStorageType(phoneType.getProtocolsFor(protocol).toArray(new String[0]));
            res.add(capacityInfo);
        }
        Capacity[] arr = new Capacity[res.size()];
        info.setCapacities(res.toArray(arr));
        return new Resp<>(info);
    }
}
