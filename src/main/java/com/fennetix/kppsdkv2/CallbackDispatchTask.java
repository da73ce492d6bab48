/*
 * Runnable that installs an init listener on a SplitWriter, then turns on indications if the
 * writer has an indicator, otherwise notifications.
 */
package com.fennetix.kppsdkv2;

public class CallbackDispatchTask implements Runnable {
    public final SplitWriter owner;
    public final SplitWriter.InitListener callback;

    public CallbackDispatchTask(SplitWriter owner, SplitWriter.InitListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        SplitWriter.setListener(owner, callback);
        // A null indicator is the only case that falls back to notifications.
        if (SplitWriter.getIndicator(owner) != null) {
            SplitWriter.enableIndicate(owner);
        } else {
            SplitWriter.enableNotify(owner);
        }
    }
}
