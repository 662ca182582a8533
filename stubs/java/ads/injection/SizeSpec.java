// Stand-in for the ads SDK's size spec, a constant that provides itself.
package ads.injection;

public class SizeSpec implements Provider<SizeSpec> {
    public SizeSpec get() {
        return this;
    }
}
