// Stand-in for the ads SDK's registry.
package ads.injection;

public class Registry extends Parts {
    public Registry(Object... parts) {
        super(parts);
    }
}
