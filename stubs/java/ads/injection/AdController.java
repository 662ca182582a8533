// Stand-in for the ads SDK's ad controller, joined with ViewHolder.
package ads.injection;

public class AdController extends ViewHolder {
    public AdController(Object... parts) {
        super(parts);
    }
}
