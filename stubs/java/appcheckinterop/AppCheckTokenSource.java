// Stand-in for App Check's interop token source.
package appcheckinterop;

import appcheck.AppCheckTokenResult;

import com.google.android.gms.tasks.Task;

public interface AppCheckTokenSource {
    Task<AppCheckTokenResult> getToken(boolean forceRefresh);

    void addAppCheckTokenListener(AppCheckTokenChangeListener listener);
}
