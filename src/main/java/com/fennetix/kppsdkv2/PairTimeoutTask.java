/*
 * When run, it checks whether the notifier reports paired. If not, it logs a warning and fails the
 * stored init listener with a TimeoutException2.
 */
package com.fennetix.kppsdkv2;

public class PairTimeoutTask implements Runnable {
    public final SplitWriter owner;

    public PairTimeoutTask(SplitWriter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        boolean paired = SplitWriter.getNotifier(owner).isPaired();
        if (!paired) {
            BleLogger.logWarning("Ble protocol init timeout");
            if (SplitWriter.getListener(owner) != null) {
                SplitWriter.InitListener callback = SplitWriter.getListener(owner);
                ((PairCodeListener) callback).onInitFailure(new TimeoutException2("Timeout in pair code"));
                // Cleared so a later run finds no listener and reports nothing.
                SplitWriter.setListener(owner, null);
            }
        }
    }
}
