// Stand-in for the ads SDK's factory FileEventFactory.
package ads.injection;

public class FileEventFactory extends IdFactory {
    public FileEventFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public Object get() {
        return new Binding<>(v(1), v(0));
    }
}
