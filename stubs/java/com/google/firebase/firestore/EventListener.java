// Stand-in for Firestore's event listener: a value or an error.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, Exception error);
}
