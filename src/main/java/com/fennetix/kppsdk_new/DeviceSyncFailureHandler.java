/*
 * Handles a failed device sync by finishing the InstructionManager's current service task and
 * returning null.
 */
package com.fennetix.kppsdk_new;

public class DeviceSyncFailureHandler implements FailureHandler {
    public final InstructionSyncCallback owner;

    @Override
    public Object onFailure(Exception exception) {
        InstructionManager.getService(owner.manager).finishTask();
        return null;
    }

    public DeviceSyncFailureHandler(InstructionSyncCallback owner) {
        this.owner = owner;
    }
}
