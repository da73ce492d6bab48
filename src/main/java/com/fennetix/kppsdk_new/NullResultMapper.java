/*
 * SuccessFunction that ignores its input and always returns null; the constructor argument is not
 * kept.
 */
package com.fennetix.kppsdk_new;

public class NullResultMapper implements SuccessFunction {
    public NullResultMapper(InstructionSyncCallback instructionSyncCallback) {
    }

    @Override // com.fennetix.kppsdk_new.SuccessFunction
    public Object onSuccess(Object r1) {
        return null;
    }
}
