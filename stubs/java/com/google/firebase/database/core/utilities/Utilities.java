// Stand-in for the database's utilities: the hard assert.
package com.google.firebase.database.core.utilities;

public final class Utilities {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
