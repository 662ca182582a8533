package app.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.util.Listener;

/**
 * Source of string tokens. T is the type of value pushed to the listener on each change.
 */
public abstract class TokenProvider<T> {

    /**
     * Returns a task for the current token. The task fails if the provider is not available yet.
     */
    public abstract Task<String> getToken();

    /** Configures the TokenProvider to ignore any cached credentials on the next getToken() call. */
    public abstract void forceRefresh();

    /** Sets the listener that is notified of token changes. */
    public abstract void setListener(Listener<T> changeListener);
}
