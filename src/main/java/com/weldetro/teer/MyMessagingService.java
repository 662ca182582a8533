/*
 * Turns each incoming cloud message into a local notification on the "Notification" channel, using
 * the title and body of the message's notification payload. The id is fixed at 999, so each new
 * message replaces the one shown before instead of adding another. Delivery goes either through
 * NotificationManagerCompat's side channel or straight to the system notification manager, chosen
 * by a flag in the built notification's extras.
 */
package com.weldetro.teer;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        String title = message.getNotification().getTitle();
        String body = message.getNotification().getBody();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"Notification");
        builder.setContentTitle(title);
        builder.notification.icon = R.drawable.teer_icon;
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true);
        builder.setContentText(body);

        NotificationManagerCompat compat = new NotificationManagerCompat(this);
        Notification notification = builder.build();
        Bundle extras = notification.extras;
        // Notifications asking for the side channel are delivered through it instead of the system
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationManagerCompat.NotifyTask sideChannelTask = new NotificationManagerCompat.NotifyTask(getPackageName(), 999, null, notification);
            synchronized (NotificationManagerCompat.sideChannelLock) {
                // It is created lazily under the sideChannelLock lock, so concurrent messages build it only
                // once.
                if (NotificationManagerCompat.sideChannelManager == null) {
                    NotificationManagerCompat.sideChannelManager = new NotificationManagerCompat.SideChannelManager(getApplicationContext());
                }
                NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            // Any copy already posted under id 999 is cancelled, so the side-channel delivery is
            // the only one left.
            compat.notificationManager.cancel(null, 999);
        } else {
            compat.notificationManager.notify(null, 999, notification);
        }
    }
}
