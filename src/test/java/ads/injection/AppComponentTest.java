/*
 * Checks the wiring of AppComponent, built from four modules. Each provide method must return what
 * its provider gives, and the raw providers must give their declared types. Several bindings must
 * share one lock holder and one listener, and each listener set must gather every contribution at
 * its expected size. Every test builds a fresh graph, so scoped instances never carry over between
 * tests.
 */
package ads.injection;

import static ads.injection.StandIns.module;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

public class AppComponentTest {
    /**
     * Builds a new graph on each call from the parent, ads, network and activity-scope modules,
     * passed in the constructor's argument order.
     */
    private static AppComponent graph() throws Exception {
        return new AppComponent(module(ParentComponent.class), module(AdsComponent.class), module(NetworkModule.class), module(ActivityScope.class));
    }

    @Test
    public void handsOutEachPartFromItsProvider() throws Exception {
        AppComponent graph = graph();
        ComponentState state = graph.provideComponentState();
        assertNotNull(state);
        // Component state is built anew on each call. Each emitter below, by contrast, must be the
        // very instance its provider returns.
        assertNotSame(state, graph.provideComponentState());
        assertNotNull(graph.provideShowEmitter());
        assertSame(graph.showEmitterProvider.get(), graph.provideShowEmitter());
        assertSame(graph.loadEmitterProvider.get(), graph.provideLoadEmitter());
        assertSame(graph.clickEmitterProvider.get(), graph.provideClickEmitter());
        assertSame(graph.impressionEmitterProvider.get(), graph.provideImpressionEmitter());
        assertSame(graph.openEmitterProvider.get(), graph.provideOpenEmitter());
        assertSame(graph.stateAggregatorProvider.get(), graph.provideStateAggregator());
        assertSame(graph.appEventEmitterProvider.get(), graph.provideAppEventEmitter());
        assertSame(graph.contentPresenterProvider.get(), graph.provideContentPresenter());
        assertSame(graph.contentBinderProvider.get(), graph.provideContentBinder());
        // The snapshot passes the binder's eleven values in the binder's order.
        assertArrayEquals(graph.provideContentBinder().parts, graph.provideSnapshot().parts);
    }

    @Test
    public void everyProviderGivesTheTypeDeclaredForIt() throws Exception {
        // Raw factories switch on a trailing integer, so a swapped id shows only here.
        StandIns.assertProvidersGiveDeclaredTypes(graph());
    }

    @Test
    public void oneLockHolderAndOneSharedListenerBackTheirBindings() throws Exception {
        AppComponent graph = graph();
        // Two gets of showBinding return one instance, so that binding is scoped.
        assertSame(graph.showBinding.get(), graph.showBinding.get());
        for (Provider<? extends Binding<?>> binding : Arrays.asList(graph.showBinding, graph.sessionCloseBinding, graph.trackerOpenBinding)) {
            // Slot 1 of each of the three bindings must be the graph's single lockHolder.
            assertSame(graph.lockHolder, binding.get().parts[1]);
        }
        Object shared = graph.sharedListenerProvider.get();
        for (Provider<? extends Binding<?>> binding : Arrays.asList(graph.sharedLoadBinding, graph.sharedImpressionBinding,
                graph.sharedRenderBinding, graph.sharedClickBinding, graph.sharedResumeBinding, graph.sharedOpenBinding, graph.sharedFailBinding)) {
            assertSame(shared, binding.get().parts[0]);
        }
        // The engine in slot 0 of the component state keeps the same shared listener in its slot
        // 6.
        assertSame(shared, ((Engine) graph.provideComponentState().parts[0]).parts[6]);
    }

    @Test
    public void listenerSetsHoldEveryContribution() throws Exception {
        AppComponent graph = graph();
        AdsComponent ads = graph.adsComponent;
        Set<Binding<ShowListener>> show = graph.showListeners.get();
        // The counts fix each set's total, so a dropped or extra contribution fails even when the
        // containment checks pass.
        assertEquals(5, show.size());
        assertTrue(show.contains(graph.showBinding.get()));
        assertTrue(show.containsAll(ads.showListenerSet.get()) && show.containsAll(ads.extraShowListenerSet.get()));
        assertTrue(show.containsAll(graph.monitorShowListeners.get()));
        // The show emitter's slot 0 is the show set itself, and that set holds showBinding.
        assertTrue(((Set<?>) graph.provideShowEmitter().parts[0]).contains(graph.showBinding.get()));
        Set<Binding<ImpressionListener>> impressions = graph.impressionListeners.get();
        assertEquals(9, impressions.size());
        assertTrue(impressions.containsAll(Arrays.asList(ads.impressionListener.get(), ads.extraImpressionListener.get(),
                graph.viewImpressionBinding.get(), graph.sharedImpressionBinding.get())));
        assertEquals(8, graph.loadListeners.get().size());
        assertEquals(11, graph.closeListeners.get().size());
        // The ping set is the module's ping listeners, then the ping tracker on the primary runner.
        Engine engine = (Engine) graph.provideComponentState().parts[0];
        // Engine slot 7 is a ValueBuilder whose slot 0 holds the ping set.
        Object[] ping = ((Set<?>) ((ValueBuilder) engine.parts[7]).parts[0]).toArray();
        assertEquals(2, ping.length);
        assertSame(ads.module.pingListeners.iterator().next(), ping[0]);
        // The second ping entry pairs the ads component's ping tracker with Runners.primary, in
        // that order.
        assertArrayEquals(new Object[] {ads.pingTracker.get(), Runners.primary}, ((Binding<?>) ping[1]).parts);
    }
}
