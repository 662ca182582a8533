// Stand-in for the ads SDK's parser, a constant that provides itself.
package ads.injection;

public class Parser implements Provider<Parser> {
    public Parser get() {
        return this;
    }
}
