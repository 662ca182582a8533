// Stand-in for the ads SDK's display.
package ads.injection;

public class Display extends Parts {
    public Display(Object... parts) {
        super(parts);
    }
}
