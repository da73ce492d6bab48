package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.keydata.AckU2fRequest;

/**
 * Class for deleting a key from the wallet.
 */
public class DeleteKeyTask extends KeyManageBase<IKeyInfo, IKeyInfo> {

    public DeleteKeyTask(CallbackWhileSuccess<IKeyInfo> callbackWhileSuccess,
                         CallbackWhileFail<Void> callbackWhileFail,
                         IKeyInfo keyInfo) {
        super(callbackWhileSuccess,  callbackWhileFail, keyInfo);
    }

    /**
     * Execute the key deletion task.
     * @param keyInfo The key information.
     * @return An empty response.
     */
    @Override
    protected Resp<IKeyInfo, Void> execute(IKeyInfo keyInfo) {
        // Only the cywall id and key id are sent, and no local record is removed here. Event 3 is
        // raised after deleteKey returns, and the task reports success with a null result.
        AckU2fRequest request = new AckU2fRequest();
        request.setCywallid(getSecureStorage().getCywallId());
        request.setKeyId(keyInfo.getId());

        // Call the server to delete the key.
        getServerApi().deleteKey(request);

        SdkContext.getInstance().notifyEvent(3, null);

        return new Resp<>(null);
    }

}
