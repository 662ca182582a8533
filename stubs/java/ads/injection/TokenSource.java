// Stand-in for the ads SDK's token source.
package ads.injection;

public class TokenSource extends Parts {
    public TokenSource(Object... parts) {
        super(parts);
    }
}
