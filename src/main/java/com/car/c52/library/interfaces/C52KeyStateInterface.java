/*
 * Key lookup callbacks with three outcomes: a key is found, there is no key, or an error message.
 */
package com.car.c52.library.interfaces;

import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;

public interface C52KeyStateInterface {
    void getKeySuccess(IKeyInfo keyInfo);
    void hasNoKey();
    void getKeyFail(String errorMsg);
}
