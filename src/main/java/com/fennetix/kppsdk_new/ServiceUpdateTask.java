/*
 * Runnable that, when run, passes the manager's pending request's instructionReqMap to
 * InstructionManager.addInstructionMapOf for that same manager.
 */
package com.fennetix.kppsdk_new;

public class ServiceUpdateTask implements Runnable {
    public final InstructionManager service;

    public ServiceUpdateTask(InstructionManager serviceV2) {
        this.service = serviceV2;
    }

    @Override // java.lang.Runnable
    public void run() {
        InstructionManager.addInstructionMapOf(this.service, InstructionManager.getPendingRequest(this.service).instructionReqMap);
    }
}
