// Stand-in for DatabaseReference: a path in the repo.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QuerySpec;

public final class DatabaseReference {
    public final Repo repo;
    public final String path;

    public DatabaseReference(Repo repo, String path) {
        this.repo = repo;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        StringBuilder next = new StringBuilder(path);
        // Forbidden path characters pass here. Firebase throws on '.', '#', '$', '[' and ']'.
        for (String part : child.split("/")) {
            if (!part.isEmpty()) {
                next.append('/').append(part);
            }
        }
        return new DatabaseReference(repo, next.toString());
    }

    public QuerySpec getSpec() {
        return QuerySpec.defaultQueryAtPath(path);
    }
}
