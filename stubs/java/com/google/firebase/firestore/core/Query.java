// Stand-in for Firestore's core query: path (or collectionGroup), filters, explicitSortOrder, limit, bounds startAt/endAt.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.Collections;
import java.util.List;

public final class Query {
    public final ResourcePath path;
    public final String collectionGroup;
    public final List<Filter> filters;
    public final List<OrderBy> explicitSortOrder;
    public final Long limit;
    public final int limitType;
    public final Bound startAt, endAt;

    public Query(ResourcePath path, String collectionGroup, List<Filter> filters, List<OrderBy> explicitSortOrder, Long limit, int limitType, Bound startAt, Bound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.explicitSortOrder = explicitSortOrder;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path, null, Collections.emptyList(), Collections.emptyList(), null, 1, null, null);
    }

    public FieldPath inequalityField() {
        for (Filter filter : filters) {
            if (filter.getFirstInequalityField() != null) {
                return filter.getFirstInequalityField();
            }
        }
        return null;
    }

    public FieldPath getFirstOrderByField() {
        return explicitSortOrder.isEmpty() ? null : explicitSortOrder.get(0).field;
    }

    public boolean isDocumentQuery() {
        return path.length() % 2 == 0 && collectionGroup == null && filters.isEmpty();
    }
}
