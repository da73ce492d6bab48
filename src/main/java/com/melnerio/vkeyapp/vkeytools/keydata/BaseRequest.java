package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.model.KeyValidateBase;

/**
 * Base of the requests to the key server in this package: the engine id (cywallid), as model.KeyValidateBase.
 */
public class BaseRequest extends KeyValidateBase {
}
