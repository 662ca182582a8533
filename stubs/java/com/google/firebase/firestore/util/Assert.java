// Stand-in for Firestore's hard assertion.
package com.google.firebase.firestore.util;

public final class Assert {
    public static void hardAssert(boolean condition, String message) {
        j7.c_2.e(condition, message);
    }
}
