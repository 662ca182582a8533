// Stand-in for Firestore's shared callbacks: APP_CHECK_TOKEN_RESULT maps an App Check result to its token.
package handlers;

import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Callbacks {
    public static final Continuation<Object, Task<String>> APP_CHECK_TOKEN_RESULT = task -> task.isSuccessful()
            ? Tasks.forResult(((DefaultAppCheckTokenResult) task.getResult()).token)
            : Tasks.forException(task.getException());
}
