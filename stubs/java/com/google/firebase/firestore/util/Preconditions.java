// Stand-in for Firestore's argument check.
package com.google.firebase.firestore.util;

public final class Preconditions {
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
