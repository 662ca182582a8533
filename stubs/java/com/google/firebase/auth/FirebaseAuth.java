// Stand-in for FirebaseAuth over the data file's "users" plus accounts created here (kept in preferences).
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;

import com.google.firebase.internal.InternalTokenResult;

import e6.d_2;

import firebase.DataFile;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import tasks.Task;
import tasks.Tasks;

import u4.k_2;
import u4.s_2;

public final class FirebaseAuth implements InternalAuthProvider {
    public static FirebaseAuth instance;
    public final d_2 app;
    public final SharedPreferences prefs;
    public FirebaseUser f;
    private String token;
    private final List<IdTokenListener> listeners = new CopyOnWriteArrayList<>();

    private FirebaseAuth(d_2 app) {
        this.app = app;
        prefs = app.context.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        if (prefs.contains("uid")) {
            f = new FirebaseUser(prefs.getString("uid", null), prefs.getString("email", null));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        d_2 app = d_2.c();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public synchronized s_2<FirebaseUser> d(String email, String password) {
        s_2<FirebaseUser> task = new s_2<>();
        JSONObject account = find(email);
        if (account == null) {
            task.t(new Exception("There is no user record corresponding to this email."));
        } else if (!account.optString("password").equals(password)) {
            task.t(new Exception("The password is invalid."));
        } else {
            task.u(signIn(account.optString("uid"), account.optString("email")));
        }
        return task;
    }

    public synchronized s_2<FirebaseUser> createUserWithEmailAndPassword(String email, String password) {
        s_2<FirebaseUser> task = new s_2<>();
        if (find(email) != null) {
            task.t(new Exception("The email address is already in use by another account."));
        } else if (password == null || password.length() < 6) {
            task.t(new Exception("The password is invalid: it must be at least 6 characters long."));
        } else {
            try {
                String uid = UUID.randomUUID().toString().replace("-", "");
                JSONArray accounts = new JSONArray(prefs.getString("accounts", "[]"));
                accounts.put(new JSONObject().put("uid", uid).put("email", email).put("password", password));
                prefs.edit().putString("accounts", accounts.toString()).apply();
                task.u(signIn(uid, email));
            } catch (Exception e) {
                task.t(e);
            }
        }
        return task;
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
        f = new FirebaseUser(uid, email);
        prefs.edit().putString("uid", uid).putString("email", email).apply();
        token = null;
        String issued = issueToken(true);
        for (IdTokenListener listener : listeners) {
            k_2.a.execute(() -> listener.onIdTokenChanged(new InternalTokenResult(issued)));
        }
        return f;
    }

    private String issueToken(boolean refresh) {
        if (token == null || refresh) {
            token = "local." + f.uid + "." + System.currentTimeMillis();
        }
        return token;
    }

    @Override
    public synchronized String getUid() {
        return f == null ? null : f.uid;
    }

    @Override
    public synchronized Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        if (f == null) {
            return Tasks.forException(new Exception("No user is signed in."));
        }
        return Tasks.forResult(new GetTokenResult(issueToken(forceRefresh)));
    }

    @Override
    public void addIdTokenListener(IdTokenListener listener) {
        listeners.add(listener);
    }
}
