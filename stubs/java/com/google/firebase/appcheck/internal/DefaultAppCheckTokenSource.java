// Stand-in for App Check's token source over the App Check stand-in: tokens once a provider factory is installed.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultAppCheckTokenSource implements InteropAppCheckTokenProvider {
    public final FirebaseAppCheck appCheck;
    private final List<AppCheckTokenListener> listeners = new CopyOnWriteArrayList<>();
    private String token;

    public DefaultAppCheckTokenSource(FirebaseAppCheck appCheck) {
        this.appCheck = appCheck;
    }

    @Override
    public synchronized Task<AppCheckTokenResult> getToken(boolean forceRefresh) {
        if (appCheck.factory == null) {
            return Tasks.forResult(new DefaultAppCheckTokenResult("placeholder", new Exception("No AppCheckProvider installed.")));
        }
        // The token never expires here and is replaced only on forceRefresh. App Check also
        // fetches a new token when the cached one has expired.
        if (token == null || forceRefresh) {
            token = "appcheck." + System.currentTimeMillis();
            DefaultAppCheckTokenResult fresh = new DefaultAppCheckTokenResult(token, null);
            for (AppCheckTokenListener listener : listeners) {
                TaskExecutors.MAIN_THREAD.execute(() -> listener.onAppCheckTokenChanged(fresh));
            }
        }
        return Tasks.forResult(new DefaultAppCheckTokenResult(token, null));
    }

    @Override
    public void addAppCheckTokenListener(AppCheckTokenListener listener) {
        listeners.add(listener);
    }
}
