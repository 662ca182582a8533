// Stand-in for the ads SDK's view binder, joined with Layout.
package ads.injection;

public class ViewBinder extends Layout {
    public ViewBinder(Object... parts) {
        super(parts);
    }
}
