/*
 * Runs the telematics MQTT service end to end under Robolectric. It starts the backend and wires
 * the paho MqttService so that binding and the running-service list both find it. It then
 * configures the SDK for one car, registers a real-time callback, starts BQMqttService and waits
 * for a connection. Status messages are published through the broker, and the test waits until the
 * callback hears each one: first for the first car, then for a gateway tyre-pressure message, then
 * for a second car after resubscribing. Every wait idles the main looper between sleeps, so work
 * posted to it runs.
 */
package com.android.bqlibrary.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.bqlibrary.bean.BaicConfigBean;
import com.android.bqlibrary.listener.BaicInitListener;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.CarCallbackRegistry;
import com.dj.xny.backend.BackendStandIn;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** The telematics MQTT service connects to the broker the server setting names, subscribes, and gets a status it publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BQMqttServiceTest {

    @Test
    public void vehicleStatusGoesThroughTheBroker() throws Exception {
        BackendStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // the paho client binds to its own MqttService, which Robolectric does not create by itself
        MqttService paho = Robolectric.buildService(MqttService.class).create().get();
        // Binding to MqttService's component now hands back the binder of the service created
        // above, so the paho client's bind reaches that instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                paho.onBind(new Intent()));
        // The same component is also listed among the activity manager's running services.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MqttService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));

        // The SDK instance is created and given the context before setConfig. The project string
        // C62X is the same one that starts the status topic published to in heard.
        BaicTelematicsSDK.getInstance(app);
        BaicTelematicsSDK.setmContext(app);
        BaicConfigBean config = new BaicConfigBean();
        config.setUserId("u1");
        config.setVin("LVIN0000000000001");
        config.setProjectStr("C62X");
        config.setEnvironment("test");
        // connected holds the errno from whichever success callback fires, setConfig's or start's;
        // the wait below needs it set as well as isConnected.
        AtomicReference<Integer> connected = new AtomicReference<>();
        BaicTelematicsSDK.setConfig(config, new BaicInitListener() {
            @Override
            public void onSucess(int errno) {
                connected.set(errno);
            }

            @Override
            public void onFail(int errno, String errorInfo) {
            }
        });
        AtomicReference<String> status = new AtomicReference<>();
        // Only onRealTimeStatusCallBack records anything, and both the rtVhlStatus topic and the
        // gateway vehicleStatus topic are asserted through it.
        CarCallbackRegistry.getInstance().addRealTimeCallBack(new CarRealTimeCallBack() {
            public void onUpdateCallBack(String msg) { }
            public void onStreamCallBack(String msg) { }
            public void onCarStatusCallBack(String msg) { }
            public void onRealTimeStatusCallBack(String msg) {
                status.set(msg);
            }
            public void onOTACallBack(String msg) { }
            public void onChargeTriggerCallBack(String msg) { }
        });

        BQMqttService.start(app, new BaicInitListener() {
            @Override
            public void onSucess(int errno) {
                connected.set(errno);
            }

            @Override
            public void onFail(int errno, String errorInfo) {
            }
        });
        // Robolectric does not run a started service by itself, so the service is built here and
        // its start command is driven with flags 0 and start id 1.
        Robolectric.buildService(BQMqttService.class).create().startCommand(0, 1);
        // Up to 400 polls of 50 ms each, about 20 seconds, for both the connection flag and a
        // success errno.
        waitFor(() -> BQMqttService.isConnected() && connected.get() != null);

        heard("LVIN0000000000001", status);

        // the gateway's status of a nearly flat tyre: raw 50 reads 0.5 bar, not .5
        status.set(null);
        BQMqttService.publishMessage("ngtp/LVIN0000000000001/vehicleStatus/app",
                "{\"resendFlag\":\"0\",\"vin\":\"LVIN0000000000001\",\"lfPressure\":\"50\"}");
        // status was cleared just above, so this wait only ends on the message just published.
        waitFor(() -> status.get() != null);
        assertTrue(status.get(), status.get().contains("\"lfPressure\":\"0.5\""));

        // the user switches to another car: its status is heard
        assertTrue(BQMqttService.resubscribe("LVIN0000000000002", false));
        status.set(null);
        heard("LVIN0000000000002", status);
    }

    /** The car sends its status again and again; one sent once the subscription has reached the broker is heard. */
    private static void heard(String vin, AtomicReference<String> status) throws InterruptedException {
        // Each poll publishes afresh and then idles and sleeps up to 10 times, about 500 ms,
        // before the next publish, all within waitFor's 400 polls.
        waitFor(() -> {
            BQMqttService.publishMessage("C62X/" + vin + "/rtVhlStatus", "{\"resendFlag\":\"0\",\"vin\":\"" + vin + "\"}");
            for (int i = 0; i < 10 && status.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // A BooleanSupplier cannot throw a checked exception, so an interrupt is
                    // rethrown as an AssertionError.
                    throw new AssertionError(e);
                }
            }
            return status.get() != null;
        });
        // The heard message must carry this car's VIN, so a late message for the previous car
        // cannot pass.
        assertTrue(status.get(), status.get().contains(vin));
    }

    /**
     * Polls up to 400 times, idling the main looper before each 50 ms sleep. It then idles once
     * more and checks a last time, so a result posted during the final sleep still counts.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
