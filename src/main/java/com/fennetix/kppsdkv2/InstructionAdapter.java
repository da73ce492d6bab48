/*
 * Binder-side stub that forwards pre-instruction calls to a local PreInstructionInterface. Remote
 * PreInstructionCallback2 objects are wrapped in PreInstructionAdapter before being handed over.
 * An error code and description are turned into a KPPException and passed to
 * forwardInstructionFailure.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.callback.PreInstructionInterface;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.List;

public class InstructionAdapter extends PreInstructionInterface2.Stub {
    public final PreInstructionInterface callback;

    public InstructionAdapter(PreInstructionInterface callback) {
        this.callback = callback;
    }

    @Override
    public void sendInstruction(String tboxId, PreInstructionCallback2 callback) {
        this.callback.getInstructionList(tboxId, new PreInstructionAdapter(callback));
    }

    @Override
    public void reportError(int code, String description) {
        this.callback.forwardInstructionFailure(new KPPException(code, description));
    }

    @Override
    public void forwardInstructionSuccess() {
        this.callback.forwardInstructionSuccess();
    }

    /**
     * The configure list goes to uploadInstructionResponseList as received.
     */
    @Override
    public void sendInstructionList(String tboxId, List<String> configure, PreInstructionCallback2 callback) {
        this.callback.uploadInstructionResponseList(tboxId, configure, new PreInstructionAdapter(callback));
    }
}
