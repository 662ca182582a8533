// Stand-in for the ads SDK's component built with a label.
package ads.injection;

public class LabeledComponent extends Parts {
    public LabeledComponent(Object... parts) {
        super(parts);
    }
}
