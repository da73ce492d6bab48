/*
 * Final failure handler in the instruction send chain. It logs an error when no current device MAC
 * is stored, records the exception on the shared blocking result, and then rethrows the same
 * exception.
 */
package com.fennetix.kppsdkv2;

public class SendErrorHandler implements ResultFailureHandler {
    public final SendInstructionTask sender;
    public final BlockingResult result;

    public SendErrorHandler(SendInstructionTask sender, BlockingResult result) {
        this.sender = sender;
        this.result = result;
    }

    @Override
    public Object onFailure(Exception reason) {
        String lastConnectedAddress = StorageUtils.getCurrentDeviceMac();
        if (lastConnectedAddress == null) {
            InstructionSyncManager.getService(sender.session).logger.logErrorMessage(InstructionSyncManager.TAG, "Active or accidental disconnect,return");
        }

        // The error is stored before the throw, because the throw ends this method.
        result.setError(reason);
        // rethrow never returns, and the outer throw only satisfies the compiler. Because T is
        // inferred as RuntimeException, a checked exception leaves onFailure with its original
        // type, even though onFailure does not declare it.
        throw SendErrorHandler.<RuntimeException>rethrow(reason);
    }

    // rethrows the checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
