// Stand-in for the ads SDK's clock module.
package ads.injection;

public class ClockModule {
    public static final ClockProvider INSTANCE = new ClockProvider();
}
