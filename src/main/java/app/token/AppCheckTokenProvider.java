package app.token;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.inject.Deferred;

import callbacks.BoundCallback;

import handlers.Callbacks;

/**
 * Provides App Check tokens once the App Check provider becomes available.
 */
public final class AppCheckTokenProvider extends TokenProvider<String> {
    /**
     * Receives every token pushed by the source. It stays null until setListener is called and is
     * read and written under this object's monitor.
     */
    public Listener<String> changeListener;

    // The implementation of listener that serves as an adapter forwarding the callback from the App
    // Check provider to the token listener.
    public final AppCheckTokenListener appCheckListener =
            new AppCheckTokenForwarder(this);

    // Set by forceRefresh() and passed to the next token request, which clears it.
    public boolean forceRefresh;

    // The App Check provider may not be available at construction; it is set once it becomes available.
    public InteropAppCheckTokenProvider tokenClient;

    /**
     * Registers for the deferred source. Until the source arrives, tokenClient stays null and
     * getToken fails at once.
     */
    public AppCheckTokenProvider(Deferred<InteropAppCheckTokenProvider> deferredAppCheckProvider) {
        deferredAppCheckProvider.whenAvailable(new BoundCallback(this));
    }

    @Override
    public synchronized Task<String> getToken() {
        if (tokenClient == null) {
            return Tasks.forException(new FirebaseApiNotAvailableException("AppCheck is not available"));
        }
        // The flag is read and cleared under the same lock, so one forceRefresh affects exactly
        // one request.
        Task tokenTask = tokenClient.getToken(forceRefresh);
        // Clear the force flag.
        forceRefresh = false;
        // Runs on the completing thread and maps the raw result to the token string.
        return tokenTask.continueWithTask(Executors.DIRECT_EXECUTOR, Callbacks.APP_CHECK_TOKEN_RESULT);
    }

    @Override
    public synchronized void forceRefresh() {
        forceRefresh = true;
    }

    @Override
    public synchronized void setListener(Listener<String> changeListener) {
        this.changeListener = changeListener;
    }
}
