// Stand-in for the ads SDK's factory DeviceIdFactory.
package ads.injection;

public class DeviceIdFactory extends IdFactory {
    public DeviceIdFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public Object get() {
        return new DeviceId(vs());
    }
}
