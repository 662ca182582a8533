// Stand-in for FirebaseApp: keeps the application context the other Firebase stand-ins use.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.appcheck.FirebaseAppCheck;

public final class FirebaseApp {
    public static FirebaseApp instance;
    public final Context context;
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    // Without initializeApp(ctx), the app is set up from the running application, as the library's init provider does at start.
    public static synchronized FirebaseApp getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || (app != null && instance.context != app)) {
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public void checkNotDeleted() {
        // Here an app counts as deleted once another FirebaseApp has replaced it as instance. The
        // library throws only after delete() has been called.
        if (instance != this) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public final class ComponentRuntime {
        private FirebaseAppCheck appCheck;

        public synchronized <T> T get(Class<T> type) {
            if (type == FirebaseAppCheck.class) {
                if (appCheck == null) {
                    appCheck = new FirebaseAppCheck(FirebaseApp.this);
                }
                return type.cast(appCheck);
            }
            throw new IllegalArgumentException("No component " + type.getName());
        }
    }
}
