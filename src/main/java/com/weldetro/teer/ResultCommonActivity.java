/*
 * Shows one place's teer results and common numbers, with the place taken from the "place" intent
 * extra. onCreate fills in the titles and the two play times, then starts two independent Firebase
 * reads. listenForResults keeps a Realtime Database value listener on Results/<place> that
 * rewrites the date and both result texts on every change. loadCommonNumbers fetches the
 * common_numbers/<place> Firestore document once and hands it to ResultSuccessListener, or hands
 * the error to CommonNumbersFailureListener. onStart, like the pre-results screen, shows a loading
 * dialog and may load a native ad under the same "adsControl" throttle.
 */
package com.weldetro.teer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.database.AddEventCallbackTask;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentViewListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.OneShotGetListener;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ListenTask;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.QueuedTask;
import com.weldetro.teer.nativetemplates.TemplateView;

import app.screens.CommonNumbersFailureListener;
import app.screens.ResultNativeAdLoader;
import app.screens.ResultSuccessListener;
import app.screens.ScreenDelayedTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ResultCommonActivity extends AppCompatActivity {

    public TemplateView adTemplate;
    public TextView mainTitleText, subtitleText, dateText, commonNumbersText;
    public TextView headerOneText, headerTwoText, entryOneText, entryTwoText;
    public TextView firstPlayTimeText, secondPlayTimeText, firstDateText, firstResultText, secondResultText;
    public final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public ProgressDialog loadingDialog;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onStart() {
        super.onStart();
        // As on the pre-results screen, each start shows a fresh dialog and posts a ScreenDelayedTask to
        // run 2000 ms later.
        loadingDialog = new ProgressDialog(ResultCommonActivity.this);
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


        // Same rule as on the pre-results screen: an ad loads only if ads are enabled, the expiry
        // has passed and there are fewer than 2 clicks, and the expiry then moves forward by
        // NativeAdTime seconds. Both screens share the "nativeAdExpireTime" key, so a load on one
        // screen suppresses loads on the other until the expiry passes.
        if (!enableAd.equals("no") && pre_ad_expire_time < System.currentTimeMillis() && adsClicked < 2 ) {
            // ResultNativeAdLoader gets this activity, the shared editor and the click count.
            MobileAds.initialize(ResultCommonActivity.this,new ResultNativeAdLoader(this, editor, adsClicked));
            long time = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Integer.parseInt(nativeTime));
            editor.putLong("nativeAdExpireTime", time);
            editor.apply();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_common);

        adTemplate = findViewById(R.id.my_template);

        mainTitleText = findViewById(R.id.titleH);
        subtitleText = findViewById(R.id.titleH2);
        dateText = findViewById(R.id.titleDate);
        commonNumbersText = findViewById(R.id.cmmn_nmbrs);
        headerOneText = findViewById(R.id.txt_h1);
        headerTwoText = findViewById(R.id.txt_h2);
        entryOneText = findViewById(R.id.txt_e1);
        entryTwoText = findViewById(R.id.txt_e2);
        firstPlayTimeText =findViewById(R.id.fr_pTime);
        secondPlayTimeText = findViewById(R.id.sr_pTime);
        firstDateText = findViewById(R.id.date1);
        firstResultText = findViewById(R.id.fr_1);
        secondResultText = findViewById(R.id.sr_1);

        Intent i = getIntent();
        String place = i.getStringExtra("place");

        // Example: "Khanapara" gives "Khanapara Teer Result" and "Khanapara Teer Common Numbers".
        String title = place + " Teer Result";
        String subtitle= place + " Teer Common Numbers";
        String firstTime,secondTime;

        mainTitleText.setText(title);
        subtitleText.setText(subtitle);

        // Play times depend only on the place name, matched exactly and case-sensitively. "Juwai"
        // gives 2:10 PM and 2:50 PM, "Khanapara" gives 3:50 PM and 4:30 PM, and any other name
        // falls through to 3:25 PM and 4:25 PM.
        if (place.equals("Juwai")){
            firstTime = "2:10 PM";
            secondTime = "2:50 PM";
        }
        else if (place.equals("Khanapara")){
            firstTime = "3:50 PM";
            secondTime = "4:30 PM";
        }
        else{
            firstTime = "3:25 PM";
            secondTime = "4:25 PM";
        }

        firstPlayTimeText.setText(firstTime);
        secondPlayTimeText.setText(secondTime);

        // The lasting results listener is attached before the one-time common numbers read starts;
        // neither waits for the other.
        listenForResults(place);
        loadCommonNumbers(place);

    }

    // Reads the place's common numbers document once and hands the outcome to the listeners
    public final void loadCommonNumbers(String mPlace){
        DocumentReference reference = firestore.collection("common_numbers").document(mPlace);
        TaskCompletionSource resultSource = new TaskCompletionSource<>();
        TaskCompletionSource registrationSource = new TaskCompletionSource<>();
        EventManager.ListenOptions options = new EventManager.ListenOptions();
        options.includeDocumentMetadataChanges = true;
        options.includeQueryMetadataChanges = true;
        options.waitForSyncWhenOnline = true;
        // This reads a single document rather than a query as fetchResults does, so a
        // DocumentViewListener wraps the one-shot listener.
        OneShotGetListener listener = new OneShotGetListener(resultSource, registrationSource, 1, 0);
        DocumentViewListener documentListener = new DocumentViewListener(reference, listener);
        AsyncEventListener asyncListener = new AsyncEventListener<>(Executors.DIRECT_EXECUTOR, documentListener);
        // The document is listened to as a query on its own path.
        Query documentQuery = Query.atPath(reference.key.path);
        FirestoreClient client = reference.firestore.client;
        client.verifyNotTerminated();
        QueryListener queryListener = new QueryListener(documentQuery, options, asyncListener);
        ListenTask listenTask = new ListenTask(client, queryListener);
        // The listen is queued on the client's async queue and runs later; the registration is
        // published to registrationSource right after queueing.
        client.asyncQueue.enqueueAndForget(new QueuedTask(listenTask));
        ListenerRegistrationImpl registration = new ListenerRegistrationImpl(client, queryListener, asyncListener);
        registrationSource.setResult(registration);
        Task task = resultSource.getTask();
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        // Success runs ResultSuccessListener and failure runs CommonNumbersFailureListener with the place, and both run on TaskExecutors.MAIN_THREAD.
        task.addOnSuccessListener(mainExecutor, new ResultSuccessListener(this));
        task.addOnFailureListener(mainExecutor, new CommonNumbersFailureListener(ResultCommonActivity.this,mPlace));
    }

    // Registers a value listener on the place's node under "Results"
    public final void listenForResults(String mPlace)
    {
        DatabaseReference resultsReference = FirebaseDatabase.getInstance()
                .getReference("Results")
                .child(mPlace);
        // Runs for the initial value and again on every later change. A missing child gives null,
        // which TextView shows as empty text.
        ValueEventListener resultsListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                firstDateText.setText(snapshot.child("date").getValue(String.class));
                firstResultText.setText(snapshot.child("fr").getValue(String.class));
                secondResultText.setText(snapshot.child("sr").getValue(String.class));
            }
        };
        // The registration pairs the listener with the reference's repo and query spec. The same
        // object is filed in the manager's map and then handed to the repo.
        ValueEventRegistration registration = new ValueEventRegistration(resultsReference.repo, resultsListener, resultsReference.getSpec());
        ZombieEventManager registrationManager = ZombieEventManager.defaultInstance;
        // The map is shared by every registration of the default manager, so each read and write
        // of it happens while holding its lock.
        synchronized (registrationManager.globalEventRegistrations) {
            List<EventRegistration> registrations = registrationManager.globalEventRegistrations.get(registration);
            // Registrations serve as their own keys: the first one under a key creates its list,
            // and later equal ones are appended to that list.
            if (registrations == null) {
                registrations = new ArrayList<>();
                registrationManager.globalEventRegistrations.put(registration, registrations);
            }
            registrations.add(registration);
            // A registration whose spec is not the default is also filed under a key built from
            // registration.getQuerySpec().path, so a lookup by either key finds it.
            if (!registration.getQuerySpec().isDefault()) {
                EventRegistration defaultRegistration = registration.clone(QuerySpec.defaultQueryAtPath(registration.getQuerySpec().path));
                List<EventRegistration> defaultRegistrations = registrationManager.globalEventRegistrations.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registrationManager.globalEventRegistrations.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // Before the hand-over, the registration is marked user-initiated, checked to be
            // neither zombied nor already bound to a listener, and then bound to the manager.
            // Running this code a second time with the same object would fail the listener
            // assertion.
            registration.isUserInitiated = true;
            Utilities.hardAssert(!registration.isZombied(), "");
            Utilities.hardAssert(registration.listener == null, "");
            registration.listener = registrationManager;
        }
        // All bookkeeping finishes before the registration is handed on through scheduleNow.
        resultsReference.repo.scheduleNow(new AddEventCallbackTask(resultsReference, registration));
    }
}
