// Stand-in for Firestore's logger: level 1 debug, 2 warning, else error, to the Android log.
package util;

import android.util.Log;

public final class Logger {
    public static void log(int level, String tag, String message) {
        Log.println(level == 1 ? Log.DEBUG : level == 2 ? Log.WARN : Log.ERROR, tag, message);
    }
}
