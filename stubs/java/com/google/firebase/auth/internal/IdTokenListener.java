// Stand-in for Firebase Auth's internal IdTokenListener: told on each sign-in.
package com.google.firebase.auth.internal;

import com.google.firebase.internal.InternalTokenResult;

public interface IdTokenListener {
    void onIdTokenChanged(InternalTokenResult result);
}
