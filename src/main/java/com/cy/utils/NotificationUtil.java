/*
 * Returns the system NotificationManager, read from the given context's notification service and
 * cast to that type.
 */
package com.cy.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Access to the system notification service.
 */
public class NotificationUtil {

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
