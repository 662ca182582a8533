// Stand-in for the ads SDK's client defaults, joined with ParserModule.
package ads.injection;

public class ClientDefaults extends ParserModule {
}
