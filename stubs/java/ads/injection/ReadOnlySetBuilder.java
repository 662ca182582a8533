// Stand-in for the ads SDK's ReadOnlySetBuilder, a twin of SetBuilder.
package ads.injection;

public class ReadOnlySetBuilder<T> extends SetBuilder<T> {
    public ReadOnlySetBuilder(int size) {
        super(size);
    }

    public ReadOnlySet<T> build() {
        return new ReadOnlySet<>(items);
    }
}
