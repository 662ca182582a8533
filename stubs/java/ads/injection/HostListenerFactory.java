// Stand-in for the ads SDK's host listener factory, joined with ScopeBindingFactory.
package ads.injection;

public class HostListenerFactory extends ScopeBindingFactory {
    public HostListenerFactory(Object module, Object a, int id) {
        super(module, a, id);
    }
}
