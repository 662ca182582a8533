// Stand-in for the task that adds a value listener's registration to the repo.
package g7;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.core.ValueEventRegistration;

public final class k_2 implements Runnable {
    public final DatabaseReference a;
    public final ValueEventRegistration b;

    public k_2(DatabaseReference ref, ValueEventRegistration registration) {
        a = ref;
        b = registration;
    }

    @Override
    public void run() {
        a.repo.addEventCallback(b);
    }
}
