// Stand-in for the database run loop: a runs the work where it is handed.
package o7;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor a = Runnable::run;
}
