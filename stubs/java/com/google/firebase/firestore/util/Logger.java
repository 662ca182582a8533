// Stand-in for Firestore's logger: debug and warning lines to the Android log.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String message) {
        Log.println(Log.DEBUG, tag, message);
    }

    public static void warn(String tag, String message) {
        Log.println(Log.WARN, tag, message);
    }
}
