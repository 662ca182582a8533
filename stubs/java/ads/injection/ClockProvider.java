// Stand-in for the ads SDK's clock provider, a constant that provides itself.
package ads.injection;

public class ClockProvider implements Provider<ClockProvider> {
    public ClockProvider get() {
        return this;
    }
}
