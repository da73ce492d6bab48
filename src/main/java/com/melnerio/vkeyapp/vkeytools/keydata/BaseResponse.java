package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.model.AckResponse;

/**
 * Base of the key server's answers in this package: the server's code and message, as model.AckResponse.
 */
public class BaseResponse extends AckResponse {
}
