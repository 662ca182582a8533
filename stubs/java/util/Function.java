// Stand-in for Firestore's function interface.
package util;

public interface Function<T, R> {
    R apply(T value);
}
