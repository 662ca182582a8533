// Stand-in for Firestore's query bound; nothing here builds one.
package com.google.firebase.firestore.core;

public final class Bound {
    private Bound() {
    }
}
