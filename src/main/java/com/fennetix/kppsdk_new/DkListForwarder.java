/*
 * Turns DK list callback results into Android Messages posted to the shared HandlerHolder.handler,
 * with one what code per outcome. Codes 0x21 and 0x22 are id list success and failure, and 0x23
 * and 0x24 are list success and failure.
 */
package com.fennetix.kppsdk_new;

import android.os.Handler;
import android.os.Message;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.fennetix.kppsdk_new.digitalkey.callback.DKListCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;

public class DkListForwarder extends DKListCallback {

    @Override
    public void onGetDkIdListFailure(KPPException exception) {
        Message message = Message.obtain();
        message.what = 0x22;
        // Failures carry the KPPException in obj.
        message.obj = exception;
        Handler handler = HandlerHolder.handler;
        if (!(handler instanceof Handler)) {
            handler.sendMessage(message);
        } else {
            // A non-null Handler is always posted through AsynchronousInstrumentation.sendMessage.
            AsynchronousInstrumentation.sendMessage(handler, message);
        }
    }

    @Override
    public void onGetDkIdListSuccess(ArrayList<String> ids) {
        Message message = Message.obtain();
        message.what = 0x21;
        // Id list results travel in the message Bundle under "dkIds". Code 0x23 instead puts its
        // list in obj, so the receiver must read each code differently.
        message.getData().putStringArrayList("dkIds", ids);
        Handler handler = HandlerHolder.handler;
        if (!(handler instanceof Handler)) {
            handler.sendMessage(message);
        } else {
            AsynchronousInstrumentation.sendMessage(handler, message);
        }
    }

    @Override
    public void onGetDkListFailure(KPPException exception) {
        Message message = Message.obtain();
        message.what = 0x24;
        message.obj = exception;
        Handler handler = HandlerHolder.handler;
        if (!(handler instanceof Handler)) {
            handler.sendMessage(message);
        } else {
            AsynchronousInstrumentation.sendMessage(handler, message);
        }
    }

    @Override
    public void onGetDkListSuccess(ArrayList<String> ids) {
        Message message = Message.obtain();
        message.what = 0x23;
        // Here the list is stored as obj, not in the Bundle.
        message.obj = ids;
        Handler handler = HandlerHolder.handler;
        if (!(handler instanceof Handler)) {
            handler.sendMessage(message);
        } else {
            AsynchronousInstrumentation.sendMessage(handler, message);
        }
    }
}
