// Stand-in for Firestore's supplier interface (also the provider a Deferred hands over).
package util;

public interface Supplier<T> {
    T get();
}
