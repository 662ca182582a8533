// Stand-in for the ads SDK's text formatter.
package ads.injection;

public class TextFormatter extends Parts {
    public TextFormatter(Object... parts) {
        super(parts);
    }
}
