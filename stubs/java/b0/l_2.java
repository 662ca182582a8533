// Stand-in for NotificationCompat.Builder.
package b0;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public class l_2 {

    public final Notification s = new Notification();
    private final Context context;
    private final String channel;
    private CharSequence title;
    private CharSequence text;

    public l_2(Context context, String channel) {
        this.context = context;
        this.channel = channel;
    }

    public l_2 e(CharSequence title) {
        this.title = title;
        return this;
    }

    public l_2 d(CharSequence text) {
        this.text = text;
        return this;
    }

    public l_2 c(boolean autoCancel) {
        if (autoCancel) {
            s.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            s.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channel) : new Notification.Builder(context);
        Notification notification = builder.setContentTitle(title).setContentText(text).setSmallIcon(s.icon)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0).build();
        notification.flags |= s.flags;
        return notification;
    }
}
