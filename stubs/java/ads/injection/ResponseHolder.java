// Stand-in for the ads SDK's response holder.
package ads.injection;

public class ResponseHolder extends Parts {
    public ResponseHolder(Object... parts) {
        super(parts);
    }
}
