// Stand-in for Firestore's executors: b runs a command on the calling thread.
package k8;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor b = Runnable::run;
}
