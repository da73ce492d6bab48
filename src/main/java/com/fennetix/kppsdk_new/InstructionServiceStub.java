/*
 * Binder-side adapter that hands each incoming call straight to the wrapped interface. Only
 * reportEvent changes the shape of its arguments.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.callback.PreInstructionInterface;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.List;

/**
 * Routes binder calls to PreInstructionInterface, wrapping each callback in a new PreInstructionForwarder.
 */
public class InstructionServiceStub extends IPreInstructionInterface.PreInstructionStub {
    /**
     * Receives every call; all of the work happens in this object.
     */
    public final PreInstructionInterface delegate;
    public InstructionServiceStub(PreInstructionInterface a) {
        this.delegate = a;
    }

    @Override
    public void registerCallback(String key, IPreInstructionCallback cb) {
        // A new forwarder per call means each request reports to its own remote callback.
        delegate.getInstructionList(key, new PreInstructionForwarder(cb));
    }
    @Override
    public void reportEvent(int type, String json) {
        // Wraps the type and the JSON in a KPPException and reports it as a failure.
        delegate.forwardInstructionFailure(new KPPException(type, json));
    }
    @Override
    public void forwardInstructionSuccess() {
        delegate.forwardInstructionSuccess();
    }
    @Override
    public void requestInstructionList(String json, List<String> list, IPreInstructionCallback cb) {
        delegate.uploadInstructionResponseList(json, list, new PreInstructionForwarder(cb));
    }
}
