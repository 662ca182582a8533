// Stand-in for the ads SDK's finish listener.
package ads.injection;

public class FinishListener extends Parts {
    public FinishListener(Object... parts) {
        super(parts);
    }
}
