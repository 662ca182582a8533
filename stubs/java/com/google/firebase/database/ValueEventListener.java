// Stand-in for ValueEventListener.
package com.google.firebase.database;

public interface ValueEventListener {
    /**
     * Empty defaults here. Firebase declares both methods abstract.
     */
    default void onDataChange(DataSnapshot snapshot) {
    }

    default void onCancelled(Exception error) {
    }
}
