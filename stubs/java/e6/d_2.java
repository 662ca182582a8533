// Stand-in for FirebaseApp: keeps the application context the other Firebase stand-ins use.
package e6;

import android.app.ActivityThread;
import android.content.Context;

public final class d_2 {
    public static d_2 instance;
    public final Context context;
    public final Components d = new Components();

    private d_2(Context context) {
        this.context = context;
    }

    public static synchronized d_2 g(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new d_2(app);
        }
        return instance;
    }

    // Without g(ctx), the app is set up from the running application, as the library's init provider does at start.
    public static synchronized d_2 c() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || (app != null && instance.context != app)) {
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new d_2(app);
        }
        return instance;
    }

    public void a() {
        if (instance != this) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public final class Components {
        private i6.e_2 appCheck;

        public synchronized <T> T a(Class<T> type) {
            if (type == i6.e_2.class) {
                if (appCheck == null) {
                    appCheck = new i6.e_2(d_2.this);
                }
                return type.cast(appCheck);
            }
            throw new IllegalArgumentException("No component " + type.getName());
        }
    }
}
