// Stand-in for the ads SDK's component built from a context.
package ads.injection;

public class ContextComponent extends Parts {
    public ContextComponent(Object... parts) {
        super(parts);
    }
}
