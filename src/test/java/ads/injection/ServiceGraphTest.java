/*
 * Checks ServiceGraph's load emitter and its shared listeners. Every public Provider field of the
 * parent and context modules is filled by reflection, and the graph is then built with plain
 * network and view modules. The tests check that the load emitter is scoped and that its set holds
 * nine listeners wrapping five classes. They also check that the bridge bindings and the session
 * bindings each share one scoped instance.
 */
package ads.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ServiceGraphTest {
    // Every provider a module offers gives a fresh value; one whose name ends in SetProvider gives a set of one.
    private static <T> T filled(T module) throws Exception {
        // getFields lists public fields only, inherited ones included; only fields whose declared
        // type is exactly Provider are filled.
        for (Field field : module.getClass().getFields()) {
            if (field.getType() == Provider.class) {
                boolean set = field.getName().endsWith("SetProvider");
                // Each get builds a new Parts, so any sharing the tests find comes from the
                // graph's own scoping.
                field.set(module, set ? (Provider) () -> Collections.singleton(new Parts()) : (Provider) Parts::new);
            }
        }
        return module;
    }

    private static ServiceGraph graph() throws Exception {
        return new ServiceGraph(filled(new ParentComponent()), filled(new ContextModule()), new NetworkModule(), new ViewModule());
    }

    @Test
    public void loadEmitterIsScopedAndFansOutToEveryLoadContribution() throws Exception {
        ServiceGraph graph = graph();
        LoadEmitter emitter = graph.getLoadEmitter();
        assertNotNull(emitter);
        assertSame(emitter, graph.getLoadEmitter());
        Set<?> listeners = (Set<?>) emitter.parts[0];
        // Two module listeners, four graph listeners, one from each of the two module sets and the loader set.
        assertEquals(9, listeners.size());
        Set<Class<?>> wrapped = new HashSet<>();
        // Only Binding entries are unwrapped, and their slot 0 classes go into a set, so repeats
        // count once.
        for (Object listener : listeners) {
            if (listener instanceof Binding) {
                wrapped.add(((Binding<?>) listener).parts[0].getClass());
            }
        }
        Set<Class<?>> expected = new HashSet<>();
        Collections.addAll(expected, ClickRecorder.class, SessionHolder.class, MetadataEmitter.class, AdBridge.class, ResourceLoader.class);
        assertEquals(expected, wrapped);
    }

    @Test
    public void bridgeAndSessionListenersShareOneScopedInstance() throws Exception {
        ServiceGraph graph = graph();
        Object bridge = graph.bridgeClickListenerProvider.get().parts[0];
        // All three bridge bindings wrap the same bridge object.
        assertSame(bridge, graph.bridgeLoadListenerProvider.get().parts[0]);
        assertSame(bridge, graph.bridgeCloseListenerProvider.get().parts[0]);
        Object holder = graph.sessionLoadListenerProvider.get().parts[0];
        assertSame(holder, graph.sessionAdEventListenerProvider.get().parts[0]);
        assertSame(holder, graph.sessionClickListenerProvider.get().parts[0]);
    }
}
