// Stand-in for Firestore's function interface.
package com.google.firebase.firestore.util;

public interface Function<T, R> {
    R apply(T value);
}
