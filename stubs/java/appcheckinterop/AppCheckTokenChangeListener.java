// Stand-in for App Check's interop token listener.
package appcheckinterop;

import appcheck.AppCheckTokenResult;

public interface AppCheckTokenChangeListener {
    void onTokenResult(AppCheckTokenResult result);
}
