/*
 * Receives the outcome of enabling notifications on the SplitWriter's characteristic. On success
 * it logs the characteristic UUID and tells the data listener that the channel is open. On failure
 * it logs the message and passes the exception to the connect callback when one is set.
 */
package com.fennetix.kppsdkv2;

public class NotifyCallback implements BleNotifyRequest.NotifyCallback {
  public final SplitWriter host;

  public NotifyCallback(SplitWriter host) {
    this.host = host;
  }

  @Override
  public void onSuccess() {
    BleLogger.logInfo("Open notify success on " + SplitWriter.getCharacteristic(host).getUuid());
    SplitWriter.getDataListener(host).onChannelOpened(SplitWriter.getCharacteristic(host).getUuid());
  }

  @Override
  public void onFailure(BleException2 exception) {
    BleLogger.logWarning("Open notify fail: " + exception.message);
    // The stored callback is cast to ConnectCallback before onError is called on it.
    if (SplitWriter.getCallback(host) != null) {
      ((ConnectCallback) SplitWriter.getCallback(host)).onError(exception);
    }
  }
}
