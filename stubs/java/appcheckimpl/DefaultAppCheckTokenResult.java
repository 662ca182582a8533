// Stand-in for App Check's token result: the token, and the error that made it a placeholder.
package appcheckimpl;

import appcheck.AppCheckTokenResult;

public final class DefaultAppCheckTokenResult implements AppCheckTokenResult {
    public final String token;
    public final Exception error;

    public DefaultAppCheckTokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }
}
