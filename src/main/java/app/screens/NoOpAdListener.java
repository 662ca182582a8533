package app.screens;

import adsinit.InitializationListener;
import adsinit.InitializationStatus;

public final class NoOpAdListener implements InitializationListener {

    /**
     * Shared stateless instance for callers that need no completion work.
     */
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    // Nothing to do once initialization completes.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
