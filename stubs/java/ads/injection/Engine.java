// Stand-in for the ads SDK's engine.
package ads.injection;

public class Engine extends Parts {
    public Engine(Object... parts) {
        super(parts);
    }
}
