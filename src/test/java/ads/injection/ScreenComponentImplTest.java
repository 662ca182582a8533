/*
 * Checks ScreenComponentImpl, built from a parent component, activity and network modules and a
 * session scope. The tests match getters and presentation slots to their providers and confirm
 * that raw providers give their declared types. They tell scoped providers from those that build
 * again and count the change and load dispatcher sets. They also check that the presentation's
 * listener and trigger groups end with bindings on the PRIMARY and SECONDARY lanes, and expect a
 * null placement to fail.
 */
package ads.injection;

import static ads.injection.StandIns.module;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ScreenComponentImplTest {
    /**
     * Each test gets its own graph, so scoped instances are never shared between tests.
     */
    private static ScreenComponentImpl graph() throws Exception {
        return new ScreenComponentImpl(module(ParentComponent.class), module(ActivityModule.class), module(NetworkModule.class),
                module(SessionScope.class));
    }

    @Test
    public void handsOutEachPartFromItsProvider() throws Exception {
        ScreenComponentImpl graph = graph();
        PrimaryListeners primary = graph.createPrimaryListeners();
        assertSame(graph.interactionDispatcherProvider.get(), primary.parts[0]);
        assertSame(graph.activityModule.metricsProvider.get(), primary.parts[5]);
        assertSame(graph.timeoutWatcherProvider.get(), primary.parts[9]);
        // The secondary listeners carry the same parts, in the same order, as the primary ones.
        assertArrayEquals(primary.parts, graph.createSecondaryListeners().parts);
        Presentation presentation = graph.createPresentation();
        RequestController controller = (RequestController) presentation.parts[0];
        assertSame(graph.routeProvider.get(), controller.parts[2]);
        // Slots 2 and 4 come straight from the session scope's fields, not through providers.
        assertSame(graph.sessionScope.tokenSource, presentation.parts[2]);
        assertSame(graph.sessionScope.placement, presentation.parts[4]);
        assertSame(graph.eventHubProvider.get(), presentation.parts[5]);
        assertSame(graph.routeProvider.get(), graph.getRoute());
        assertSame(graph.interactionDispatcherProvider.get(), graph.getInteractionDispatcher());
        assertSame(graph.changeDispatcherProvider.get(), graph.getChangeDispatcher());
        assertSame(graph.visibilityDispatcherProvider.get(), graph.getVisibilityDispatcher());
        assertSame(graph.itemDispatcherProvider.get(), graph.getItemDispatcher());
        assertSame(graph.coordinatorProvider.get(), graph.getCoordinator());
        assertSame(graph.screenProvider.get(), graph.getScreen());
        // The screen's slot 16 is the graph's impression dispatcher.
        assertSame(graph.impressionDispatcherProvider.get(), graph.getScreen().parts[16]);
    }

    @Test
    public void everyProviderGivesTheTypeDeclaredForIt() throws Exception {
        // Raw factories switch on a trailing integer, so a swapped id shows only here.
        StandIns.assertProvidersGiveDeclaredTypes(graph());
    }

    @Test
    public void scopedProvidersGiveOneInstanceWhileUnwrappedOnesBuildAgain() throws Exception {
        ScreenComponentImpl graph = graph();
        assertSame(graph.getScreen(), graph.getScreen());
        assertSame(graph.contextProvider.get(), graph.contextProvider.get());
        // The scheduler provider is unscoped, so two gets give two objects.
        assertNotSame(graph.schedulerProvider.get(), graph.schedulerProvider.get());
        Presentation first = graph.createPresentation();
        Presentation second = graph.createPresentation();
        assertNotSame(first.parts[0], second.parts[0]);
        // Each presentation gets a new controller, yet slot 6 of both controllers is one shared
        // instance.
        assertSame(((RequestController) first.parts[0]).parts[6], ((RequestController) second.parts[0]).parts[6]);
    }

    @Test
    public void setsHoldEverySingleBindingAndEverySet() throws Exception {
        ScreenComponentImpl graph = graph();
        ActivityModule module = graph.activityModule;
        Set<?> changes = (Set<?>) graph.getChangeDispatcher().parts[0];
        // The nine gather three single bindings and three sets, and the size fixes their combined
        // total.
        assertEquals(9, changes.size());
        assertTrue(changes.contains(module.firstChange.get()));
        assertTrue(changes.contains(module.secondChange.get()));
        assertTrue(changes.containsAll(module.firstChangeSet.get()));
        assertTrue(changes.containsAll(module.secondChangeSet.get()));
        assertTrue(changes.contains(graph.stateChangeProvider.get()));
        assertTrue(changes.containsAll(graph.responseChangeSetProvider.get()));
        Set<?> loads = (Set<?>) graph.loadDispatcherProvider.get().parts[0];
        // Eleven load bindings, including the module's fourth load and its third load set.
        assertEquals(11, loads.size());
        assertTrue(loads.contains(module.fourthLoad.get()));
        assertTrue(loads.containsAll(module.thirdLoadSet.get()));
        // Redirects have no single bindings: the set is the redirect provider's set alone.
        assertEquals(graph.redirectBindingsProvider.get().size(), ((Set<?>) graph.redirectDispatcherProvider.get().parts[0]).size());
    }

    @Test
    public void presentationAddsWatcherAndLayoutControllerOnTheirLanes() throws Exception {
        ScreenComponentImpl graph = graph();
        RequestController controller = (RequestController) graph.createPresentation().parts[0];
        // Controller slot 7 is a ListenerGroup; its set is copied into a list so the last entry
        // can be read.
        List<?> listeners = new ArrayList<>((Set<?>) ((ListenerGroup) controller.parts[7]).parts[0]);
        assertTrue(listeners.containsAll(graph.activityModule.module.listeners));
        // The watcher binding comes last, after the module's listeners, and runs on Lanes.PRIMARY.
        Binding<?> watcher = (Binding<?>) listeners.get(listeners.size() - 1);
        assertArrayEquals(new Object[] {graph.activityModule.watcherProvider.get(), Lanes.PRIMARY}, watcher.parts);
        // Presentation slot 3 is a TriggerGroup holding exactly two bindings: the change monitor
        // first, then the layout controller on Lanes.SECONDARY.
        TriggerGroup triggers = (TriggerGroup) graph.createPresentation().parts[3];
        List<?> bindings = new ArrayList<>((Set<?>) triggers.parts[0]);
        assertEquals(2, bindings.size());
        assertSame(graph.changeMonitorProvider.get(), ((Binding<?>) bindings.get(0)).parts[0]);
        assertArrayEquals(new Object[] {graph.layoutControllerProvider.get(), Lanes.SECONDARY}, ((Binding<?>) bindings.get(1)).parts);
    }

    @Test(expected = NullPointerException.class)
    public void presentationRefusesANullPlacement() throws Exception {
        ScreenComponentImpl graph = graph();
        // A null placement makes createPresentation throw NullPointerException, as expected.
        graph.sessionScope.placement = null;
        graph.createPresentation();
    }
}
