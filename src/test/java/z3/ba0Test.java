/*
 * Tests the wiring of ba0, built from eleven constructor arguments. Some are kept as fields so
 * identity checks can compare them with what the graph hands out. The tests check what the public
 * methods return, that b() builds a fresh child on each call, and which providers are scoped. They
 * also check the sizes of the gathered sets and the key order of the maps.
 */
package z3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ba0Test {
    private final ea0 parent = new ea0();
    private final ki0 dataStore = new ki0(new u21());
    private final re0 appScope = new re0();
    private final a41 timeoutSource = new a41();
    private final ba0 graph = new ba0(parent, new x2.a_2(), new y2.h0_2(), new lo(), new t9.p_2(), dataStore,
            appScope, new h90(null), timeoutSource, new b31(), new j21());

    @Test
    public void publicMethodsGiveTheirTypesThroughTheProviders() {
        // G() hands back the o field of the dataStore passed in, by identity.
        assertSame(dataStore.o, graph.G());
        assertSame(appScope, graph.L().parts[0]);

        df0 actions = graph.a();
        assertSame(dataStore, actions.parts[0]);
        // The set in a()'s second part is the same size as the S0 set.
        assertEquals(graph.S0.get().size(), ((Set<?>) actions.parts[1]).size());

        ko0 child = graph.b(new a00(), new lo0());
        assertTrue(child instanceof aa0);

        Object[] parts = graph.r().parts;
        // r() gathers twelve parts. Indices 6 and 9 are checked by identity and the rest by type.
        assertEquals(12, parts.length);
        assertTrue(parts[0] instanceof nk);
        assertTrue(parts[1] instanceof e41);
        assertTrue(parts[2] instanceof j61);
        assertTrue(parts[3] instanceof pd);
        assertTrue(parts[4] instanceof aw0);
        assertTrue(parts[5] instanceof fi0);
        assertSame(timeoutSource, parts[6]);
        assertTrue(parts[7] instanceof l31);
        assertTrue(parts[8] instanceof s90);
        assertSame(u51.a, parts[9]);
        assertTrue(parts[10] instanceof is0);
        assertTrue(parts[11] instanceof lu0);
    }

    @Test
    public void bGivesANewChildHoldingParentAndComponentEachCall() {
        a00 requestInfo = new a00();
        lo0 sessionModule = new lo0();
        aa0 first = (aa0) graph.b(requestInfo, sessionModule);
        aa0 second = (aa0) graph.b(requestInfo, sessionModule);

        // Each call gives a different child, yet both hold the same four parts by identity.
        assertNotSame(first, second);
        for (aa0 child : Arrays.asList(first, second)) {
            assertSame(parent, child.parts[0]);
            assertSame(graph, child.parts[1]);
            assertSame(requestInfo, child.parts[2]);
            assertSame(sessionModule, child.parts[3]);
        }
        assertSame(graph, graph.selfProvider.get());
    }

    @Test
    public void scopedProvidersGiveOneInstance() {
        assertSame(graph.a(), graph.a());
        assertSame(graph.r(), graph.r());
        // o1 goes through ScopedProvider.of, p1 is the same la0 shape left unwrapped.
        assertSame(graph.o1.get(), graph.o1.get());
        // Each p1.get() builds a new object because that provider is not scoped.
        assertNotSame(graph.p1.get(), graph.p1.get());
        assertSame(timeoutSource, graph.timeoutSourceProvider.get());
    }

    @Test
    public void setsMergeEachSingleAndEachSetContribution() {
        Set<fj0<ef0>> handlers = graph.S0.get();
        // Seven elements are expected: five single contributions plus the two elements of a set
        // contribution, three of which are checked by identity.
        assertEquals(5 + 2, handlers.size());
        assertTrue(handlers.contains(graph.p.get()));
        assertTrue(handlers.contains(graph.u.get()));
        assertTrue(handlers.contains(graph.R0.get()));

        assertEquals(6 + 2, graph.e1.get().size());
        assertEquals(1, graph.h1.get().size());
        assertEquals(2, graph.W1.get().size());
        assertEquals(2, graph.J2.get().size());
        assertEquals(1, graph.P2.get().size());
    }

    @Test
    public void loadersAreAllGatheredForTheirResult() {
        Set<?> loaders = graph.K0.get();
        // All 32 loaders are e01 instances, and L0's result holds u51.a together with a set of the
        // same size.
        assertEquals(32, loaders.size());
        for (Object loader : loaders) {
            assertTrue(loader instanceof e01);
        }
        g01<?> result = graph.L0.get();
        assertSame(u51.a, result.parts[0]);
        assertEquals(32, ((Set<?>) result.parts[1]).size());
    }

    @Test
    public void mapsKeepTheirKeysInOrder() {
        // Keys are copied into a list and compared in order, so these maps must keep insertion
        // order; a hash-ordered map would fail.
        assertEquals(Arrays.asList(u_2.SIGNALS, u_2.RENDERER), new ArrayList<>(graph.C.get().keySet()));
        assertEquals(Arrays.asList("setAppMeasurementNPA"), new ArrayList<>(graph.l1.get().keySet()));

        Map<String, va0> settings = graph.u1.get();
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode", "setPolicyViolations"), new ArrayList<>(settings.keySet()));
        for (Object setting : settings.values()) {
            assertTrue(setting instanceof va0);
        }

        Map<String, gu0<jo0>> renderers = graph.R1.get();
        assertEquals(Arrays.asList("ThirdPartyRenderer", "RtbRendererRewarded", "FirstPartyRenderer",
                "RecursiveRenderer"), new ArrayList<>(renderers.keySet()));
        for (Object renderer : renderers.values()) {
            assertTrue(renderer instanceof gu0);
        }

        Map<String, Provider<ks0>> signals = graph.f2.get();
        assertEquals(1, signals.size());
        // The only value in this map is the e2 provider itself, not an object it built.
        assertSame(graph.e2, signals.values().iterator().next());
    }
}
