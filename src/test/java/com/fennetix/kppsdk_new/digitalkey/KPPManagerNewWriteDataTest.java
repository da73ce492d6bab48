/*
 * Checks KPPManager_New.writeData on both sides of its service field. With no service set, the
 * callback gets a failure with code 1001001. With a KppManager set, the bytes go to its
 * receiveData call and that call's answer reaches the caller. One shared callback records each
 * outcome as a string in a per-test list.
 */
package com.fennetix.kppsdk_new.digitalkey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fennetix.kppsdk_new.KppManager;
import com.fennetix.kppsdk_new.IWriteDataCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.ChangePassWordCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Car commands written through the key SDK reach the bound service; without a service they fail as "not init". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KPPManagerNewWriteDataTest {

    /**
     * A new list for each test, since JUnit creates a fresh instance of the class for every test
     * method.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Records failures together with the exception's code, so tests compare plain strings.
     */
    private final WriteDataCallback callback = new WriteDataCallback() {
        @Override
        public void onSuccess() {
            results.add("success");
        }

        @Override
        public void onFailure(KPPException e) {
            results.add("failure " + e.getCode());
        }
    };

    @Test
    public void writeDataWithoutServiceFailsNotInit() {
        KPPManager_New manager = new KPPManager_New();
        manager.writeData(new byte[]{1, 2}, callback);
        assertEquals("failure 1001001", results.get(0));
    }

    @Test
    public void writeDataGoesToServiceAndReportsItsAnswer() {
        final byte[][] sent = new byte[1][];
        KPPManager_New manager = new KPPManager_New();
        // A dynamic proxy stands in for the service interface: receiveData captures its byte
        // argument and answers success on the callback passed with it, and every other method
        // returns null.
        manager.service = (KppManager) Proxy.newProxyInstance(KppManager.class.getClassLoader(),
                new Class<?>[]{KppManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("receiveData")) {
                        sent[0] = (byte[]) args[0];
                        ((IWriteDataCallback) args[1]).onSuccess();
                    }
                    return null;
                });
        manager.writeData(new byte[]{5, 6, 7}, callback);
        assertArrayEquals(new byte[]{5, 6, 7}, sent[0]);
        assertTrue(results.contains("success"));
    }

    /**
     * Passes if changePassword returns without throwing; the callback overrides nothing.
     */
    @Test
    public void changePasswordDoesNotCrash() {
        new KPPManager_New().changePassword(RuntimeEnvironment.getApplication(), new ChangePassWordCallback() {
        });
    }
}
