// Stand-in for QuerySpec: a path with default parameters.
package com.google.firebase.database.core.view;

public final class QuerySpec {
    public final String path;

    private QuerySpec(String path) {
        this.path = path;
    }

    public static QuerySpec defaultQueryAtPath(String path) {
        return new QuerySpec(path);
    }

    public boolean isDefault() {
        return true;
    }
}
