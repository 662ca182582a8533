// Stand-in for the ads SDK's factory DisplayFactory.
package ads.injection;

public class DisplayFactory extends IdFactory {
    public DisplayFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new Display(vs());
    }
}
