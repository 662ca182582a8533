// Stand-in for the ads SDK's view binding.
package ads.injection;

public class ViewBinding extends Parts {
    public ViewBinding(Object... parts) {
        super(parts);
    }
}
