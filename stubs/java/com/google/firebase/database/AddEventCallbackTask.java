// Stand-in for the task that adds a value listener's registration to the repo.
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public final class AddEventCallbackTask implements Runnable {
    public final DatabaseReference ref;
    public final ValueEventRegistration registration;

    public AddEventCallbackTask(DatabaseReference ref, ValueEventRegistration registration) {
        this.ref = ref;
        this.registration = registration;
    }

    @Override
    public void run() {
        ref.repo.addEventCallback(registration);
    }
}
