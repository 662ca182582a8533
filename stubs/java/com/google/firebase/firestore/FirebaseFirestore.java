// Stand-in for FirebaseFirestore: collection references, and its client over the data file's "firestore" section.
package com.google.firebase.firestore;

import app.token.AppCheckTokenProvider;
import app.token.AuthTokenProvider;

import com.google.firebase.appcheck.internal.DefaultAppCheckTokenSource;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.ResourcePath;

import com.google.firebase.components.OptionalProvider;

public final class FirebaseFirestore {
    public static FirebaseFirestore instance;
    public final FirebaseApp app;
    public final FirestoreClient client;

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
        client = new FirestoreClient(new AuthTokenProvider(new OptionalProvider<>(FirebaseAuth.getInstance())),
                new AppCheckTokenProvider(new OptionalProvider<>(new DefaultAppCheckTokenSource(app.componentRuntime.get(FirebaseAppCheck.class)))));
    }

    public static synchronized FirebaseFirestore getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        // Keeps a single instance, rebuilt when the default app changes; the library caches one
        // per app and database.
        if (instance == null || instance.app != app) {
            instance = new FirebaseFirestore(app);
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(ResourcePath.fromString(path), this);
    }
}
