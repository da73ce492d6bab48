/*
 * Loads every stored key record whose state equals the shared-key type value and converts the
 * records to key-info objects as the task response. The task needs no input, so null is passed as
 * its argument and execute ignores it.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;

import java.util.List;

public class ListSharedKeyTask extends KeyOperation<Void, List<IKeyInfo>> {

    public ListSharedKeyTask(CallbackWhileSuccess<List<IKeyInfo>> onSuccess, CallbackWhileFail<Void> onFailure) {
        super(onSuccess, onFailure,null);
    }

    @Override
    protected Resp<List<IKeyInfo>, Void> execute(Void arg)  {
        List<KeyRecord> list = getDatabase().findByState(IKeyType.SHARED_KEY.getValue());
        return new Resp<>(toKeyInfoList(list));
    }
}
