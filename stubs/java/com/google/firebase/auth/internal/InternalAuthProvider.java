// Stand-in for Firebase Auth's internal interop interface (FirebaseAuth implements it).
package com.google.firebase.auth.internal;

import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.tasks.Task;

public interface InternalAuthProvider {
    String getUid();

    Task<GetTokenResult> getAccessToken(boolean forceRefresh);

    void addIdTokenListener(IdTokenListener listener);
}
