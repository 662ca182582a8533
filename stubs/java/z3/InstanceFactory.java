// Stand-in for the ads SDK's instance provider: gives the one value it was made with.
package z3;

import java.util.Objects;

public class InstanceFactory<T> implements Provider<T> {
    private final T instance;

    InstanceFactory(T instance) { this.instance = instance; }

    public static <T> InstanceFactory<T> create(T instance) { return new InstanceFactory<>(Objects.requireNonNull(instance)); }

    public static <T> InstanceFactory<T> createNullable(T instance) { return new InstanceFactory<>(instance); }

    public T get() { return instance; }
}
