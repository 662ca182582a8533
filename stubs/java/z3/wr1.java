// Stand-in for the ads SDK's instance provider: gives the one value it was made with.
package z3;

import java.util.Objects;

public class wr1<T> implements Provider<T> {
    private final T v;

    wr1(T v) { this.v = v; }

    public static <T> wr1<T> b(T v) { return new wr1<>(Objects.requireNonNull(v)); }

    public static <T> wr1<T> c(T v) { return new wr1<>(v); }

    public T get() { return v; }
}
