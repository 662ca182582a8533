// Stand-in for the ads SDK's interceptor.
package ads.injection;

public interface Interceptor {
}
