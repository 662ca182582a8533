// Stand-in for FirebaseUser: the signed-in account.
package com.google.firebase.auth;

public final class FirebaseUser {
    public final String uid;
    public final String email;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }
}
