// Stand-in for the ads SDK's ad loader, joined with Screen.
package ads.injection;

public class AdLoader extends Screen {
    public AdLoader(Object... parts) {
        super(parts);
    }
}
