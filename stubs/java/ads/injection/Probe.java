// Stand-in for the ads SDK's probe.
package ads.injection;

public class Probe extends Parts {
    public Probe(Object... parts) {
        super(parts);
    }
}
