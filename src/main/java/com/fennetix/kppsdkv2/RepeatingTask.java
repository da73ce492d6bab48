/*
 * Calls forwardPeriodically on the owner, then reposts itself to the owner's work handler, so the
 * call repeats every 600,000 ms (1000 × 60 × 10, ten minutes).
 */
package com.fennetix.kppsdkv2;

public class RepeatingTask implements Runnable {
    public final InstructionSyncManager owner;

    public RepeatingTask(InstructionSyncManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        InstructionSyncManager.forwardPeriodically(owner);
        InstructionSyncManager.getWorkHandler(owner).postDelayed(this, 1000 * 60 * 10);
    }
}
