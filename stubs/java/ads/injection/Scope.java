// Stand-in for the ads SDK's scope.
package ads.injection;

public class Scope extends Parts {
    public Scope(Object... parts) {
        super(parts);
    }
}
