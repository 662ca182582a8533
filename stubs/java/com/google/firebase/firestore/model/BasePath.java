// Stand-in for Firestore's base path: a list of segments.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePath<B extends BasePath<B>> {
    public final List<String> segments;

    BasePath(List<String> segments) {
        this.segments = segments;
    }

    abstract B createPathWithSegments(List<String> segments);

    public abstract String canonicalString();

    public B append(B tail) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(tail.segments);
        return createPathWithSegments(joined);
    }

    public int length() {
        return segments.size();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((BasePath<?>) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
