package com.melnerio.vkeyapp.vkeytools.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.storage.ServerConfig;
import app.vkey.BleKeyHelper;

import com.fennetix.kppsdk_new.KppManager;
import com.fennetix.kppsdk_new.WriteDataCallback2;
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.command.CommandBuilder;
import com.melnerio.vkeyapp.vkeytools.interfaces.CarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdk;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdkContainer;
import com.melnerio.vkeyapp.vkeytools.support.Payloads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The key SDK the program configures provisions a key from the key server stand-in and keeps it in its records; an
 * unlock sends the secure channel's first APDU over the program's BLE channel (BleKeyHelper → KPPManager_New) to the car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VKeySdkProvisionUnlockTest {

    private static final int UNLOCK = 16777217;

    private static <T> T await(BlockingQueue<Object> q) throws InterruptedException {
        Object o = q.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer from the key SDK", o);
        if (o instanceof String && ((String) o).startsWith("fail")) {
            throw new AssertionError(o);
        }
        @SuppressWarnings("unchecked") T t = (T) o;
        return t;
    }

    @Test
    public void provisionsAKeyAndSendsUnlockToTheCar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfigInfo config = new SdkConfigInfo();
        config.setAppId(app.getPackageName());
        config.setAppBaseUrl(ServerConfig.SERVER_URL);
        config.setUserToken("token-42");
        config.setInComingUserIdHash("user-42");
        config.setAppLogBaseDir(app.getFilesDir().getAbsolutePath());
        List<byte[]> events = new CopyOnWriteArrayList<>();
        VKeySdkContainer.close();
        VKeySdk sdk = VKeySdkContainer.configSdk(app, config, (type, data) -> {
            if (type == 4) {
                events.add(data);
            }
        });

        BlockingQueue<Object> q = new ArrayBlockingQueue<>(4);
        sdk.initialize(v -> q.add("init"), (h, v) -> q.add("fail init " + h));
        assertEquals("init", await(q));
        sdk.getKeyManageInterface(q::add, (h, v) -> q.add("fail manage " + h));
        KeyManageInterface keys = await(q);

        VKeyInfo request = new VKeyInfo();
        request.setVin("LNBSCC4K0KT000042");
        request.setKeyType("1");
        request.setRole(VKeyInfo.ROLE_OWNER);
        request.setStorageType(IKeyInfo.STORAGE_TYPE_CYWALL);
        request.setUserToken("token-42");
        keys.reqVkey(request, q::add, (h, v) -> q.add("fail reqVkey " + h));
        IKeyInfo key = await(q);
        assertEquals("LNBSCC4K0KT000042", key.getVin());
        assertEquals(IKeyInfo.KEY_STATUS_ACTIVE, key.getKeyStatus());

        keys.listUserKey(q::add, (h, v) -> q.add("fail list " + h));
        List<IKeyInfo> kept = await(q);
        assertEquals(key.getId(), kept.get(0).getId());

        // The car end: the key SDK's BLE service receives the frames BleKeyHelper's channel writes and the car's
        // answer (9000) comes back as a 0x82 frame through the receive callback.
        List<byte[]> toCar = new CopyOnWriteArrayList<>();
        KPPManager_New ble = KPPManager_New.getInstance();
        BleKeyHelper.INSTANCE.registerReceiveData();
        ble.service = (KppManager) Proxy.newProxyInstance(KppManager.class.getClassLoader(),
                new Class<?>[]{KppManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("receiveData")) {
                        toCar.add((byte[]) args[0]);
                        ((WriteDataCallback2) args[1]).onSuccess();
                        ble.receiveDataCallback.onReceiveData("vin", new byte[]{(byte) 0x82, 0, 2, (byte) 0x90, 0});
                    }
                    return null;
                });
        Field channel = BleKeyHelper.class.getDeclaredField("bleChannel");
        channel.setAccessible(true);
        SeChannel car = (SeChannel) channel.get(null);
        sdk.getCarManageInterface(new Pair<>(key, car), q::add, (h, v) -> q.add("fail car " + h));
        CarManageInterface carManage = await(q);
        carManage.controlCar(UNLOCK, v -> q.add("done"), (h, v) -> q.add("answered " + h));
        assertNotNull(q.poll(20, TimeUnit.SECONDS));

        assertArrayEquals(HexCodec.intToBytes(UNLOCK), events.get(0));
        ble.service = null;
        VKeySdkContainer.close();
        byte[] apdu = CommandBuilder.buildInitCommand(Payloads.encode(""));
        byte[] frame = toCar.get(0);
        assertEquals(0x01, frame[0]);
        assertEquals(apdu.length, frame[2]);
        assertArrayEquals(apdu, Arrays.copyOfRange(frame, 3, 3 + apdu.length));
    }
}
