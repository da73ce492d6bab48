/*
 * Completes at once, returning a key manager as the task's result without any further work.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;

public class KeyManageTask extends KeyOperation<Void, KeyManageInterface> {

  public KeyManageTask(KeyManageInterface keyManageInterface, CallbackWhileSuccess<KeyManageInterface> onSuccess,
      CallbackWhileFail<Void> onFail) {
    super(onSuccess, onFail, null);
    // The passed manager is used only when the base constructor left keyManager null.
    if (this.keyManager == null) {
      this.keyManager = keyManageInterface;
    }
  }

  @Override
  protected Resp<KeyManageInterface, Void> execute(Void unused) {
    return new Resp<>(keyManager);
  }
}
