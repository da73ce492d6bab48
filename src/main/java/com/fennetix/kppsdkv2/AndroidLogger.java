/*
 * Routes each LogInterface level to the matching android.util.Log call under the caller's tag, so
 * SDK log output goes to logcat. The plain log level and the assert level are both written at info
 * priority.
 */
package com.fennetix.kppsdkv2;

import android.util.Log;

import com.fennetix.kppsdkv2.digitalkey.callback.LogInterface;

public class AndroidLogger implements LogInterface {
  @Override
  public void log(String tag, String msg) {
    Log.i(tag, msg);
  }

  @Override
  public void logAssertMessage(String tag, String msg) {
    // Assert messages go out through Log.i, so in logcat they look the same as info messages.
    Log.i(tag, msg);
  }

  @Override
  public void logDebugMessage(String tag, String msg) {
    Log.d(tag, msg);
  }

  @Override
  public void logErrorMessage(String tag, String msg) {
    Log.e(tag, msg);
  }

  @Override
  public void logInfoMessage(String tag, String msg) {
    Log.i(tag, msg);
  }

  @Override
  public void logVerboseMessage(String tag, String msg) {
    Log.v(tag, msg);
  }

  @Override
  public void logWarnMessage(String tag, String msg) {
    Log.w(tag, msg);
  }
}
