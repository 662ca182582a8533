// Stand-in for NotificationCompat and its Builder.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public class NotificationCompat {

    public static class Builder {

        public final Notification notification = new Notification();
        private final Context context;
        private final String channel;
        private CharSequence title;
        private CharSequence text;

        public Builder(Context context, String channel) {
            this.context = context;
            this.channel = channel;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }

        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, channel) : new Notification.Builder(context);
            // This stub has no setSmallIcon, so the icon passed is the unset field of a default
            // Notification.
            Notification built = builder.setContentTitle(title).setContentText(text).setSmallIcon(notification.icon)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).build();
            built.flags |= notification.flags;
            return built;
        }
    }
}
