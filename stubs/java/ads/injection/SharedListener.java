// Stand-in for the ads SDK's shared listener.
package ads.injection;

public class SharedListener extends Parts {
    public SharedListener(Object... parts) {
        super(parts);
    }
}
