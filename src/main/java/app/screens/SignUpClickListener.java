package app.screens;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.weldetro.teer.SignUpActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * kind 0 opens the privacy page, 1 signs the user up and any other value, used by the update
 * dialog, opens the store listing.
 */
public final class SignUpClickListener implements View.OnClickListener {

    public final int kind;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Uri webpage = Uri.parse("https://privacy.example/");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                return;
            case 1:
                String name = activity.nameInput.getText().toString().trim();
                String email = activity.emailInput.getText().toString().trim();
                String phone = activity.phoneInput.getText().toString().trim();
                // Every empty field gets its error, and nothing is sent while one is empty.
                if (TextUtils.isEmpty(name)) {
                    activity.nameInput.setError("Enter your name");
                }
                if (TextUtils.isEmpty(email)) {
                    activity.emailInput.setError("Enter your email");
                }
                if (TextUtils.isEmpty(phone)) {
                    activity.phoneInput.setError("Enter your phone number");
                }
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(phone)) {
                    return;
                }
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setTitle("Signing up...");
                activity.progressDialog.setMessage("Please wait a sec!");
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
                // The form has no password field, so the phone number is the account's password.
                // Callback variant 0 takes the completion and variant 1 the failure.
                activity.auth = FirebaseAuth.getInstance();
                Task signUpTask = activity.auth.createUserWithEmailAndPassword(email, phone);
                signUpTask.addOnCompleteListener(new SignUpAuthCallback(activity, 0));
                signUpTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new SignUpAuthCallback(activity, 1));
                return;
            default:
                webpage = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, webpage));
        }
    }
}
