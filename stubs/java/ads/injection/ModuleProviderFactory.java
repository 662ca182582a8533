// Stand-in for the ads SDK's module provider factory, joined with BuilderFactory.
package ads.injection;

public class ModuleProviderFactory extends BuilderFactory {
    public ModuleProviderFactory(Object module, Object a, int id) {
        super(module, a, id);
    }
}
