// Stand-in for Firestore's event manager; ListenOptions holds the listen options.
package com.google.firebase.firestore.core;

public final class EventManager {
    public static final class ListenOptions {
        public boolean includeDocumentMetadataChanges, includeQueryMetadataChanges, waitForSyncWhenOnline;
    }
}
