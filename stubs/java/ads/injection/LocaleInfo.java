// Stand-in for the ads SDK's locale info.
package ads.injection;

public class LocaleInfo extends Parts {
    public LocaleInfo(Object... parts) {
        super(parts);
    }
}
