/*
 * Fills an electronic-fence request bean with three fields and turns it into a gateway parameter
 * map with RequestManager.toParamMap. It then checks which keys the map holds: the set fields map
 * to their values, latitude and requestSettings are absent, and commandValue1 is present as an
 * empty string.
 */
package com.android.bqlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.android.bqlibrary.bean.ElectronicFenceParams;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.RequestManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A request bean becomes the parameters of a gateway call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestParamsTest {

    @Test
    public void beanFieldsBecomeParametersAndEmptyOnesAreLeftOut() {
        HttpRequestClient.init(RuntimeEnvironment.getApplication());
        ElectronicFenceParams params = new ElectronicFenceParams();
        params.setCommandType("fence");
        params.setVin("LVIN0000000000001");
        params.setRadius("5");

        Map<String, String> map = RequestManager.toParamMap(params);

        assertEquals("fence", map.get("commandType"));
        assertEquals("LVIN0000000000001", map.get("vin"));
        assertEquals("5", map.get("radius"));
        // latitude is never set on the bean, so its key is left out rather than mapped to null or
        // an empty string.
        assertFalse(map.containsKey("latitude"));
        assertFalse(map.containsKey("requestSettings"));
        // commandValue1 is never set either, yet it maps to an empty string. An unset field is
        // therefore not always dropped, and this line pins that difference against latitude above.
        assertEquals("", map.get("commandValue1"));
    }
}
