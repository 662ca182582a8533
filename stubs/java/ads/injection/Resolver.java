// Stand-in for the ads SDK's resolver.
package ads.injection;

public class Resolver extends Parts {
    public Resolver(Object... parts) {
        super(parts);
    }
}
