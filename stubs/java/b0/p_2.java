// Stand-in for NotificationManagerCompat: the system NotificationManager and a side channel that delivers to it.
package b0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class p_2 {

    public static final Object f = new Object();
    public static c_2 g;
    public final NotificationManager b_4;

    public p_2(Context context) {
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static class a_2 {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notification;

        public a_2(String packageName, int id, String tag, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    public static class c_2 {
        public final Handler s;

        public c_2(final Context context) {
            s = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message message) {
                    a_2 task = (a_2) message.obj;
                    new p_2(context).b_4.notify(task.tag, task.id, task.notification);
                }
            };
        }
    }
}
