// Stand-in for the ads SDK's factory BufferedEntryFactory.
package ads.injection;

public class BufferedEntryFactory extends IdFactory {
    public BufferedEntryFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public Object get() {
        return new Binding<>(v(1), v(0));
    }
}
