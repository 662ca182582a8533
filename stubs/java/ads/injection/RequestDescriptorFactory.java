// Stand-in for the ads SDK's factory of the request descriptor.
package ads.injection;

public class RequestDescriptorFactory extends IdFactory {
    public RequestDescriptorFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }

    public Object get() {
        return new RequestDescriptor(vs());
    }
}
