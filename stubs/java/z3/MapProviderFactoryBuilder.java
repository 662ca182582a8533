// Stand-in for the ads SDK's builder of the provider map, keyed by the order of entry.
package z3;

public class MapProviderFactoryBuilder extends MapFactoryBuilder {
    public void put(Provider p) { put(String.valueOf(m.size()), p); }

    public Provider build() { return new MapProviderFactory<>(m); }
}
