// Stand-in for the ads SDK's FixedSetBuilder, a twin of SetBuilder.
package ads.injection;

public class FixedSetBuilder<T> extends SetBuilder<T> {
    public FixedSetBuilder(int size) {
        super(size);
    }
}
