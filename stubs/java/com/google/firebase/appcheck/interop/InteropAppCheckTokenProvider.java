// Stand-in for App Check's InteropAppCheckTokenProvider: the token source other Firebase SDKs use.
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

import com.google.android.gms.tasks.Task;

public interface InteropAppCheckTokenProvider {
    Task<AppCheckTokenResult> getToken(boolean forceRefresh);

    void addAppCheckTokenListener(AppCheckTokenListener listener);
}
