// Stand-in for the ads SDK's factory of the host state mapper.
package ads.injection;

public class HostStateMapperFactory extends IdFactory {
    public HostStateMapperFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new HostStateMapper(vs());
    }
}
