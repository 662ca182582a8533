// Stand-in for EventRegistration; registrations compare by their spec's path.
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

public abstract class EventRegistration {
    public boolean isUserInitiated;
    public ZombieEventManager listener;
    public boolean zombied;

    public abstract QuerySpec getQuerySpec();

    public abstract EventRegistration clone(QuerySpec spec);

    public boolean isZombied() {
        return zombied;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by path alone here. Firebase's ValueEventRegistration also compares listener and
        // repo.
        return other instanceof EventRegistration && getQuerySpec().path.equals(((EventRegistration) other).getQuerySpec().path);
    }

    @Override
    public int hashCode() {
        return getQuerySpec().path.hashCode();
    }
}
