/*
 * Sends a canned JSON reply through the callback adapter and then decodes its data part with the
 * shared lenient Gson into the charge-status model. The adapter's ok override keeps the parsed
 * envelope in an AtomicReference for the assertions. The error override throws, so any reply the
 * adapter turns into an error fails the test with the adapter's message.
 */
package com.up72.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.model.UserChargeStatusModel;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** A charge-status reply goes through the callback adapter and the lenient Gson into the status model. */
public class ResponseParsingTest {

    @Test
    public void chargeStatusReplyIsParsed() {
        // The data object mixes types on purpose: status is a string, orderId a number and soc is
        // null.
        String json = "{\"code\":200,\"success\":true,\"msg\":\"ok\","
                + "\"data\":{\"status\":\"2\",\"orderId\":12345,\"soc\":null}}";
        AtomicReference<ResponseEntity> got = new AtomicReference<>();
        BaseCallBackAdapter<ResponseBody> adapter = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity resultEntity) {
                got.set(resultEntity);
            }

            @Override
            public void error(int code, String r_info) {
                throw new AssertionError(r_info);
            }
        };

        // The call argument is null, so this path of onResponse must work without touching the
        // call.
        adapter.onResponse(null, Response.success(ResponseBody.create(MediaType.parse("application/json"), json)));

        ResponseEntity entity = got.get();
        assertEquals(200, entity.getCode());
        assertTrue(entity.getSuccess());
        assertEquals("ok", entity.getMsg());
        UserChargeStatusModel model = EntityUtils.gson.fromJson(entity.getData(), UserChargeStatusModel.class);
        // The string "2" must come back as the int 2, the number 12345 as the string "12345", and
        // the null soc as an empty string.
        assertEquals(2, model.getStatus());
        assertEquals("12345", model.getOrderId());
        assertEquals("", model.getSoc());
    }
}
