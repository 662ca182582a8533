// Stand-in for the ads SDK's network module.
package ads.injection;

public class NetworkModule {
    public RequestInfo requestInfo;
    public String requestKey;
    public Scope scope;
    public Client client;
    public String label;
    public Time time;
    public RequestConfig config;
    public RequestConfig requestConfig;
    public Session session;
    public String requestId;
    public RequestTarget target;

    public RequestOptions getRequestOptions() {
        return new RequestOptions(scope, requestKey);
    }

    public ConfigSource createConfigSource() {
        return new ConfigSource(client, label);
    }

    public RequestSpec spec() {
        return new RequestSpec(target, config);
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }
}
