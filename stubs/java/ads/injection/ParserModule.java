// Stand-in for the ads SDK's parser module.
package ads.injection;

public class ParserModule {
    public static final Parser INSTANCE = new Parser();
}
