/*
 * Tests the base library's helpers, one area per test. It parses a server answer into a generic
 * BaseResponse and a JSON array into a list, hashes a fixed string with MD5 and formats a
 * millisecond date. It also runs an AES encrypt/decrypt round trip after UtilServices is
 * initialised, and checks that RxBus delivers only events of the subscribed type.
 */
package com.bj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.AesUtil;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.MD5Utils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.RxBus;
import com.dj.xny.base.bean.OauthToken;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The base library's helpers: JSON, hashing, dates, preference encryption and the event bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseUtilsTest {

    @Test
    public void serverAnswerParsesIntoTypedResponse() {
        String json = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"}}";
        BaseResponse<OauthToken> response = GsonHelper.jsonToBean(json,
                new TypeToken<BaseResponse<OauthToken>>() { }.getType());
        assertEquals(200, response.getCode());
        assertEquals("a1", response.getData().getAccessToken());
        assertEquals(2, GsonHelper.jsonArrayToList("[\"x\",\"y\"]", String.class).size());
    }

    @Test
    public void md5AndDatesGiveKnownValues() {
        // The expected text is the MD5 of "abc" as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.getMD5String("abc"));
        // The default zone is set to UTC so that 86 400 000 ms, exactly one day after the epoch,
        // formats as 1970-01-02 00:00 on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("1970-01-02 00:00", DateTimeUtils.getDateByMillis(86_400_000L, "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void preferenceValuesAreEncryptedAndComeBack() {
        UtilServices.init(RuntimeEnvironment.getApplication());
        String secret = AesUtil.encrypt("token-123");
        // The ciphertext differs from the plain text, and decrypting it gives the original back.
        assertNotEquals("token-123", secret);
        assertEquals("token-123", AesUtil.decrypt(secret));
    }

    @Test
    public void busDeliversEventsByType() {
        List<String> received = new ArrayList<>();
        RxBus.getInstance().toObservable(String.class).subscribe(received::add);
        // 42 is an Integer and does not match the String subscription, so only "hello" is
        // received.
        RxBus.getInstance().post(42);
        RxBus.getInstance().post("hello");
        assertEquals(1, received.size());
        assertEquals("hello", received.get(0));
    }
}
