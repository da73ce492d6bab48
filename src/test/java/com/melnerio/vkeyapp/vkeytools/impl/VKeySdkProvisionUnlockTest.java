package com.melnerio.vkeyapp.vkeytools.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.storage.ServerConfig;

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

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The key SDK the program configures provisions a key from the key server stand-in, keeps it in its records, and an
 * unlock sends the secure channel's first APDU to the car end of the channel.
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

        List<byte[]> toCar = new CopyOnWriteArrayList<>();
        SeChannel car = new SeChannel() {
            @Override
            public byte[] sendData(byte[] apdu) {
                toCar.add(apdu);
                return HexCodec.hexToBytes("9000");
            }

            @Override
            public void close() {
            }
        };
        sdk.getCarManageInterface(new Pair<>(key, car), q::add, (h, v) -> q.add("fail car " + h));
        CarManageInterface carManage = await(q);
        carManage.controlCar(UNLOCK, v -> q.add("done"), (h, v) -> q.add("answered " + h));
        assertNotNull(q.poll(20, TimeUnit.SECONDS));

        assertArrayEquals(HexCodec.intToBytes(UNLOCK), events.get(0));
        assertTrue(toCar.size() > 0);
        assertArrayEquals(CommandBuilder.buildInitCommand(Payloads.encode("")), toCar.get(0));
    }
}
