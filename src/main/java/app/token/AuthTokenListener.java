package app.token;

import authinterop.IdTokenListener;

import authtoken.InternalTokenResult;

/**
 * Forwards authentication changes to the AuthTokenProvider.
 */
public final class AuthTokenListener implements IdTokenListener {
    public final AuthTokenProvider authProvider;

    public AuthTokenListener(AuthTokenProvider authProvider) {
        this.authProvider = authProvider;
    }

    /**
     * Responds to auth changes dispatched by the auth provider.
     */
    @Override
    public final void onAuthChanged(InternalTokenResult auth) {
        // The result itself is ignored. The provider re-reads the user and bumps its version,
        // which invalidates pending token requests.
        authProvider.onUserChanged();
    }
}
