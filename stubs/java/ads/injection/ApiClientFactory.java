// Stand-in for the ads SDK's switching factory ApiClientFactory.
package ads.injection;

public class ApiClientFactory extends IdFactory {
    public ApiClientFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    public Object get() {
        switch (id) {
            case 1: return new ApiClient(vs());
            default: return super.get();
        }
    }
}
