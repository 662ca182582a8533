/*
 * Tests a dependency graph. ComponentImpl is built from a parent component, a shared component and
 * three modules. The shared component supplies one string, one single listener and a one-element
 * listener group. The tests check the classes of the returned objects, and that large() and
 * logging() share the same scoped parts. They also check the sizes of the gathered listener sets,
 * and that the cache provider bound last resolves to the same Cache.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class ComponentImplTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own graph and scoped
     * instances never carry over.
     */
    private final ComponentImpl component = new ComponentImpl(
            new ParentComponent(() -> "parent"),
            new SharedComponent(() -> "shared", () -> new ListenerHolder<>("single"),
                    () -> Collections.singleton(new ListenerHolder<>("group"))),
            new NetworkModule("unit"), new ViewModule(null), new MediaModule());

    @Test
    public void publicMethodsReturnTheirDeclaredTypesBuiltThroughProviders() {
        LargeEventSet large = component.large();
        LoggingEventSet logging = component.logging();
        assertEquals(LargeEventSet.class, large.getClass());
        assertEquals(LoggingEventSet.class, logging.getClass());
        Class<?>[] types = {ImpressionEmitter.class, RewardEmitter.class, LoadEmitter.class, ClickEmitter.class,
                MetadataEmitter.class, String.class, VisibilityEmitter.class, PlayerEventEmitter.class,
                ErrorEmitter.class, CompletionWatcher.class};
        // There are ten parts in a fixed order, and index 5 is a plain String rather than an
        // emitter.
        assertEquals(types.length, large.parts.length);
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], large.parts[i].getClass());
            // Every emitter is scoped, so logging() gets the very instances large() got.
            assertSame(large.parts[i], logging.parts[i]);
        }
        EventHandler handler = component.getHandler();
        assertEquals(EventHandler.class, handler.getClass());
        assertSame(handler, component.getHandler());
        assertEquals(Cache.class, component.getCache().getClass());
    }

    @Test
    public void eachEmitterGathersTheListenersBuiltHereAndTheSharedOnesAndGroups() {
        LargeEventSet large = component.large();
        // Shared single listeners + listeners built here + one element per shared group.
        int[] sizes = {2 + 3 + 2, 1 + 1, 2 + 4 + 2, 1 + 2 + 2, 4 + 2 + 3, -1, 2 + 1, 1 + 1, 1};
        for (int i = 0; i < sizes.length; i++) {
            if (sizes[i] >= 0) {
                assertEquals("emitter " + i, sizes[i], ((Set<?>) ((Parts) large.parts[i]).parts[0]).size());
            }
        }
        // The handler's set at parts[0] holds 1 plus 2 listeners.
        assertEquals(1 + 2, ((Set<?>) component.getHandler().parts[0]).size());
        // CompletionWatcher keeps its set at parts[1] instead of parts[0], and it holds one
        // listener.
        assertEquals(1, ((Set<?>) ((CompletionWatcher) large.parts[9]).parts[1]).size());
    }

    @Test
    public void cacheResolvesThroughTheDelegateBoundLast() {
        Cache cache = component.getCache();
        assertSame(cache, component.getCache());
        // The five handlers hold the not-yet-bound registry; bound last, it now gives this same cache.
        Class<?>[] handlers = {QueueHandler.class, PrefetchHandler.class, StoreHandler.class, OfflineHandler.class,
                RetryHandler.class};
        // Each handler keeps the registry at its own index: for example, OfflineHandler at 0 and
        // RetryHandler at 3.
        int[] registryAt = {1, 1, 1, 0, 3};
        for (int i = 0; i < handlers.length; i++) {
            // The five handlers sit at cache.parts[7] through cache.parts[11].
            Parts handler = (Parts) cache.parts[7 + i];
            assertEquals(handlers[i], handler.getClass());
            assertSame(component.cacheProvider, handler.parts[registryAt[i]]);
            // get() on the held provider returns the very cache under test.
            assertSame(cache, ((Provider<?>) handler.parts[registryAt[i]]).get());
        }
    }
}
