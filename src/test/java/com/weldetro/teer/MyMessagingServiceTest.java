/*
 * Checks that an incoming push message becomes a notification with the message's title and body,
 * the app icon, auto-cancel and a channel that exists. setUp builds MainActivity only so the
 * channel gets created, then builds the service. Both tests then read the NotificationManager
 * shadow. The second test shows that a later message replaces the earlier one instead of adding a
 * second notification.
 */
package com.weldetro.teer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.messaging.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {

    private NotificationManager manager;
    private MyMessagingService service;

    @Before
    public void setUp() {
        // The app creates its channel on the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service is built through Robolectric's lifecycle so that create() has run before any
        // message arrives.
        service = Robolectric.buildService(MyMessagingService.class).create().get();
    }

    private void assertShown(String title, String body) {
        // A count of one together with the fixed id 999 means every message posts under the same
        // id, so a second message replaces the first.
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getNotification(999);
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(body, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.teer_icon, n.getSmallIcon().getResId());
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        // Fails if the notification names a channel that was never registered.
        assertNotNull("channel the app creates", manager.getNotificationChannel(n.getChannelId()));
    }

    @Test
    public void messageBecomesNotification() {
        service.onMessageReceived(new RemoteMessage("Shillong results", "FR 42, SR 87"));
        assertShown("Shillong results", "FR 42, SR 87");
    }

    @Test
    public void nextMessageReplacesIt() {
        service.onMessageReceived(new RemoteMessage("Shillong results", "FR 42, SR 87"));
        service.onMessageReceived(new RemoteMessage("Khanapara results", "FR 19, SR 63"));
        assertShown("Khanapara results", "FR 19, SR 63");
    }
}
