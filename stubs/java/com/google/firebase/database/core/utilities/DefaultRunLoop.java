// Stand-in for the database run loop: executor runs the work where it is handed.
package com.google.firebase.database.core.utilities;

import java.util.concurrent.Executor;

public final class DefaultRunLoop {
    public final Executor executor = Runnable::run;
}
