package app.token;

import com.google.firebase.auth.internal.IdTokenListener;

import com.google.firebase.internal.InternalTokenResult;

/**
 * Forwards authentication changes to the AuthTokenProvider.
 */
public final class AuthTokenListener implements IdTokenListener {
    public final AuthTokenProvider authTokenProvider;

    public AuthTokenListener(AuthTokenProvider authTokenProvider) {
        this.authTokenProvider = authTokenProvider;
    }

    /**
     * Responds to auth changes dispatched by the auth provider.
     */
    @Override
    public final void onIdTokenChanged(InternalTokenResult tokenResult) {
        // The result itself is ignored. The provider re-reads the user and bumps its version,
        // which invalidates pending token requests.
        authTokenProvider.onUserChanged();
    }
}
