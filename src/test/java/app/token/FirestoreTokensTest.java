/*
 * Robolectric tests for how the Firestore client gets its tokens and how DelegatingCallback reads
 * and rejects stored mutation batches. The first test goes through PreResultActivity, signed out
 * and then signed in, and reads the user and tokens the client ends up with; the next two drive
 * AuthTokenProvider directly, through an OptionalProvider that starts empty or wraps a hand-made
 * InternalAuthProvider; the last works on a fresh SQLiteBatchStore, first through apply on a
 * cursor row and then through get.
 */
package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLiteBatchStore;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.internal.InternalTokenResult;
import com.weldetro.teer.PreResultActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Firestore's token providers inside the Firestore stand-in, and DelegatingCallback's store paths. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreTokensTest {

    /**
     * Opens the pre-results screen for one place, passed as the "place" extra, then idles the main
     * looper so the listen result and any toast are posted before the caller checks them.
     */
    private static PreResultActivity openPreResults(String place) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreResultActivity.class).putExtra("place", place);
        PreResultActivity screen = Robolectric.buildActivity(PreResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void resultsReadCarriesTheSignedInUsersTokens() {
        // Ads are switched off in the adsControl preferences, so the screen shows only the
        // results.
        RuntimeEnvironment.getApplication().getSharedPreferences("adsControl", Context.MODE_PRIVATE).edit()
                .putString("enableAd", "no").commit();
        FirebaseApp.getInstance().componentRuntime.get(FirebaseAppCheck.class).installAppCheckProviderFactory(m6.a_2.a); // as MainActivity installs App Check

        // Signed out: the auth token task fails, so the listen fails and the screen shows it.
        assertEquals(0, ((ViewGroup) openPreResults("Juwai").resultList.getChildAt(0)).getChildCount());
        // The toast carries the place and the failure message of the signed-out token request.
        assertEquals("Could not load Juwai pre-results: No user is signed in.", ShadowToast.getTextOfLatestToast());

        FirebaseAuth.getInstance().signInWithEmailAndPassword("appuser@mail.example", "YOUR_PASSWORD");
        shadowOf(Looper.getMainLooper()).idle();
        // Once signed in, the same listen succeeds and the first child of the list holds four
        // rows.
        assertEquals(4, ((ViewGroup) openPreResults("Juwai").resultList.getChildAt(0)).getChildCount());

        FirestoreClient client = FirebaseFirestore.getInstance().client;
        assertEquals("u-appuser", client.user.uid);
        String token = FirebaseAuth.getInstance().getAccessToken(false).getResult().token;
        assertTrue(token, token.startsWith("local.u-appuser."));
        // The client holds the same token FirebaseAuth gives without a forced refresh, plus an App
        // Check token from the installed provider factory.
        assertEquals(token, client.authToken);
        assertTrue(client.appCheckToken, client.appCheckToken.startsWith("appcheck."));
    }

    @Test
    public void getTokenFailsUntilAuthIsAvailable() {
        // Starts with no auth available; set() supplies FirebaseAuth later in the test.
        OptionalProvider<InternalAuthProvider> deferred = new OptionalProvider<>(null);
        AuthTokenProvider provider = new AuthTokenProvider(deferred);
        List<AuthUser> users = new ArrayList<>();
        provider.setListener(users::add);

        Task<String> early = provider.getToken();
        // Before auth is available, getToken fails at once with FirebaseApiNotAvailableException.
        assertTrue(early.getException() instanceof FirebaseApiNotAvailableException);

        FirebaseAuth.getInstance().signInWithEmailAndPassword("appuser@mail.example", "YOUR_PASSWORD");
        deferred.set(FirebaseAuth.getInstance());
        // By now the listener has heard ANONYMOUS and then the signed-in user, in that order.
        assertEquals(List.of(AuthUser.ANONYMOUS, new AuthUser("u-appuser")), users);
        assertTrue(provider.getToken().getResult().startsWith("local.u-appuser."));
    }

    @Test
    public void userChangeWhileATokenIsPendingAsksAgain() {
        // Each getAccessToken call adds a fresh completion source, so requests.size() counts token
        // requests and getUid reports a different user after each one.
        List<TaskCompletionSource<GetTokenResult>> requests = new ArrayList<>();
        // Holds the IdTokenListener the provider registers, so the test can announce a user change
        // itself.
        IdTokenListener[] told = new IdTokenListener[1];
        InternalAuthProvider auth = new InternalAuthProvider() {
            public String getUid() {
                return "u" + requests.size();
            }

            public Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
                requests.add(new TaskCompletionSource<>());
                return requests.get(requests.size() - 1).getTask();
            }

            public void addIdTokenListener(IdTokenListener listener) {
                told[0] = listener;
            }
        };
        Task<String> token = new AuthTokenProvider(new OptionalProvider<>(auth)).getToken();

        // The user changes while the first request is still pending.
        told[0].onIdTokenChanged(new InternalTokenResult("new"));
        requests.get(0).setResult(new GetTokenResult("old"));
        // Completing that stale request with "old" does not finish the task: the provider asks
        // again, making two requests.
        assertEquals(2, requests.size());
        assertFalse(token.isComplete());
        requests.get(1).setResult(new GetTokenResult("new"));
        assertEquals("new", token.getResult());
    }

    @Test
    public void rejectsOnlyABatchThatIsThere() {
        SQLiteBatchStore store = new SQLiteBatchStore();
        // Batch 7 is not in the empty store, so get() fails with an AssertionError.
        AssertionError missing = assertThrows(AssertionError.class, () -> new DelegatingCallback(store, 7).get());
        assertTrue(missing.getMessage(), missing.getMessage().contains("Attempt to reject nonexistent batch!"));

        // A stored batch (its blob in column 0) decodes to its writes; rejecting it drops it from the
        // queue and gives back the cached document it had overlaid.
        MatrixCursor row = new MatrixCursor(new String[] {"mutations"});
        row.addRow(new Object[] {"{\"common_numbers/Juwai\": {\"common\": \"9, 9\"}}".getBytes(StandardCharsets.UTF_8)});
        // A MatrixCursor starts before its first row, so it must be moved there before apply reads
        // column 0.
        row.moveToFirst();
        // apply decodes the JSON blob, keyed by document path, into a batch carrying the id given
        // to the callback.
        MutationBatch batch = (MutationBatch) new DelegatingCallback(store, 7).apply(row);
        row.close();
        DocumentKey key = new DocumentKey(ResourcePath.fromString("common_numbers/Juwai"));
        assertEquals(7, batch.batchId);
        assertEquals("9, 9", batch.writes.get(key).optString("common"));

        store.mutationQueue.addMutationBatch(batch);
        store.localDocuments.remoteDocumentCache.documents.put(key, new JSONObject(Map.of("common", "1, 6")));
        // Rejecting batch 7 removes it from the mutation queue and returns the affected documents
        // as the remote cache holds them, here "1, 6" rather than the batch's "9, 9".
        Map<?, ?> documents = (Map<?, ?>) new DelegatingCallback(store, 7).get();
        assertTrue(store.mutationQueue.batches.isEmpty());
        assertEquals("1, 6", ((JSONObject) documents.get(key)).optString("common"));
        assertNull(store.mutationQueue.lookupMutationBatch(7));
    }
}
