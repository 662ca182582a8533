// Stand-in for Firestore's resource path (segments joined by '/').
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath extends BasePath<ResourcePath> {
    ResourcePath(List<String> segments) {
        super(segments);
    }

    /**
     * Drops empty segments even from //; the real SDK throws IllegalArgumentException on //.
     */
    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    @Override
    ResourcePath createPathWithSegments(List<String> segments) {
        return new ResourcePath(segments);
    }

    @Override
    public String canonicalString() {
        return String.join("/", segments);
    }
}
