package com.fennetix.kppsdk_new;

/**
 * Task executed when a packet could not be sent in the given time.
 * It hands the transmission over to the retry logic with a timeout error.
 */
public class PackageTimeoutTask implements Runnable {
    public final PacketChannel.Transmission state;

    /**
     * Constructor that stores a reference to the transmission state.
     *
     * @param state Transmission state.
     */
    public PackageTimeoutTask(PacketChannel.Transmission state) {
        this.state = state;
    }

    /**
     * Run method being executed when the task is scheduled. This simply calls
     * retryOrFail method with the execution state.
     */
    @Override
    public void run() {
        FastLog.logInfo("Package timeout, retry...");

        // A new SdkTimeoutException is made for each timeout, and retryOrFail decides between
        // resending and failing.
        PacketChannel.Transmission.retryOrFail(this.state, new SdkTimeoutException());
    }
}
