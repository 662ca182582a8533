// Stand-in for Firestore's local store, in memory: the mutation queue and the local documents view.
package com.google.firebase.firestore.local;

public class LocalStore {
    public final MutationQueue mutationQueue = new MutationQueue();
    public final LocalDocumentsView localDocuments = new LocalDocumentsView(mutationQueue);
}
