/*
 * Passes one received packet to the SplitWriter's data listener and picks the callback from the
 * packet's first byte.
 */
package com.fennetix.kppsdkv2;

public class DataDispatchTask implements Runnable {
  public final byte[] data;
  public final NotifyCallback owner;

  public DataDispatchTask(NotifyCallback owner, byte[] data) {
    this.owner = owner;
    this.data = data;
  }

  @Override
  public void run() {
    // A first byte of -128 (0x80) or -112 (0x90) goes to onResponse. Any other value goes to
    // onNotification.
    if (data[0] != -128 && data[0] != -112)
      SplitWriter.getDataListener(owner.host).onNotification(data);
    else {
      SplitWriter.getDataListener(owner.host).onResponse(data);
    }
  }

}
