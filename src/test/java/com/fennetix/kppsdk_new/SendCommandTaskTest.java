/*
 * Runs SendCommandTask against a connection manager whose session link is marked busy, and checks
 * that the task neither hangs nor succeeds. The device, link and session are built with null
 * arguments, and the promise's failure handler records the exception it receives.
 */
package com.fennetix.kppsdk_new;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The key SDK's request for calibration bytes ends, and tells its caller, when the car link cannot send it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendCommandTaskTest {

    @Test
    public void requestOnABusyLinkEndsAndFails() throws Exception {
        BleConnectionManager manager = new BleConnectionManager(null);
        BleDevice device = new BleDevice(null, -60, new byte[0], 0L);
        BleAuthDataGenerator link = new BleAuthDataGenerator(device, null, null, null, 106);
        SessionController session = new SessionController(device);
        session.transmitter = link;
        BleConnectionManager.setConnectedDevice(manager, session);
        // Another message is still being written on the link.
        ((PacketChannel) link.protocolCodec).busy.set(true);

        // A one-slot array, so the lambda can store the failure it is given.
        final Exception[] failure = new Exception[1];
        Promise<byte[]> answer = new Promise<>();
        answer.chain(bytes -> null, e -> {
            failure[0] = e;
            return null;
        });
        // The task runs on its own daemon thread, so a blocked execute() cannot hang the test run;
        // anything it throws is swallowed, since only the promise's outcome is checked.
        Thread worker = new Thread(() -> {
            try {
                new SendCommandTask(manager, answer).execute();
            } catch (Throwable expected) {
            }
        });
        worker.setDaemon(true);
        worker.start();
        // Waits at most 5 s; a thread still alive after that means the task blocked.
        worker.join(5000L);

        assertFalse("task still blocked", worker.isAlive());
        assertTrue(failure[0] instanceof InitException);
    }
}
