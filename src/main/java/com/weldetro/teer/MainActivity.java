/*
 * Launch screen that starts Firebase (App Check provider factory and Analytics), spins a loading
 * image, and then branches on whether the "appControl" preferences already hold a "user" key. If
 * they do, it reads the control node directly through fetchControlConfig; if not, it first signs
 * in with email and password and leaves the next step to RemoteConfigListener. Sign-in and
 * control-node outcomes all go to RemoteConfigListener, told apart by its int argument (0 to 3).
 * It also creates the "Notification" channel that MyMessagingService posts to, subscribes to a
 * messaging topic, and keeps a NoInternetReceiver registered only between onStart and onStop.
 */
package com.weldetro.teer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.GetValueTask;
import com.google.firebase.database.core.Repo;
import com.google.firebase.messaging.FirebaseMessaging;

import app.screens.MainLinkClickListener;
import app.screens.NoInternetReceiver;
import app.screens.RemoteConfigListener;
import app.screens.TopicSubscribeListener;

import e3.w_2;

import java.util.concurrent.Executor;

public class MainActivity extends AppCompatActivity {
    public ImageView loadingImage;
    public TextView webVisitText;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created with the activity and reused across every start/stop cycle, so the register and
     * unregister calls below always refer to the same instance.
     */
    public NoInternetReceiver connectivityReceiver = new NoInternetReceiver();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Firebase Initialization
        FirebaseApp.initializeApp(this);
        FirebaseApp instance = FirebaseApp.getInstance();
        // Throws if the default app has been deleted, before any component is looked up on it.
        instance.checkNotDeleted();
        instance.componentRuntime.get(FirebaseAppCheck.class).installAppCheckProviderFactory(m6.a_2.a);
        FirebaseAnalytics.getInstance(this);

        //Views Initialization
        loadingImage = findViewById(R.id.img_loading);
        webVisitText = findViewById(R.id.web_visit);

        Animation rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_animation);
        loadingImage.startAnimation(rotateAnimation);

        //Creating onClickListener
        webVisitText.setOnClickListener(new MainLinkClickListener(this, 0));

        //Check user authentication
        SharedPreferences prefs =
                getSharedPreferences( "appControl", MODE_PRIVATE);

        // Only the presence of "user" is checked, not its value; an existing key skips sign-in
        // entirely.
        if (prefs.contains("user")){
            fetchControlConfig();
        }else {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            String email = "appuser@mail.example";
            String password = "YOUR_PASSWORD";
            Task signInTask = auth.signInWithEmailAndPassword(email,password);
            // Completion, success or failure, goes to variant 0, while failure also goes to
            // variant 1 on the main thread, so a failed sign-in reaches both listeners.
            signInTask.addOnCompleteListener(new RemoteConfigListener(this, 0));
            signInTask.addOnFailureListener(TaskExecutors.MAIN_THREAD,new RemoteConfigListener(this, 1));
        }

        // Channel Created for Notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    "Notification",
                    "Notification",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);

        }
        // Subscribing a topic
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // A continuation built from "all" and 3 runs once the subscriber task succeeds, and
        // TopicSubscribeListener.INSTANCE is told when the chained task completes.
        messaging.topicsSubscriberTask.onSuccessTask(new w_2("all", 3)).addOnCompleteListener(TopicSubscribeListener.INSTANCE);
    }

    // Reads the control node once and reports the outcome to the listeners
    public final void fetchControlConfig() {
        DatabaseReference controlReference = FirebaseDatabase.getInstance().getReference("TCO_CNTRL").child("V45");
        Repo repo = controlReference.repo;
        TaskCompletionSource taskSource = new TaskCompletionSource<>();
        GetValueTask fetchTask = new GetValueTask(repo, controlReference, taskSource);
        // scheduleNow queues the one-time read on the database repo, and the task taken from
        // taskSource completes only when GetValueTask completes that source.
        repo.scheduleNow(fetchTask);
        Task task = taskSource.getTask();
        // Variant 2 takes success and variant 3 takes failure, and both run on TaskExecutors.MAIN_THREAD.
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, new RemoteConfigListener(MainActivity.this, 2));
        task.addOnFailureListener(executor, new RemoteConfigListener(MainActivity.this, 3));
    }
    @Override
    public void onRestart() {
        super.onRestart();
    }


    @Override
    public void onStart() {
        // Used to check Internet Connection
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered here and removed in onStop, so it is active only while the
        // activity is visible. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, so the two calls must stay paired.
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
    }

    @Override
    public void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }
}
