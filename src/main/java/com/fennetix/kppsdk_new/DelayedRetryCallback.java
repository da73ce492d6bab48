package com.fennetix.kppsdk_new;

/**
 * Re-posts the retry task 3 seconds after the write completes, whether it succeeded or failed.
 */
public class DelayedRetryCallback implements CharacteristicWriter.WriteCallback {

    public final Runnable retryTask;
    public final DisconnectRetry owner;

    public DelayedRetryCallback(DisconnectRetry owner, Runnable retryTask) {
        this.owner = owner;
        this.retryTask = retryTask;
    }

    @Override
    public void onSuccess() {
        // The retry runs 3 s later whether the write succeeded or failed; the retry task itself
        // checks the connection and counts attempts.
        BleConnectionManager.getMainHandler(owner.owner).postDelayed(retryTask, 3000L);
    }

    @Override
    public void onFailure(SdkException e) {
        BleConnectionManager.getMainHandler(owner.owner).postDelayed(retryTask, 3000L);
    }
}
