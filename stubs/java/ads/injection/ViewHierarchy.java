// Stand-in for the ads SDK's view hierarchy.
package ads.injection;

public class ViewHierarchy extends Parts {
    public ViewHierarchy(Object... parts) {
        super(parts);
    }
}
