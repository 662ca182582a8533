/*
 * Builds a UiComponent from five modules made by StandIns.module and checks its wiring: the UI
 * controller handed out through a lazy holder, the runtime types its provider fields give, which
 * singletons are shared, and how many contributions each multibound set gathers. StandIns.module
 * fills every public non-final reference field of a module by reflection, so each provider gives
 * one fixed value, each set holds one element and each string carries its field's name. Each test
 * calls graph() for a fresh component, so no state carries from one test to the next.
 */
package ads.injection;

import static ads.injection.StandIns.module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

public class UiComponentTest {
    private static UiComponent graph() throws Exception {
        return new UiComponent(module(ParentComponent.class), module(ContextModule.class), module(NetworkModule.class),
                module(Clock.class), module(ComponentConfig.class));
    }

    @Test
    public void handsOutTheUiControllerThroughTheLazyHolder() throws Exception {
        UiComponent graph = graph();
        UiController controller = graph.uiController();
        assertNotNull(controller);
        // A second call gives the same controller, so the holder builds it once and keeps it.
        assertSame(controller, graph.uiController());
        // The icon source keeps the holder itself, not a controller, so the cycle closes only on get().
        assertSame(graph.uiControllerProvider, graph.iconProvider.get().parts[1]);
        // The controller keeps the icon source at parts[8], and it is the very object iconProvider
        // gives, so both ends of the cycle meet in one instance.
        assertSame(graph.iconProvider.get(), controller.parts[8]);
    }

    @Test
    public void everyProviderGivesTheTypeDeclaredForIt() throws Exception {
        StandIns.assertProvidersGiveDeclaredTypes(graph());
    }

    @Test
    public void singletonsAreSharedButNeverShareAWrapper() throws Exception {
        UiComponent graph = graph();
        // Two set providers built from equal module inputs must still be distinct objects.
        assertNotSame(graph.apiRequestListenersProvider, graph.apiReportListenersProvider);
        assertSame(graph.apiClientProvider.get(), graph.apiClientProvider.get());
        // One AnalyticsConfig and one retry policy behind requestListenerProvider and trackerProvider.
        for (Provider<? extends Binding<?>> binding : java.util.Arrays.asList(graph.requestListenerProvider, graph.analyticsTrackerListenerProvider, graph.purchaseEventProvider)) {
            assertSame(graph.analyticsConfig, binding.get().parts[1]);
        }
        assertSame(graph.retryPolicyProvider.get(), graph.requestListenerProvider.get().parts[0]);
        assertSame(graph.retryPolicyProvider.get(), graph.analyticsTrackerListenerProvider.get().parts[0]);
    }

    @Test
    public void setsHoldEveryContribution() throws Exception {
        UiComponent graph = graph();
        Set<Binding<RequestListener>> converters = graph.requestListenerSetProvider.get();
        // These sizes are the numbers of distinct contributions reached when every module set from
        // StandIns holds one element; they change if a contribution is dropped from a set or added
        // to it.
        assertEquals(4, converters.size());
        assertTrue(converters.contains(graph.requestListenerProvider.get()));
        assertTrue(converters.containsAll(graph.apiRequestListenersProvider.get()));
        assertTrue(converters.containsAll(graph.contextModule.requestListenersProvider.get()));
        assertEquals(5, graph.logListenerSetProvider.get().size());
        assertEquals(7, graph.repositoryListenerSetProvider.get().size());
        assertEquals(10, graph.reporterSetProvider.get().size());
        Set<Binding<TrackerListener>> trackers = graph.trackerSetProvider.get();
        assertEquals(9, trackers.size());
        assertTrue(trackers.contains(graph.analyticsTrackerListenerProvider.get()));
    }
}
