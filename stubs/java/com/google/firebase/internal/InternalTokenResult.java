// Stand-in for Firebase's InternalTokenResult, handed to id-token listeners.
package com.google.firebase.internal;

public final class InternalTokenResult {
    public final String token;

    public InternalTokenResult(String token) {
        this.token = token;
    }
}
