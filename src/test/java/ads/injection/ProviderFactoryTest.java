/*
 * Checks that ProviderFactory.get builds a different component according to its last constructor
 * argument. An id of 0 gives a ContextComponent, 1 gives a ScheduledComponent, and 2 gives a
 * LabeledComponent, the test's case for other ids. Each test feeds fixed values through simple
 * providers and checks which of the eight providers lands in which slot.
 */
package ads.injection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

public class ProviderFactoryTest {
    /**
     * Wraps a value in a raw Provider that returns it on every get.
     */
    private static Provider of(Object value) {
        return () -> value;
    }

    @Test
    public void idZeroBuildsContextComponentFromItsProviders() {
        Registry registry = new Registry();
        ServiceHandle handle = new ServiceHandle();
        Settings settings = new Settings();
        Storage storage = new Storage();
        EventSink sink = new EventSink();
        // With id 0 the first and sixth arguments are null, and the build still succeeds without
        // reading either.
        Object built = new ProviderFactory(null, of(null), of(registry), of(handle), new SettingsProvider(settings), null, of(storage), of(sink), 0).get();
        assertTrue(built instanceof ContextComponent);
        Object[] parts = ((ContextComponent) built).parts;
        // Slots 0 and 5 hold no passed value, so only their types are checked.
        assertTrue(parts[0] instanceof y2.IntParameter);
        assertTrue(parts[5] instanceof w2.Environment);
        assertArrayEquals(new Object[] {null, registry, handle, settings}, new Object[] {parts[1], parts[2], parts[3], parts[4]});
        assertSame(storage, parts[6]);
        assertSame(sink, parts[7]);
    }

    @Test
    public void idOneBuildsScheduledComponentFromItsProviders() {
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        try {
            DataStore store = new DataStore();
            Client client = new Client();
            Monitor monitor = new Monitor();
            Callbacks callbacks = new Callbacks();
            Object built = new ProviderFactory(null, of(service), of("name"), of(store), of(null), new ClientProvider(client), of(monitor), of(callbacks), 1).get();
            assertTrue(built instanceof ScheduledComponent);
            // Slot 0 is TaskRunners.instance; the providers' values follow in argument order,
            // including the null.
            assertArrayEquals(new Object[] {TaskRunners.instance, service, "name", store, null, client, monitor, callbacks}, ((ScheduledComponent) built).parts);
        } finally {
            // The executor is shut down even when an assertion fails, so its thread does not
            // outlive the test.
            service.shutdown();
        }
    }

    @Test
    public void otherIdsBuildLabeledComponentFromItsProviders() {
        Source source = new Source();
        Settings settings = new Settings();
        Details details = new Details();
        u3.TimeSource time = new u3.TimeSource() { };
        Registry registry = new Registry();
        NameProvider name = () -> "name";
        // Settings and details come through their own provider types, and the result still keeps
        // argument order.
        Object built = new ProviderFactory(of(source), new SettingsProvider(settings), name, of("label"), of(null), new DetailsProvider(new DetailsModule(details)), of(time), of(registry), 2).get();
        assertTrue(built instanceof LabeledComponent);
        assertArrayEquals(new Object[] {source, settings, "name", "label", null, details, time, registry}, ((LabeledComponent) built).parts);
    }
}
