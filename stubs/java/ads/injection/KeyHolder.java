// Stand-in for the ads SDK's key holder.
package ads.injection;

public class KeyHolder extends Parts {
    public KeyHolder(Object... parts) {
        super(parts);
    }
}
