// Stand-in for the ads SDK's module binding factory, joined with ControllerFactory.
package ads.injection;

public class ModuleBindingFactory extends ControllerFactory {
    public ModuleBindingFactory(Object module, Object a, Object b) {
        super(module, a, b);
    }
}
