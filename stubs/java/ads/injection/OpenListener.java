// Stand-in for the ads SDK's open listener, joined with Visibility.
package ads.injection;

public class OpenListener extends Visibility {
    public OpenListener(Object... parts) {
        super(parts);
    }
}
