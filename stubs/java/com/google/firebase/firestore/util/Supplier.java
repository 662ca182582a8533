// Stand-in for Firestore's Supplier (what a transaction runs).
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
