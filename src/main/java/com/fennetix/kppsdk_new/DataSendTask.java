/*
 * Queued task that sends one byte payload through BleConnectionManager when executed. The send's
 * promise passes its outcome to a success handler and a failure handler, with a catchError handler
 * after them, and all three share one fresh BlockingResult created for each execution.
 */
package com.fennetix.kppsdk_new;

public class DataSendTask extends KppTask {
    public final byte[] data;
    public final Promise callback;
    public final OtaStatusCallback listener;
    public final BleConnectionManager transport;

    public DataSendTask(BleConnectionManager transport, byte[] data, Promise callback, OtaStatusCallback listener) {
        this.transport = transport;
        this.data = data;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void execute() {
        BlockingResult blockingResult = new BlockingResult();
        BleConnectionManager.invokeSendRequest(transport, this.data).chain(new VehicleCheckSuccessHandler(this, blockingResult), new VehicleVersionFailureHandler(this, blockingResult)).catchError(new InitFailureHandler(this, blockingResult));
    }
}
