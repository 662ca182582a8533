// Stand-in for FirebaseFirestore: document references, and h the client over the data file's "firestore" section.
package com.google.firebase.firestore;

import app.token.AppCheckTokenProvider;
import app.token.AuthTokenProvider;

import com.google.firebase.appcheck.internal.DefaultAppCheckTokenSource;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.components.OptionalProvider;

import e6.d_2;

import e8.m_2;

import g8.k_2;

import com.google.firebase.firestore.model.DocumentKey;

public final class FirebaseFirestore {
    public static FirebaseFirestore instance;
    public final d_2 app;
    public final m_2 h;

    private FirebaseFirestore(d_2 app) {
        this.app = app;
        h = new m_2(new AuthTokenProvider(new OptionalProvider<>(FirebaseAuth.getInstance())),
                new AppCheckTokenProvider(new OptionalProvider<>(new DefaultAppCheckTokenSource(app.d.a(i6.e_2.class)))));
    }

    public static synchronized FirebaseFirestore b() {
        d_2 app = d_2.c();
        if (instance == null || instance.app != app) {
            instance = new FirebaseFirestore(app);
        }
        return instance;
    }

    public Collection a(String path) {
        return new Collection(k_2.x(path));
    }

    public final class Collection {
        private final k_2 path;

        Collection(k_2 path) {
            this.path = path;
        }

        public a_2 b(String id) {
            return new a_2(new DocumentKey((k_2) path.b(k_2.x(id))), FirebaseFirestore.this);
        }
    }
}
