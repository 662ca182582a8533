// Stand-in for Firestore's value listener.
package util;

public interface Listener<T> {
    void onValue(T value);
}
