// Stand-in for Firestore's one-shot get listener: stops the registration, then completes the result source.
package c8;

import com.google.firebase.firestore.EventListener;

import u4.j_2;

public final class c_2 implements EventListener<Object> {
    private final j_2<Object> result;
    private final j_2<Object> registration;

    public c_2(j_2 result, j_2 registration, int source, int kind) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void onEvent(Object value, Exception error) {
        if (registration.a.isSuccessful()) {
            ((e8.s_2) registration.a.getResult()).a();
        }
        if (result.a.isComplete()) {
            return;
        }
        if (error != null) {
            result.a.t(error);
        } else {
            result.a.u(value);
        }
    }
}
