/*
 * Failure handler that disconnects the service held by the owner's manager for any exception and
 * returns null as its result.
 */
package com.fennetix.kppsdkv2;

public class DisconnectOnFailure implements ResultFailureHandler {
    public final PreInstructionCallbackHandler owner;

    public DisconnectOnFailure(PreInstructionCallbackHandler owner) {
        this.owner = owner;
    }

    @Override
    public Object onFailure(Exception e) {
        InstructionSyncManager.getService(owner.manager).disconnect();
        return null;
    }
}
