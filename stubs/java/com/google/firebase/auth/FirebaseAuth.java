// Stand-in for FirebaseAuth over the data file's "users" plus accounts created here (kept in preferences).
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.internal.InternalTokenResult;

import firebase.DataFile;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FirebaseAuth implements InternalAuthProvider {
    public static FirebaseAuth instance;
    public final FirebaseApp app;
    public final SharedPreferences prefs;
    private FirebaseUser currentUser;
    private String token;
    private final List<IdTokenListener> listeners = new CopyOnWriteArrayList<>();

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        prefs = app.context.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        if (prefs.contains("uid")) {
            currentUser = new FirebaseUser(prefs.getString("uid", null), prefs.getString("email", null));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public synchronized Task<FirebaseUser> signInWithEmailAndPassword(String email, String password) {
        // The task is already complete when it is returned. FirebaseAuth completes it later, after
        // its network call.
        TaskCompletionSource<FirebaseUser> task = new TaskCompletionSource<>();
        // A null or empty email or password is not rejected up front here and only ends in a
        // failed task. FirebaseAuth throws an IllegalArgumentException for it.
        JSONObject account = find(email);
        if (account == null) {
            task.setException(new Exception("There is no user record corresponding to this email."));
        } else if (!account.optString("password").equals(password)) {
            task.setException(new Exception("The password is invalid."));
        } else {
            task.setResult(signIn(account.optString("uid"), account.optString("email")));
        }
        return task.getTask();
    }

    public synchronized Task<FirebaseUser> createUserWithEmailAndPassword(String email, String password) {
        TaskCompletionSource<FirebaseUser> task = new TaskCompletionSource<>();
        if (find(email) != null) {
            task.setException(new Exception("The email address is already in use by another account."));
        } else if (password == null || password.length() < 6) {
            task.setException(new Exception("The password is invalid: it must be at least 6 characters long."));
        } else {
            try {
                String uid = UUID.randomUUID().toString().replace("-", "");
                JSONArray accounts = new JSONArray(prefs.getString("accounts", "[]"));
                accounts.put(new JSONObject().put("uid", uid).put("email", email).put("password", password));
                prefs.edit().putString("accounts", accounts.toString()).apply();
                task.setResult(signIn(uid, email));
            } catch (Exception e) {
                task.setException(e);
            }
        }
        return task.getTask();
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    private JSONObject find(String email) {
        try {
            JSONArray[] lists = {DataFile.root().optJSONArray("users"), new JSONArray(prefs.getString("accounts", "[]"))};
            for (JSONArray list : lists) {
                for (int n = 0; list != null && n < list.length(); n++) {
                    if (list.getJSONObject(n).optString("email").equalsIgnoreCase(email)) {
                        return list.getJSONObject(n);
                    }
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private FirebaseUser signIn(String uid, String email) {
        currentUser = new FirebaseUser(uid, email);
        prefs.edit().putString("uid", uid).putString("email", email).apply();
        token = null;
        String issued = issueToken(true);
        for (IdTokenListener listener : listeners) {
            TaskExecutors.MAIN_THREAD.execute(() -> listener.onIdTokenChanged(new InternalTokenResult(issued)));
        }
        return currentUser;
    }

    private String issueToken(boolean refresh) {
        if (token == null || refresh) {
            token = "local." + currentUser.uid + "." + System.currentTimeMillis();
        }
        return token;
    }

    @Override
    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.uid;
    }

    @Override
    public synchronized Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        if (currentUser == null) {
            return Tasks.forException(new Exception("No user is signed in."));
        }
        // This token never expires and is replaced only on forceRefresh or sign-in. Firebase Auth
        // also refreshes an expired ID token.
        return Tasks.forResult(new GetTokenResult(issueToken(forceRefresh)));
    }

    @Override
    public void addIdTokenListener(IdTokenListener listener) {
        listeners.add(listener);
    }
}
