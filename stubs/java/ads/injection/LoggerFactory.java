// Stand-in for the ads SDK's factory LoggerFactory.
package ads.injection;

public class LoggerFactory extends IdFactory {
    public LoggerFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public Object get() {
        return new Logger(vs());
    }
}
