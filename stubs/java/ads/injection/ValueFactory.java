// Stand-in for the ads SDK's ValueFactory, a twin of Provider.
package ads.injection;

public interface ValueFactory extends Provider<Object> {
}
