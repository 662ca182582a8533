// Stand-in for Firebase App Check: holds the installed provider factory.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppCheck {
    public final FirebaseApp app;
    public m6.a_2 factory;

    public FirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    public void installAppCheckProviderFactory(m6.a_2 factory) {
        this.factory = factory;
    }
}
