// Stand-in for the ads SDK's tracer.
package ads.injection;

public class Tracer extends Parts {
    public Tracer(Object... parts) {
        super(parts);
    }
}
