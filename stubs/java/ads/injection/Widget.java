// Stand-in for the ads SDK's widget.
package ads.injection;

public class Widget extends Parts {
    public Widget(Object... parts) {
        super(parts);
    }
}
