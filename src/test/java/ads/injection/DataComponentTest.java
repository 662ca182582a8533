/*
 * Checks DataComponent, built from a parent component, data, network and ads modules and a clock.
 * Getters must return their providers' instances, and buildDataContext must build a new context on
 * each call. Double-checked providers must be shared. The interceptor, plugin and key sets must
 * gather every contribution, and the clock's value must reach the context.
 */
package ads.injection;

import static ads.injection.StandIns.module;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

public class DataComponentTest {
    /**
     * A fresh graph on each call keeps scoped instances and clock changes from crossing between
     * tests.
     */
    private static DataComponent graph() throws Exception {
        return new DataComponent(module(ParentComponent.class), module(DataModule.class), module(NetworkModule.class),
                module(AdsModule.class), module(timing.Clock.class));
    }

    @Test
    public void handsOutEachPartFromItsProvider() throws Exception {
        DataComponent graph = graph();
        assertNotNull(graph.getMediator());
        assertSame(graph.mediatorProvider.get(), graph.getMediator());
        assertSame(graph.serviceProvider.get(), graph.getService());
        assertSame(graph.controllerProvider.get(), graph.getController());
        DataContext context = graph.buildDataContext();
        assertNotNull(context);
        // Data contexts are built per call, but slot 6 still takes the same job2 instance the
        // provider returns.
        assertNotSame(context, graph.buildDataContext());
        assertSame(graph.job2Provider.get(), context.parts[6]);
    }

    @Test
    public void everyProviderGivesTheTypeDeclaredForIt() throws Exception {
        StandIns.assertProvidersGiveDeclaredTypes(graph());
    }

    @Test
    public void doubleCheckedProvidersShareOneInstance() throws Exception {
        DataComponent graph = graph();
        assertSame(graph.settingsProvider.get(), graph.settingsProvider.get());
        // The one context goes, with the component's buffer pool, to the buffered interceptor and plugin entries.
        Object context = graph.contextProvider.get();
        // Both entries hold exactly the context and the pool, in that order.
        assertArrayEquals(new Object[] {context, graph.bufferPool}, graph.bufferedInterceptorProvider.get().parts);
        assertArrayEquals(new Object[] {context, graph.bufferPool}, graph.bufferedPluginProvider.get().parts);
    }

    @Test
    public void setsHoldEveryContribution() throws Exception {
        DataComponent graph = graph();
        Set<Binding<Interceptor>> interceptors = graph.interceptorSetProvider.get();
        assertEquals(4, interceptors.size());
        assertTrue(interceptors.contains(graph.bufferedInterceptorProvider.get()));
        assertTrue(interceptors.containsAll(graph.loaderInterceptorsProvider.get()));
        assertTrue(interceptors.containsAll(graph.dataModule.interceptorPrimary.get()));
        Set<Binding<Plugin>> plugins = graph.pluginSetProvider.get();
        assertEquals(11, plugins.size());
        assertTrue(plugins.contains(graph.dataModule.pluginSeedSeven.get()) && plugins.containsAll(graph.dataModule.pluginSeedSix.get()));
        // The cache key set equals the module's key seed by value, not by identity.
        assertEquals(graph.dataModule.keySeed.get(), graph.cacheKeySetProvider.get());
        // The entry group holds the session's entries, then the key entry on the serial executor.
        graph.clock.value = 7;
        DataContext context = graph.buildDataContext();
        assertEquals(7, context.parts[3]);
        // Request slot 7 is an EntryGroup whose slot 0 holds the entry set.
        Object[] entries = ((Set<?>) ((EntryGroup) ((AdRequest) context.parts[0]).parts[7]).parts[0]).toArray();
        assertSame(graph.dataModule.sessionHolder.session.iterator().next(), entries[0]);
        // The second entry pairs the module's key source with SerialExecutors.INSTANCE, in that
        // order.
        assertArrayEquals(new Object[] {graph.dataModule.keySource.get(), SerialExecutors.INSTANCE}, ((Binding<?>) entries[1]).parts);
    }
}
