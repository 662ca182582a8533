/*
 * Initialization listener that does nothing with the result. Its single shared instance serves
 * callers that start the ads SDK but have nothing to run afterward.
 */
package app.screens;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class NoOpInitializationListener implements OnInitializationCompleteListener {

    public static final NoOpInitializationListener INSTANCE = new NoOpInitializationListener();

    // Nothing to do once initialization completes.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
