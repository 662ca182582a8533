// Stand-in for the ads SDK's session holder.
package ads.injection;

public class SessionHolder extends Parts {
    public SessionHolder(Object... parts) {
        super(parts);
    }
}
