/*
 * Feeds a GTTransmitMessage with a JSON payload straight into
 * GeTuiIntentService.onReceiveMessageData. It then reads back the notification the service posts,
 * from the shadow NotificationManager. The notification id is the payload's type (97 and 12 here).
 * The intent saved in its content PendingIntent shows which screen a tap would open and with which
 * extras. Each test clears the static time field first.
 */
package com.cy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cy.aaui.activity.MainMessageActivity;
import com.cy.aaui.activity.NotificationActivity;
import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/**
 * A push with a page address: the push service posts a notification whose tap opens the page in
 * the notification screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    @Test
    public void pushWithPageOpensItFromTheNotification() {
        Application application = RuntimeEnvironment.getApplication();
        // time is static, so each test resets it to null before a message is received.
        GeTuiIntentService.time = null;
        GTTransmitMessage msg = new GTTransmitMessage();
        msg.setTaskId("t7");
        msg.setMessageId("m7");
        // Type 97 with a pushUrl: the type becomes the notification id and the pushUrl becomes the
        // web_view_url extra.
        msg.setPayload(("{\"type\":97,\"id\":\"9\",\"title\":\"冬季用车提醒\",\"content\":\"点击查看\","
                + "\"pushUrl\":\"https://example.org/winter\"}").getBytes(StandardCharsets.UTF_8));

        GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();
        service.onReceiveMessageData(application, msg);

        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(97);
        assertNotNull(notification);
        assertEquals("冬季用车提醒", shadowOf(notification).getContentTitle().toString());
        // getSavedIntent exposes the intent the PendingIntent wraps without firing it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://example.org/winter", open.getStringExtra("web_view_url"));
    }

    @Test
    public void messagePushOpensTheMessageListOnlyFromTheNotification() {
        Application application = RuntimeEnvironment.getApplication();
        GeTuiIntentService.time = null;
        GTTransmitMessage msg = new GTTransmitMessage();
        msg.setTaskId("t8");
        msg.setMessageId("m8");
        // Type 12 without a pushUrl leads to the message list at currentPosition 2.
        msg.setPayload("{\"type\":12,\"id\":\"5\",\"title\":\"系统消息\",\"content\":\"您有一条新消息\"}"
                .getBytes(StandardCharsets.UTF_8));

        GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();
        service.onReceiveMessageData(application, msg);

        // nothing opens before the user taps the notification
        assertNull(shadowOf(application).getNextStartedActivity());
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(manager).getNotification(12).contentIntent).getSavedIntent();
        assertEquals(MainMessageActivity.class.getName(), open.getComponent().getClassName());
        // The -1 default tells a missing extra apart from any real position.
        assertEquals(2, open.getIntExtra("currentPosition", -1));
    }
}
