// Stand-in for the Play services argument check.
package com.google.android.gms.internal.ads;

public final class h1_2 {
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
