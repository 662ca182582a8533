// Stand-in for NotificationManagerCompat: the system NotificationManager and a side channel that delivers to it.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class NotificationManagerCompat {

    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static class NotifyTask {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notification;

        public NotifyTask(String packageName, int id, String tag, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    public static class SideChannelManager {
        public final Handler handler;

        public SideChannelManager(final Context context) {
            // Runs on the main looper and hands each task straight to the system
            // NotificationManager; the real side channel uses its own thread and binds to listener
            // services.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message message) {
                    NotifyTask task = (NotifyTask) message.obj;
                    new NotificationManagerCompat(context).notificationManager.notify(task.tag, task.id, task.notification);
                }
            };
        }
    }
}
