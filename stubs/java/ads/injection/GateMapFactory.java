// Stand-in for the ads SDK's factory GateMapFactory.
package ads.injection;

public class GateMapFactory extends IdFactory {
    public GateMapFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new GateMap(vs());
    }
}
