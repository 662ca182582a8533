/*
 * One class serving three roles, where the caller picks the role by which method it invokes, and
 * the meaning of target and the int depends on the constructor used. For an auth token provider,
 * then resolves a token request and requests again if the user changed since the request began.
 * For a local store, get rejects the batch with that id and returns the documents it touched, and
 * apply decodes a row's first blob column as that batch.
 */
package app.token;

import android.database.Cursor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.SQLiteBatchStore;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Supplier;

import java.util.Set;

/**
 * Shared callback: decodes a stored batch, resolves an auth token task or rejects a local batch,
 * depending on the target.
 */
public final class DelegatingCallback implements Continuation, Supplier, Function {

    public final Object target;
    /**
     * Holds the token version at request time for the auth use, or the batch id for the store
     * uses. Each method casts target to the type it expects.
     */
    public final int tokenVersion;

    public DelegatingCallback(AuthTokenProvider target, int tokenVersion){
        this.target = target;
        this.tokenVersion = tokenVersion;
    }

    public DelegatingCallback(LocalStore target, int batchId){
        this.target = target;
        this.tokenVersion = batchId;
    }

    @Override
    public Object apply(Object row){
        return ((SQLiteBatchStore)target).decodeBatch(tokenVersion, ((Cursor)row).getBlob(0));
    }

    @Override
    public Object then(Task task){
        AuthTokenProvider provider = (AuthTokenProvider) target;
        synchronized (provider) {
            Task resultTask;
            // The comparison happens under the provider's lock. For example, a request made at
            // version 3 that finishes after onUserChanged raised the version to 4 drops its result
            // and calls getToken again, which captures 4.
            if (tokenVersion != provider.tokenVersion) {
                // The user changed while the request was pending, so request a new token.
                Logger.debug("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                resultTask = provider.getToken();
            } else {
                if (task.isSuccessful()) {
                    // When the versions match, success yields the result's token string, and
                    // failure passes the original exception on unchanged.
                    resultTask = Tasks.forResult(((GetTokenResult) task.getResult()).token);
                } else {
                    resultTask = Tasks.forException(task.getException());
                }
            }
            return resultTask;
        }
    }

    @Override
    public Object get(){
        LocalStore store = (LocalStore) target;
        MutationBatch batch = store.mutationQueue.lookupMutationBatch(tokenVersion);
        // A batch id with no stored batch stops here with an assertion, before anything is
        // removed.
        Assert.hardAssert(batch != null, "Attempt to reject nonexistent batch!");
        store.mutationQueue.removeMutationBatch(batch);
        // The consistency check runs after removal. The batch's keys are then read from the remote
        // cache and passed through the local documents view to build the returned documents.
        store.mutationQueue.performConsistencyCheck();
        LocalDocumentsView documents = store.localDocuments;
        Set<DocumentKey> keys = batch.getKeys();
        return documents.getDocuments(documents.remoteDocumentCache.getAll(keys));
    }
}
