package app.token;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.inject.Deferred;

import callbacks.BoundCallback;

/**
 * Auth token source whose listener receives the signed-in user, not the token.
 */
public final class AuthTokenProvider extends TokenProvider<AuthUser> {

    // The implementation of IdTokenListener that serves as an adapter forwarding the
    // callback from the auth provider to the token listener.
    public final IdTokenListener authListener =
            new AuthTokenListener(this);

    /**
     * Null until the deferred provider arrives. While it is null, getToken fails and currentUser
     * reports ANONYMOUS.
     */
    public InternalAuthProvider auth;

    // Set by forceRefresh() and passed to the next token request, which clears it.
    public boolean forceRefresh;

    // This version number is incremented on every auth change. A pending token request
    // whose version no longer matches requests a new token.
    public int tokenVersion;

    public Listener<AuthUser> changeListener;

    public AuthTokenProvider(Deferred<InternalAuthProvider> deferredAuthProvider) {
        deferredAuthProvider.whenAvailable(new BoundCallback(this));
    }


    @Override
    public synchronized Task<String> getToken() {
        if (auth == null) {
            // The auth provider is not yet ready and we have no token.
            return Tasks.forException(new FirebaseApiNotAvailableException("auth is not available"));
        }
        // The flag is read and reset under the lock, so one forceRefresh applies to a single
        // request.
        Task tokenTask = auth.getAccessToken(forceRefresh);
        // Clear the force flag.
        forceRefresh = false;

        // Snapshot taken under the lock. For example, version 3 is captured; if a user change
        // moves it to 4 before completion, the callback requests again.
        final int requestTokenVersion = tokenVersion;
        // The continuation requests a new token if tokenVersion has changed by then.
        return tokenTask
                .continueWithTask(Executors.DIRECT_EXECUTOR,
                        new DelegatingCallback(
                                this,
                                requestTokenVersion));
    }

    @Override
    public synchronized void forceRefresh() {
        forceRefresh = true;
    }

    @Override
    public synchronized void setListener(Listener<AuthUser> changeListener) {
        this.changeListener = changeListener;
        // Delivers the current user at once, so a new listener does not wait for the next auth
        // change. The listener must be non-null.
        changeListener.onValue(currentUser());
    }

    /**
     * Gets the current user from the auth provider, returning a placeholder value if the user is
     * unauthenticated or the auth provider isn't ready yet.
     */
    public final synchronized AuthUser currentUser() {
        // A null uid covers both cases: not ready and signed out.
        String uid =
                (auth == null) ? null : auth.getUid();
        return uid != null ? new AuthUser(uid) : AuthUser.ANONYMOUS;
    }

    public final synchronized void onUserChanged() {
        // The version is bumped before notifying, so any request started earlier re-requests when
        // it completes.
        tokenVersion++;
        if (changeListener != null) {
            changeListener.onValue(currentUser());
        }
    }
}
