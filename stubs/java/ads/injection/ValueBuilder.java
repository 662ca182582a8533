// Stand-in for the ads SDK's value builder.
package ads.injection;

public class ValueBuilder extends Parts {
    public ValueBuilder(Object... parts) {
        super(parts);
    }
}
