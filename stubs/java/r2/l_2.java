// Stand-in for the ads SDK's entry point: initializes and reports completion on the main thread.
package r2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsinit.InitializationListener;
import adsinit.InitializationStatus;

public class l_2 {
    public static void a(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
