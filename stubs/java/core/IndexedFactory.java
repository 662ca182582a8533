// Stand-in for the ads SDK's indexed factory: the switching factory under another name.
package core;

public class IndexedFactory extends SwitchingFactory {
    public IndexedFactory(Provider provider, int id) {
        super(provider, id);
    }
}
