// Stand-in for FirebaseDatabase over the data file's "database".
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

public final class FirebaseDatabase {
    public static FirebaseDatabase instance;
    public final Repo repo = new Repo();

    /**
     * Unlike Firebase, this needs no initialized default FirebaseApp.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, "").child(path);
    }
}
