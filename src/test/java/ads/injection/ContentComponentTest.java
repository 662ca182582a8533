/*
 * Checks ContentComponent's wiring under Robolectric. The graph is built from a request component
 * whose ListenerModule carries one app event listener and no lifecycle listeners, plus a task host
 * holding a View or null. The tests compare bundle and presenter slots to provider results and
 * tell cached providers from those that build per call. They also count the load set, follow the
 * lazy reload scheduler, check the executor of each listener pair, and expect a null network
 * config to fail.
 */
package ads.injection;

import static ads.injection.StandIns.module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Collections;
import java.util.Set;

import modules.ListenerModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentComponentTest {
    /**
     * A distinct binding whose identity the app event test looks for in the presenter's set.
     */
    private final Object appEvent = new Binding<>(new Parts("appEvent"), null);

    private ContentComponent graph(View view) throws Exception {
        RequestComponent request = module(RequestComponent.class);
        // ListenerModule takes an int, 5 here; its render options and both listener sets are
        // filled in before ContentComponent is constructed.
        request.listenerModule = new ListenerModule(5);
        request.listenerModule.renderOptions = new RenderOptions();
        request.listenerModule.appEventListeners = Collections.singleton(appEvent);
        request.listenerModule.lifecycleListeners = Collections.emptySet();
        TaskHost host = module(TaskHost.class);
        // The view may be null; the type test and the load-set test both pass null.
        host.view = view;
        return new ContentComponent(module(ParentComponent.class), request, module(NetworkModule.class), host);
    }

    /** A View needs Android's runtime (Robolectric here); the graph only passes it on. */
    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    /**
     * Finds, by identity, the binding in the set whose slot 0 is the given listener, and fails the
     * test if there is none. With several matches it returns the first in iteration order.
     */
    private static Binding<?> pairOf(Object listener, Set<?> set) {
        for (Object item : set) {
            if (((Binding<?>) item).parts[0] == listener) {
                return (Binding<?>) item;
            }
        }
        throw new AssertionError("no pair for " + listener);
    }

    @Test
    public void handsOutEachPartFromItsProvider() throws Exception {
        ContentComponent graph = graph(view());
        ListenerBundle listeners = graph.listenerBundle();
        assertSame(graph.impressionListenerSetProvider.get(), listeners.parts[0]);
        assertSame(graph.clickListenerSetProvider.get(), listeners.parts[3]);
        // Slot 4 is only type-checked, since lifecycle listener sets are not cached.
        assertTrue(listeners.parts[4] instanceof LifecycleListenerSet);
        assertSame(graph.dismissListenerSetProvider.get(), listeners.parts[9]);
        EventBundle events = graph.eventBundle();
        // The listener bundle and the event bundle share the same set objects in slots 1 and 8.
        assertSame(listeners.parts[1], events.parts[1]);
        assertSame(listeners.parts[8], events.parts[8]);
        AdPresenter presenter = (AdPresenter) graph.presenter();
        assertTrue(presenter.parts[0] instanceof AdRenderer);
        assertSame(graph.taskHost.view, presenter.parts[3]);
        assertSame(graph.openListenerSetProvider.get(), presenter.parts[7]);
        assertSame(graph.taskHost, graph.buildLifecycleListenerSet().parts[0]);
        assertSame(graph.loadListenerSetProvider.get(), graph.loadListeners());
        assertSame(graph.adEventListenerSetProvider.get(), graph.adEventListeners());
    }

    @Test
    public void everyProviderGivesTheTypeDeclaredForIt() throws Exception {
        // Raw factories switch on a trailing integer, so a swapped id shows only here.
        StandIns.assertProvidersGiveDeclaredTypes(graph(null));
    }

    @Test
    public void cachedProvidersGiveOneInstanceWhileSettingsAreBuiltPerCall() throws Exception {
        ContentComponent graph = graph(view());
        assertSame(graph.loadListeners(), graph.loadListeners());
        assertSame(graph.eventTrackerProvider.get(), graph.eventTrackerProvider.get());
        // Lifecycle sets and presenters are built anew on each call, unlike the cached load set
        // and event tracker.
        assertNotSame(graph.buildLifecycleListenerSet(), graph.buildLifecycleListenerSet());
        assertNotSame(graph.presenter(), graph.presenter());
    }

    @Test
    public void loadSetHoldsBothPairsAndEverySet() throws Exception {
        ContentComponent graph = graph(null);
        Set<?> loads = (Set<?>) graph.loadListeners().parts[0];
        assertEquals(5, loads.size());
        assertTrue(loads.contains(graph.contextLoadBinding.get()));
        assertTrue(loads.containsAll(graph.requestComponent.baseLoadListeners.get()));
        assertTrue(loads.containsAll(graph.requestComponent.additionalLoadListeners.get()));
        // The total of five fixes the set's size beyond the containment checks.
        assertTrue(loads.containsAll(graph.responseLoaderLoadBindings.get()));
        // The interceptor pair is the only one built with the local event module.
        int withEventModule = 0;
        for (Object pair : loads) {
            withEventModule += ((Binding<?>) pair).parts[1] instanceof events.EventModule ? 1 : 0;
        }
        assertEquals(1, withEventModule);
    }

    @Test
    public void reloadSchedulerReachesThePresenterLazilyThroughTheDelegate() throws Exception {
        ContentComponent graph = graph(view());
        // Presenter slot 8 is a Lazy, so the reload scheduler is built only when get is called.
        Lazy<?> scheduler = (Lazy<?>) graph.presenter().parts[8];
        ReloadScheduler reload = (ReloadScheduler) scheduler.get();
        assertTrue(graph.reloadSchedulerProvider.get() instanceof ReloadScheduler);
        // The scheduler reaches the presenter through a delegate Presenter in its slot 3. That
        // delegate holds the task host and an AdPresenter.
        Presenter presenter = (Presenter) reload.parts[3];
        assertSame(graph.taskHost, presenter.parts[0]);
        assertTrue(presenter.parts[1] instanceof AdPresenter);
    }

    @Test
    public void listenersRunOnTheExecutorsTheCommentsName() throws Exception {
        ContentComponent graph = graph(view());
        Set<?> lifecycle = (Set<?>) graph.buildLifecycleListenerSet().parts[1];
        // Each lifecycle pair is found by its listener, and its executor is read from slot 1: the
        // router runs SEQUENTIAL, the impression tracker BACKGROUND and the controller MAIN.
        assertSame(ListenerExecutors.SEQUENTIAL, pairOf(graph.eventRouterProvider.get(), lifecycle).parts[1]);
        assertSame(ListenerExecutors.BACKGROUND, pairOf(graph.impressionTrackerProvider.get(), lifecycle).parts[1]);
        assertSame(ListenerExecutors.MAIN, pairOf(graph.adControllerProvider.get(), lifecycle).parts[1]);
        // The presenter's app event set: the module's listeners, then the forwarder on MAIN.
        AdRenderer renderer = (AdRenderer) graph.presenter().parts[0];
        // Renderer slot 7 wraps the app event set in an AppEventListenerSet.
        Set<?> appEvents = (Set<?>) ((AppEventListenerSet) renderer.parts[7]).parts[0];
        assertEquals(2, appEvents.size());
        assertTrue(appEvents.contains(appEvent));
        assertSame(ListenerExecutors.MAIN, pairOf(graph.requestComponent.appEventForwarderProvider.get(), appEvents).parts[1]);
    }

    @Test(expected = NullPointerException.class)
    public void presenterRefusesANullConfig() throws Exception {
        ContentComponent graph = graph(view());
        // Clearing the config makes presenter() throw NullPointerException, which is the expected
        // outcome.
        graph.networkModule.config = null;
        graph.presenter();
    }
}
