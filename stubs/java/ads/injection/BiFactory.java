// Stand-in for the ads SDK's switching factory BiFactory.
package ads.injection;

public class BiFactory extends IdFactory {
    public BiFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: return new Binding<>(v(0), v(1));
            case 12: return new User(vs());
            case 14: return new NetworkStatus(vs());
            case 15: return new DeviceToken(vs());
            case 16: return new Binding<>(v(0), v(1));
            case 17: return new FileCache(vs());
            default: return super.get();
        }
    }
}
