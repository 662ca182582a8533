// Stand-in for App Check's DefaultAppCheckTokenResult: the token, and the error that made it a placeholder.
package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckTokenResult;

public final class DefaultAppCheckTokenResult implements AppCheckTokenResult {
    public final String token;
    public final Exception error;

    public DefaultAppCheckTokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }
}
