// Stand-in for android-helper's NotificationUtil (builds a notification and its channel; not served by a registry).
package com.android.helper.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Wraps one built Notification. On Android 8.0 and later the Builder creates the channel first and
 * then the notification, and startForeground posts it from a service.
 */
public class NotificationUtil {
    private final Notification notification;

    private NotificationUtil(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * The id must be non-zero for Service.startForeground.
     */
    public void startForeground(int id, Service service) {
        service.startForeground(id, notification);
    }

    public static class Builder {
        private final Context context;
        /**
         * The channel name also forms the channel id, so two builders with the same name share one
         * channel.
         */
        private String channelName = "notification";
        private String channelDescription;
        /**
         * Importance applies to the channel on Android 8.0 and later, while notificationLevel sets
         * the priority that older versions use.
         */
        private int channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
        private int notificationLevel = NotificationCompat.PRIORITY_DEFAULT;
        /**
         * Stays 0 unless it is set, and a notification needs a valid small icon to be posted.
         */
        private int smallIcon;
        private Intent activityIntent;
        private String contentTitle;
        private String contentText;
        private String tickerText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setChannelDescription(String channelDescription) {
            this.channelDescription = channelDescription;
            return this;
        }

        public Builder setChannelImportance(int channelImportance) {
            this.channelImportance = channelImportance;
            return this;
        }

        public Builder setNotificationLevel(int notificationLevel) {
            this.notificationLevel = notificationLevel;
            return this;
        }

        public Builder setSmallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder setActivityPendingIntent(Intent intent) {
            this.activityIntent = intent;
            return this;
        }

        public Builder setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTickerText(String tickerText) {
            this.tickerText = tickerText;
            return this;
        }

        public NotificationUtil build() {
            // Example: package com.example.app with the default name gives the channel id
            // "com.example.app.notification".
            String channelId = context.getPackageName() + "." + channelName;
            // Channels exist only from API 26. Creating a channel again with an existing id does
            // not change the importance it already has.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, channelImportance);
                channel.setDescription(channelDescription);
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setTicker(tickerText)
                    .setPriority(notificationLevel);
            if (activityIntent != null) {
                // Request code 0 with FLAG_UPDATE_CURRENT means every notification built with an
                // intent that is equal apart from its extras reuses one PendingIntent, whose
                // extras the latest build replaces. FLAG_IMMUTABLE is required when targeting
                // Android 12 or later.
                builder.setContentIntent(PendingIntent.getActivity(context, 0, activityIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            // Without an activity intent, tapping the notification opens nothing.
            return new NotificationUtil(builder.build());
        }
    }
}
