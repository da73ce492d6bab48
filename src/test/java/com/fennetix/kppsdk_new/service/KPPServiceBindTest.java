/*
 * Exercises KPPService through its binder: each test creates the service with Robolectric, wraps
 * the result of onBind with KppManager.Stub.asInterface and calls it as a client would. Callbacks
 * append strings to an events list, so the order of the init and login answers can be checked by
 * index. One test reaches the service's bleCore directly to run the connected handler with no car
 * linked.
 */
package com.fennetix.kppsdk_new.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.fennetix.kppsdk_new.BleConnectionManager;
import com.fennetix.kppsdk_new.IKPPSdkInitCallback;
import com.fennetix.kppsdk_new.KppManager;
import com.fennetix.kppsdk_new.ILoginSdkCallback;
import com.fennetix.kppsdk_new.IRootCACallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The key SDK's bound service: its binder initialises the SDK and logs a user in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KPPServiceBindTest {

    @Test
    public void boundServiceInitialisesSdkAndLogsIn() throws Exception {
        // create() runs onCreate only; onBind is then called directly, without a bindService round
        // trip.
        KPPService service = Robolectric.buildService(KPPService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        KppManager manager = KppManager.Stub.asInterface(binder);
        // In the same process, asInterface returns the binder's local object, so the calls below
        // run straight on this thread and their callbacks fire before the next line.
        assertSame(binder, manager.asBinder());

        final List<String> events = new ArrayList<>();
        manager.setStartListener(new IKPPSdkInitCallback.Stub() {
            @Override
            public void onSdkInitSuccess() {
                events.add("init");
            }

            @Override
            public void onSdkError(KPPException error) {
                events.add("error " + error.getCode());
            }

            @Override
            public void onSdkReady(IRootCACallback callback) {
            }
        });
        // The init callback has already fired by the time setStartListener returns.
        assertEquals("init", events.get(0));
        assertTrue(service.sdkInitialized);

        // Logs in only after init has answered; user id 42 must then be stored in the SDK's
        // preferences under userId.
        manager.login("42", "13800000000", new ILoginSdkCallback.LoginSdkCallbackStub() {
            @Override
            public void onSuccess() {
                events.add("login");
            }

            @Override
            public void onFailure(int code, String message) {
                events.add("login failed " + code);
            }
        });
        assertEquals("login", events.get(1));
        assertEquals("42", service.sdkContext.prefs.getString("userId", null));
    }

    /** A link that is ready (its MTU set) while no car is connected leaves the manager as it is. */
    @Test
    public void linkReadyWithNoCarConnectedDoesNotCrash() {
        KPPService service = Robolectric.buildService(KPPService.class).create().get();
        // Runs the connected handler while no device is connected; it must return without throwing
        // and leave the connected VIN null.
        BleConnectionManager.handleConnected(service.bleCore);
        assertNull(service.bleCore.getConnectedVin());
    }

    /** A login asked for before the SDK is initialised is answered with a failure. */
    @Test
    public void loginBeforeInitReportsFailure() throws Exception {
        KPPService service = Robolectric.buildService(KPPService.class).create().get();
        KppManager manager = KppManager.Stub.asInterface(service.onBind(new Intent()));
        final List<String> events = new ArrayList<>();
        manager.login("42", "13800000000", new ILoginSdkCallback.LoginSdkCallbackStub() {
            @Override
            public void onSuccess() {
                events.add("login");
            }

            @Override
            public void onFailure(int code, String message) {
                events.add("login failed " + code);
            }
        });
        // Without setStartListener first, login answers only with a failure, code 9001001, and
        // never with success.
        assertEquals("[login failed 9001001]", events.toString());
    }
}
