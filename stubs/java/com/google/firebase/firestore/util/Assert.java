// Stand-in for Firestore's internal assertions.
package com.google.firebase.firestore.util;

public final class Assert {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            fail(message);
        }
    }

    public static void fail(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
