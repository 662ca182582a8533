// Stand-in for the ads SDK's content listener.
package ads.injection;

public interface ContentListener {
}
