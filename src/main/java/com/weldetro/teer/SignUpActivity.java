/*
 * Sign-up screen with email, name and phone fields; SignUpClickListener variants 0 and 1 handle
 * the privacy link and the sign-up button. checkVersionControl does a one-time read of the control
 * node and reports the outcome to SignUpAuthCallback. A second back press within two seconds exits
 * the whole process.
 */
package com.weldetro.teer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.GetValueTask;
import com.google.firebase.database.core.Repo;

import app.screens.SignUpAuthCallback;
import app.screens.SignUpClickListener;

import java.util.concurrent.Executor;

public class SignUpActivity extends AppCompatActivity {

    public EditText emailInput, nameInput, phoneInput;
    public TextView signUpButton;
    public FirebaseAuth auth;
    /**
     * Epoch milliseconds of the previous back press. It starts at 0, so the first press always
     * shows the toast.
     */
    public long lastBackPressTime;
    public ProgressDialog progressDialog;
    public static final int DEFAULT_VALUE = 0;

    // Reads the control node once and reports the outcome to the callbacks
    public final void checkVersionControl() {
            DatabaseReference controlReference = FirebaseDatabase.getInstance().getReference("TCO_CNTRL").child("V41");
            Repo repo = controlReference.repo;
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            GetValueTask fetchTask = new GetValueTask(repo, controlReference, taskSource);
            repo.scheduleNow(fetchTask);
            Task task = taskSource.getTask();
            Executor executor = TaskExecutors.MAIN_THREAD;
            // The value read from TCO_CNTRL/V41 goes to variant 0 and any error goes to variant 1,
            // both on the main thread.
            task.addOnSuccessListener(executor, new SignUpAuthCallback(this, 0));
            task.addOnFailureListener(executor,new SignUpAuthCallback(this, 1));
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms followed by one at 11,500 ms exits, since 12,000 > 11,500.
        // A second press at 12,500 ms only shows the toast again and starts a new window.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            System.exit(DEFAULT_VALUE);
        } else {
            Toast.makeText(this, "Press back again to exit!",
                    Toast.LENGTH_SHORT).show();
        }
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        emailInput = findViewById(R.id.edtxt_email);
        nameInput = findViewById(R.id.edtxt_name);
        signUpButton = findViewById(R.id.btn_signUp);
        phoneInput = findViewById(R.id.edtxt_phone);

        TextView privacyTxt = findViewById(R.id.privcy_btn);
        privacyTxt.setOnClickListener(new SignUpClickListener(this, 0));

        signUpButton.setOnClickListener(new SignUpClickListener(this, 1));
    }
}
