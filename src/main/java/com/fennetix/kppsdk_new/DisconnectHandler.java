/*
 * Failure step for sending an instruction: it stores the exception in the BlockingResult and then
 * rethrows it unchanged.
 */
package com.fennetix.kppsdk_new;

public class DisconnectHandler implements FailureHandler {

    public final BlockingResult handler;

    @Override
    public Object onFailure(Exception exception) {
        try {
            // With no current VIN the failure is logged as a disconnect before it is stored.
            if (StorageUtil.getCurrentVin() == null) {
                Logger.logError(InstructionManager.TAG, "Active or accidental disconnect,return");
            }
            handler.setError(exception);
            throw exception;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Exception leave onFailure, which declares none here,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public DisconnectHandler(SendInstructionTask task, BlockingResult result) {
        handler = result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
