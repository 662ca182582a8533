// Stand-in for the ads SDK's view defaults.
package ads.injection;

public class ViewDefaults {
    public static final ViewSource INSTANCE = new ViewSource("defaults");
}
