/*
 * Receives the outcome of enabling indications on the SplitWriter's characteristic. On success it
 * logs the UUID, tells the data listener that the channel opened, and then calls
 * SplitWriter.onIndicationOpened.
 */
package com.fennetix.kppsdkv2;

public class OpenCallback implements IndicationEnabler.IndicationCallback {

  public final SplitWriter host;

  public OpenCallback(SplitWriter host) {
    this.host = host;
  }

  @Override
  public void onSuccess() {
    BleLogger.logInfo("Open indicate success on " + SplitWriter.getCharacteristic(host).getUuid());
    SplitWriter.getDataListener(host).onChannelOpened(SplitWriter.getCharacteristic(host).getUuid());
    // This runs only after the listener has been told the channel is open.
    SplitWriter.onIndicationOpened(host);
  }

  @Override
  public void onFailure(BleException2 exception) {
    BleLogger.logWarning("Open indicate fail: " + exception.message);
    // On failure the exception goes to the connect callback only if one is set; otherwise it is
    // just logged.
    if (SplitWriter.getCallback(host) != null) {
      ((ConnectCallback) SplitWriter.getCallback(host)).onError(exception);
    }
  }
}
