/*
 * Self-rescheduling task: each run performs the manager's periodic work, then posts itself again
 * on the manager's work handler 600000 ms (10 minutes) later.
 */
package com.fennetix.kppsdk_new;

public class HeartbeatTask implements Runnable {
    public final InstructionManager service;

    public HeartbeatTask(InstructionManager serviceV2) {
        this.service = serviceV2;
    }

    @Override // java.lang.Runnable
    public void run() {
        InstructionManager.runPeriodic(this.service);
        InstructionManager.getWorkHandler(this.service).postDelayed(this, 600000);
    }
}
