package com.fennetix.kppsdkv2;

/**
 * Holds the caller's callback for a characteristic write issued by a GattChannel.
 */
public class WriteCallbackAdapter extends BaseRequest {
    public final GattChannel.WriteCallback callback;

    /**
     * Only the callback is kept, and it may be null. The channel argument is not stored.
     */
    public WriteCallbackAdapter(GattChannel gattCharacteristics, GattChannel.WriteCallback writeCallback) {
        this.callback = writeCallback;
    }

}
