// Stand-in for the ads SDK's factory TextFormatterFactory.
package ads.injection;

public class TextFormatterFactory extends IdFactory {
    public TextFormatterFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public Object get() {
        return new TextFormatter(vs());
    }
}
