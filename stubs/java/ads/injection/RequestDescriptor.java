// Stand-in for the ads SDK's request descriptor.
package ads.injection;

public class RequestDescriptor extends Parts {
    public RequestDescriptor(Object... parts) {
        super(parts);
    }
}
