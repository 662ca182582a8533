// Stand-in for the ads SDK's provider of one type.
package core;

public interface Provider<T> {
    T get();
}
