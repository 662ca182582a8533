// Stand-in for Firestore's public FieldPath: of(segments) builds one, internalPath is its model path.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class FieldPath {
    public static final Pattern RESERVED = Pattern.compile("[~*/\\[\\]]");
    public final com.google.firebase.firestore.model.FieldPath internalPath;

    FieldPath(com.google.firebase.firestore.model.FieldPath internalPath) {
        this.internalPath = internalPath;
    }

    public static FieldPath of(String... segments) {
        // Zero segments pass here. Firestore's FieldPath.of throws on an empty list.
        for (String segment : segments) {
            if (segment == null || segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid field path: empty segment");
            }
        }
        return new FieldPath(new com.google.firebase.firestore.model.FieldPath(Arrays.asList(segments)));
    }
}
