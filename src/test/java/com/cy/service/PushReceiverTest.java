/*
 * Calls PushReceiver.onReceive directly with an intent whose extras hold action 10001, a UTF-8
 * JSON payload and, in the first test only, task and message ids. Each test then reads what the
 * receiver left behind: the last broadcast sent, the notification posted with the payload's type
 * as its id, and the intent saved in that notification's content PendingIntent. The payload
 * decides the target: type 19 opens an order detail, type 13 opens the message list, and type 5
 * with a jump in ext sends a broadcast to NotificationBroadcastReceiver.
 */
package com.cy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cy.aaui.activity.MainMessageActivity;
import com.cy.aaui.activity.OrderDetailNewActivity;
import com.dj.xny.bean.zone.ZoneCommonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A pass-through push message: the receiver tells the screens to refresh and posts a notification
 * that opens the message's order.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void orderMessageRefreshesAndNotifies() {
        Application application = RuntimeEnvironment.getApplication();
        // time is static, so it is cleared before each message.
        PushReceiver.time = null;
        String json = "{\"type\":19,\"id\":\"A1024\",\"title\":\"订单已发货\",\"content\":\"您的订单已发货\"}";
        Bundle extras = new Bundle();
        extras.putInt("action", 10001);
        // The payload goes in as raw bytes, encoded as UTF-8 to match how the receiver reads it.
        extras.putByteArray("payload", json.getBytes(StandardCharsets.UTF_8));
        extras.putString("taskid", "t1");
        extras.putString("messageid", "m1");

        new PushReceiver().onReceive(application, new Intent().putExtras(extras));

        List<Intent> broadcasts = shadowOf(application).getBroadcastIntents();
        // The most recent broadcast must be the refresh, carrying the type and id taken from the
        // payload.
        Intent refresh = broadcasts.get(broadcasts.size() - 1);
        assertEquals(PushReceiver.GETUI_BROAD_UPDATE_ACTION, refresh.getAction());
        assertEquals(19, refresh.getIntExtra(PushReceiver.GETUI_BROAD_UPDATE_TYPE, -1));
        assertEquals("A1024", refresh.getStringExtra(PushReceiver.GETUI_BROAD_UPDATE_NID));

        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 19 is the payload's type.
        Notification notification = shadowOf(manager).getNotification(19);
        assertNotNull(notification);
        assertEquals("订单已发货", shadowOf(notification).getContentTitle().toString());
        assertEquals("您的订单已发货", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(OrderDetailNewActivity.class.getName(), open.getComponent().getClassName());
        // The payload id becomes the orderId extra for the order detail screen.
        assertEquals("A1024", open.getStringExtra("orderId"));
    }

    @Test
    public void messagePushOpensTheMessageListOnlyFromTheNotification() {
        Application application = RuntimeEnvironment.getApplication();
        PushReceiver.time = null;
        String json = "{\"type\":13,\"id\":\"5\",\"title\":\"系统消息\",\"content\":\"您有一条新消息\"}";
        Bundle extras = new Bundle();
        extras.putInt("action", 10001);
        // No task or message id is given here, yet the notification is still posted.
        extras.putByteArray("payload", json.getBytes(StandardCharsets.UTF_8));

        new PushReceiver().onReceive(application, new Intent().putExtras(extras));

        // nothing opens before the user taps the notification
        assertNull(shadowOf(application).getNextStartedActivity());
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(manager).getNotification(13).contentIntent).getSavedIntent();
        assertEquals(MainMessageActivity.class.getName(), open.getComponent().getClassName());
        // Type 13 through this receiver opens position 1, while type 12 through GeTuiIntentService
        // opens position 2.
        assertEquals(1, open.getIntExtra("currentPosition", -1));
    }

    @Test
    public void messageWithAJumpOpensItThroughTheNotificationReceiver() {
        Application application = RuntimeEnvironment.getApplication();
        PushReceiver.time = null;
        // ext is itself a JSON string inside the payload, so its quotes are escaped twice: once
        // for the Java literal and once for the outer JSON.
        String json = "{\"type\":5,\"id\":\"7\",\"title\":\"冬季活动\",\"content\":\"点击查看\","
                + "\"ext\":\"{\\\"jumpType\\\":3,\\\"jumpPath\\\":\\\"https://example.org/winter\\\"}\"}";
        Bundle extras = new Bundle();
        extras.putInt("action", 10001);
        extras.putByteArray("payload", json.getBytes(StandardCharsets.UTF_8));

        new PushReceiver().onReceive(application, new Intent().putExtras(extras));

        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(5);
        assertNotNull(notification);
        // With a jump in ext, the tap sends a broadcast instead of opening an activity.
        assertTrue(shadowOf(notification.contentIntent).isBroadcastIntent());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationBroadcastReceiver.class.getName(), open.getComponent().getClassName());
        // The jump travels as a Serializable ZoneCommonBean under details_key, with jumpType 3
        // taken from ext.
        assertEquals(3, ((ZoneCommonBean) open.getSerializableExtra("details_key")).getJumpType().intValue());
    }
}
