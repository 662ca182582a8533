package app.token;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.firestore.util.Logger;

/**
 * Forwards App Check token results to the listener of the AppCheckTokenProvider.
 */
public final class AppCheckTokenForwarder implements AppCheckTokenListener {

    /**
     * This provider's monitor also guards its changeListener, so forwarding here is serialized with
     * setListener and getToken.
     */
    public final AppCheckTokenProvider appCheckTokenProvider;

    public AppCheckTokenForwarder(AppCheckTokenProvider appCheckTokenProvider) {
        this.appCheckTokenProvider = appCheckTokenProvider;
    }

    /**
     * Responds to token results dispatched by the App Check provider.
     *
     * @param result A new token result from the App Check provider.
     */
    @Override
    public final void onAppCheckTokenChanged(AppCheckTokenResult result) {
        // Locks the same monitor as the provider's synchronized methods, so the listener cannot be
        // swapped during a dispatch.
        synchronized (appCheckTokenProvider) {
            // If there's an error, just log it; the token is forwarded anyway.
            if (((DefaultAppCheckTokenResult) result).error != null) {
                Logger.warn("FirebaseAppCheckTokenProvider",
                        "Error getting App Check token; using placeholder token instead. Error: " +
                                ((DefaultAppCheckTokenResult) result).error);
            }

            // Forward the token to the listener.
            if (appCheckTokenProvider.changeListener != null) {
                // Results that arrive before any listener is set are dropped, not queued.
                appCheckTokenProvider.changeListener.onValue(((DefaultAppCheckTokenResult) result).token);
            }
        }
    }
}
