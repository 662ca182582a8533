// Stand-in for Firestore's value listener.
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}
