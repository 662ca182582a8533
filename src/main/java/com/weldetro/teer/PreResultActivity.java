package com.weldetro.teer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import c8.f_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.internal.ads.h1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.weldetro.teer.nativetemplates.TemplateView;

import models.ResultItem;
import app.screens.PreResultNativeAdLoader;

import e8.d_2;
import e8.i_2;
import e8.m_2;
import e8.s_2;
import e8.w_2;
import e8.x_2;
import e8.y_2;

import g.j_2;

import g8.h_2;
import g8.k_2;

import j8.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import r2.l_2;

public class PreResultActivity extends j_2 {
    public RecyclerView resultList;
    public final FirebaseFirestore firestore = FirebaseFirestore.b();
    public List<ResultItem> resultItems;
    public TemplateView adTemplate;
    public ProgressDialog loadingDialog;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {
        w.b();
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new dialog is created and shown each time the activity starts, and a c1_2 task is
        // posted to run 2000 ms later.
        loadingDialog = new ProgressDialog(PreResultActivity.this);
        loadingDialog.setTitle("Loading...");
        loadingDialog.setMessage("Please wait a sec!");
        loadingDialog.show();
        new Handler().postDelayed(
                new c1_2(this), 2000);


        SharedPreferences adsControlSharedPrefs = getSharedPreferences("adsControl", MODE_PRIVATE);
        SharedPreferences.Editor editor = adsControlSharedPrefs.edit();


        String nativeTime = adsControlSharedPrefs.getString("NativeAdTime",null);
        long pre_ad_expire_time = adsControlSharedPrefs.getLong("nativeAdExpireTime",DEFAULT_VALUE);
        String enableAd = adsControlSharedPrefs.getString("enableAd",null);
        int adsClicked = adsControlSharedPrefs.getInt("adsCliced",0);


        // An ad is requested only when enableAd is not "no", the last expiry has passed and fewer
        // than 2 clicks are stored under "adsCliced". With no saved expiry the default 0 always
        // counts as passed. enableAd must be non-null here.
        if (!enableAd.equals("no") && pre_ad_expire_time < System.currentTimeMillis() && adsClicked < 2 ) {
            l_2.a(PreResultActivity.this,new PreResultNativeAdLoader(this,editor, adsClicked));
            // NativeAdTime holds seconds as a decimal string, so "300" sets the next allowed load
            // 300000 ms from now. The expiry is written without waiting on the loader.
            long time = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Integer.parseInt(nativeTime));
            editor.putLong("nativeAdExpireTime", time);
            editor.apply();
        }

    }

    public final void fetchResults(String mPlace) {
        // Query on the place's "results" collection, ordered by "sl" and limited to 70 entries
        com.google.firebase.firestore.a_2 placeDocument = firestore.a("allresults").b(mPlace);
        k_2 resultsPath = (k_2) placeDocument.a.r.b(k_2.x("results"));
        FirebaseFirestore db = placeDocument.b;
        x_2 baseQuery = x_2.a(resultsPath);
        // The path allresults/<place>/results has 3 segments, and collection paths need an odd
        // count.
        if (resultsPath.t() % 2 != 1) {
            String message = new StringBuilder("Invalid collection reference. Collection references must have an odd number of segments, but ")
                    .append(resultsPath.h()).append(" has ").append(resultsPath.t()).toString();
            throw new IllegalArgumentException(message);
        }
        h1_2.a(!f_2.b.matcher("sl").find(), "Use FieldPath.of() for field names containing '~*/[]'.");
        f_2 fieldPath;
        try {
            fieldPath = f_2.a("sl".split("\\.", -1));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid field path (sl). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        h_2 orderField = fieldPath.a;
        // The ordering must be added before any start or end bound. With an inequality filter,
        // that filter's field must also be the first ordering.
        if (baseQuery.i != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
        }
        if (baseQuery.j != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
        }
        h_2 inequalityField = baseQuery.g();
        if (baseQuery.c() == null && inequalityField != null && !orderField.equals(inequalityField)) {
            String inequalityName = inequalityField.h();
            String message = String.format("Invalid query. You have an inequality where filter (whereLessThan(), whereGreaterThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                    inequalityName, inequalityName, orderField.h());
            throw new IllegalArgumentException(message);
        }
        w_2 orderBy = new w_2(2, orderField);
        j7.c_2.e(!baseQuery.i(), "No ordering is allowed for document query");
        if (baseQuery.a.isEmpty()) {
            g8.a_2 firstInequality = baseQuery.g();
            if (firstInequality != null && !firstInequality.equals(orderField)) {
                j7.c_2.b("First orderBy must match inequality field");
                throw null;
            }
        }
        List orderings = baseQuery.a;
        // The orderings are copied, so baseQuery keeps its own list unchanged.
        ArrayList newOrderings = new ArrayList<>(orderings);
        newOrderings.add(orderBy);
        k_2 queryPath = baseQuery.e;
        String groupName = baseQuery.f;
        List<e8.k_2> filters = baseQuery.d;
        e8.e_2 startBound = baseQuery.i;
        e8.e_2 endBound = baseQuery.j;
        // The new query keeps the path, filters and bounds and caps the result at 70 entries.
        x_2 limitedQuery = new x_2(queryPath, groupName, filters, newOrderings, 70L, 1, startBound, endBound);
        com.google.firebase.firestore.f_2 query = new com.google.firebase.firestore.f_2(limitedQuery, db);
        query.a();

        // Runs the query once and hands the outcome to the listeners below
        TaskCompletionSource resultSource = new TaskCompletionSource<>();
        TaskCompletionSource registrationSource = new TaskCompletionSource<>();
        i_2.a_2 options = new i_2.a_2();
        options.a = true;
        options.b = true;
        options.c = true;
        Executor executor = k8.f_2.b;
        c8.c_2 listener = new c8.c_2(resultSource, registrationSource, 1, 1);
        query.a();
        c8.j_2 queryListenerWrapper = new c8.j_2(query, listener);
        d_2 asyncListener = new d_2<>(executor, queryListenerWrapper);
        m_2 client = query.b.h;
        x_2 internalQuery = query.a;
        client.b();
        y_2 queryListener = new y_2(internalQuery, options, asyncListener);
        k8.a_2 queue = client.d;
        m2.c_2 listenTask = new m2.c_2(client, queryListener);
        queue.a(new o_2(listenTask));
        m_2 registrationClient = query.b.h;
        s_2 registration = new s_2(registrationClient, queryListener, asyncListener);
        registrationSource.setResult(registration);
        Task task = resultSource.getTask();
        g2.b_2 successListener = new g2.b_2(this);
        // Success goes to g2.b_2 and failure to n2.i_2 with the place, and both run on TaskExecutors.MAIN_THREAD.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, successListener);
        task.addOnFailureListener(mainExecutor, new n2.i_2(PreResultActivity.this, mPlace));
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

        Intent i = getIntent();
        String place = i.getStringExtra("place");


        // The query runs once per creation, while the ad check in onStart repeats on every start.
        fetchResults(place);

        // The title is the place plus " Pre-Results", for example "Juwai Pre-Results".
        s().p(place + " Pre-Results");
    }
}
