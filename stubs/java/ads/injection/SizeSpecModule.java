// Stand-in for the ads SDK's size spec module.
package ads.injection;

public class SizeSpecModule {
    public static final SizeSpec INSTANCE = new SizeSpec();
}
