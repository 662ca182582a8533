// Stand-in for the ads SDK's factory of the request info.
package core;

import java.util.Arrays;

public class RequestInfoFactory implements Provider<RequestInfo> {
    private final Provider[] providers;

    public RequestInfoFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public RequestInfo get() {
        return new RequestInfo(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
