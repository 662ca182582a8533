/*
 * Shows the pre-results for one place, named by the "place" intent extra. It runs a one-time
 * Firestore query on allresults/<place>/results, ordered by "sl" and capped at 70 documents.
 * ResultSuccessListener gets the snapshot, and PreResultFailureListener gets any error together
 * with the place. The query is assembled by hand from Firestore's core classes, with the argument
 * checks of the public query API written out inline. Each onStart also shows a loading dialog,
 * posts ScreenDelayedTask two seconds later, and may start a native ad load throttled through the
 * "adsControl" preferences.
 */
package com.weldetro.teer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.OneShotGetListener;
import com.google.firebase.firestore.QueryViewListener;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ListenTask;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.QueuedTask;
import com.google.firebase.firestore.util.Preconditions;
import com.weldetro.teer.nativetemplates.TemplateView;

import models.ResultItem;
import app.screens.PreResultFailureListener;
import app.screens.PreResultNativeAdLoader;
import app.screens.ResultSuccessListener;
import app.screens.ScreenDelayedTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PreResultActivity extends AppCompatActivity {
    public RecyclerView resultList;
    /**
     * Obtained once at construction; fetchResults takes the collection reference and, through the
     * query, the client from it.
     */
    public final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public List<ResultItem> resultItems;
    public TemplateView adTemplate;
    public ProgressDialog loadingDialog;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {
        // Calling finish() after dispatching closes the activity even when a registered callback
        // handles the back press in place of the default handling.
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new dialog is created and shown each time the activity starts, and a ScreenDelayedTask is
        // posted to run 2000 ms later.
        loadingDialog = new ProgressDialog(PreResultActivity.this);
        loadingDialog.setTitle("Loading...");
        loadingDialog.setMessage("Please wait a sec!");
        loadingDialog.show();
        new Handler().postDelayed(
                new ScreenDelayedTask(this), 2000);


        SharedPreferences adsControlSharedPrefs = getSharedPreferences("adsControl", MODE_PRIVATE);
        SharedPreferences.Editor editor = adsControlSharedPrefs.edit();


        String nativeTime = adsControlSharedPrefs.getString("NativeAdTime",null);
        long pre_ad_expire_time = adsControlSharedPrefs.getLong("nativeAdExpireTime",DEFAULT_VALUE);
        String enableAd = adsControlSharedPrefs.getString("enableAd",null);
        int adsClicked = adsControlSharedPrefs.getInt("adsCliced",0);


        // Ads load only when all three conditions hold: "enableAd" is anything but "no", the
        // stored expiry has passed, and fewer than 2 ads were clicked. Example: with an expiry
        // 1,000 ms in the past and 1 click the load starts; with 2 clicks it is skipped however
        // old the expiry is.
        if (!enableAd.equals("no") && pre_ad_expire_time < System.currentTimeMillis() && adsClicked < 2 ) {
            // The loader receives the same editor and the click count read above.
            MobileAds.initialize(PreResultActivity.this,new PreResultNativeAdLoader(this,editor, adsClicked));
            // NativeAdTime holds seconds and is converted to milliseconds. For example, "300"
            // gives now + 300,000 ms, so starts within the next five minutes skip the ad. The
            // expiry is written when the load is requested, not when an ad arrives.
            long time = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Integer.parseInt(nativeTime));
            editor.putLong("nativeAdExpireTime", time);
            editor.apply();
        }

    }

    public final void fetchResults(String mPlace) {
        // Query on the place's "results" collection, ordered by "sl" and limited to 70 entries
        DocumentReference placeDocument = firestore.collection("allresults").document(mPlace);
        ResourcePath resultsPath = placeDocument.key.path.append(ResourcePath.fromString("results"));
        Query baseQuery = Query.atPath(resultsPath);
        if (resultsPath.length() % 2 != 1) {
            String message = new StringBuilder("Invalid collection reference. Collection references must have an odd number of segments, but ")
                    .append(resultsPath.canonicalString()).append(" has ").append(resultsPath.length()).toString();
            throw new IllegalArgumentException(message);
        }
        Preconditions.checkArgument(!FieldPath.RESERVED.matcher("sl").find(), "Use FieldPath.of() for field names containing '~*/[]'.");
        FieldPath fieldPath;
        try {
            // "sl" has no reserved characters and no dots, so the split yields the single segment
            // ["sl"] and FieldPath.of accepts it. The -1 limit keeps empty pieces, so a name such
            // as "a." would fail and reach the catch.
            fieldPath = FieldPath.of("sl".split("\\.", -1));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid field path (sl). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        com.google.firebase.firestore.model.FieldPath orderField = fieldPath.internalPath;
        // These cursor and inequality checks enforce the rules their messages spell out: an
        // orderBy must come before any start or end cursor, and must be on the inequality field
        // when one exists.
        if (baseQuery.startAt != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
        }
        if (baseQuery.endAt != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
        }
        com.google.firebase.firestore.model.FieldPath inequalityField = baseQuery.inequalityField();
        if (baseQuery.getFirstOrderByField() == null && inequalityField != null && !orderField.equals(inequalityField)) {
            String inequalityName = inequalityField.canonicalString();
            String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                    inequalityName, inequalityName, orderField.canonicalString());
            throw new IllegalArgumentException(message);
        }
        OrderBy orderBy = new OrderBy(2, orderField);
        Assert.hardAssert(!baseQuery.isDocumentQuery(), "No ordering is allowed for document query");
        // With no explicit ordering yet, the new first orderBy must be on the inequality field if
        // there is one; otherwise the assertion fails.
        if (baseQuery.explicitSortOrder.isEmpty()) {
            BasePath firstInequality = baseQuery.inequalityField();
            if (firstInequality != null && !firstInequality.equals(orderField)) {
                Assert.fail("First orderBy must match inequality field");
                throw null;
            }
        }
        // The orderings are copied into a new list before the new one is appended, which leaves
        // baseQuery unchanged. The 70L argument is the document limit.
        ArrayList newOrderings = new ArrayList<>(baseQuery.explicitSortOrder);
        newOrderings.add(orderBy);
        Query limitedQuery = new Query(baseQuery.path, baseQuery.collectionGroup, baseQuery.filters, newOrderings, 70L, 1, baseQuery.startAt, baseQuery.endAt);
        com.google.firebase.firestore.Query query = new com.google.firebase.firestore.Query(limitedQuery, placeDocument.firestore);
        query.validateHasExplicitOrderByForLimitToLast();

        // Runs the query once and hands the outcome to the listeners below
        TaskCompletionSource resultSource = new TaskCompletionSource<>();
        TaskCompletionSource registrationSource = new TaskCompletionSource<>();
        EventManager.ListenOptions options = new EventManager.ListenOptions();
        options.includeDocumentMetadataChanges = true;
        options.includeQueryMetadataChanges = true;
        options.waitForSyncWhenOnline = true;
        // OneShotGetListener holds both sources. It completes resultSource with the outcome, and
        // registrationSource gives it the registration created below.
        OneShotGetListener listener = new OneShotGetListener(resultSource, registrationSource, 1, 1);
        query.validateHasExplicitOrderByForLimitToLast();
        QueryViewListener queryListenerWrapper = new QueryViewListener(query, listener);
        // DIRECT_EXECUTOR delivers events on whichever thread raises them; the hop to the main
        // thread happens only at the task listeners added at the end.
        AsyncEventListener asyncListener = new AsyncEventListener<>(Executors.DIRECT_EXECUTOR, queryListenerWrapper);
        FirestoreClient client = query.firestore.client;
        // Throws if the Firestore instance has been terminated, before anything is queued.
        client.verifyNotTerminated();
        QueryListener queryListener = new QueryListener(query.query, options, asyncListener);
        ListenTask listenTask = new ListenTask(client, queryListener);
        // The listen is only queued here and runs later on the client's async queue, so the
        // registration is created and published as soon as it is queued, not once the listen has
        // started.
        client.asyncQueue.enqueueAndForget(new QueuedTask(listenTask));
        ListenerRegistrationImpl registration = new ListenerRegistrationImpl(client, queryListener, asyncListener);
        registrationSource.setResult(registration);
        Task task = resultSource.getTask();
        // Success goes to ResultSuccessListener and failure to PreResultFailureListener with the place, and both run on TaskExecutors.MAIN_THREAD.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, new ResultSuccessListener(this));
        task.addOnFailureListener(mainExecutor, new PreResultFailureListener(PreResultActivity.this, mPlace));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_result);

        //Analytics initialization
        FirebaseAnalytics.getInstance(this);

        //Views initialization
        resultList = findViewById(R.id.resultRecyclerView);
        adTemplate = findViewById(R.id.my_template);

        // The place comes only from the "place" extra and is used both for the query path and the
        // action bar title; for example, "Juwai" gives "Juwai Pre-Results".
        Intent i = getIntent();
        String place = i.getStringExtra("place");


        fetchResults(place);

        getSupportActionBar().setTitle(place + " Pre-Results");
    }
}
