/*
 * Returns raw JSON or an error message, each tagged with the ApiKey of the call.
 */
package com.up72.chargesdk.callback;

import com.up72.chargesdk.constant.ApiKey;

/**
 * chargeApiWithKey 的返回结果（json）
 */
public interface OnChargeApiCallback {
    void onSuccess(ApiKey apiKey, String json);

    void onError(ApiKey apiKey, String message);
}
