// Stand-in for the ads SDK's listener module, joined with SetBuilder.
package modules;

import ads.injection.Binding;
import ads.injection.RenderOptions;

import builders.SetBuilder;

import java.util.Collections;
import java.util.Set;

public class ListenerModule extends SetBuilder {
    public RenderOptions renderOptions;
    public Set appEventListeners;
    public Set lifecycleListeners;

    public ListenerModule(Object... parts) {
        super(parts);
    }

    public static Set listenerSet(Object listener, Object executor) {
        return Collections.singleton(new Binding<>(listener, executor));
    }
}
