package com.weldetro.teer;

import android.app.Notification;
import android.os.Bundle;

import b0.l_2;
import b0.p_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        String title = message.getNotification().getTitle();
        String body = message.getNotification().getBody();

        l_2 builder = new l_2(this,"Notification");
        builder.e(title);
        builder.s.icon = R.drawable.teer_icon;
        builder.c(true);
        builder.d(body);

        p_2 compat = new p_2(this);
        Notification notification = builder.a();
        Bundle extras = notification.extras;
        // Notifications asking for the side channel are delivered through it instead of the system
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // Both branches use the fixed id 999, so each new message replaces the notification
            // shown before instead of adding another.
            p_2.a_2 sideChannelTask = new p_2.a_2(getPackageName(), 999, null, notification);
            synchronized (p_2.f) {
                // It is created lazily under the p_2.f lock, so concurrent messages build it only
                // once.
                if (p_2.g == null) {
                    p_2.g = new p_2.c_2(getApplicationContext());
                }
                p_2.g.s.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            compat.b_4.cancel(null, 999);
        } else {
            compat.b_4.notify(null, 999, notification);
        }
    }
}
