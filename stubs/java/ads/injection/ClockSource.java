// Stand-in for the ads SDK's shared clock factory.
package ads.injection;

public class ClockSource {
    public static final ClockFactory instance = new ClockFactory(null);
}
