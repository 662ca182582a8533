// Stand-in for the ads SDK's FrozenSetBuilder, a twin of SetBuilder.
package ads.injection;

public class FrozenSetBuilder<T> extends SetBuilder<T> {
    public FrozenSetBuilder(int size) {
        super(size);
    }

    public FrozenSet<T> build() {
        return new FrozenSet<>(items);
    }
}
