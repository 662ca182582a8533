// Stand-in for the ads SDK's impression listener.
package ads.injection;

public interface ImpressionListener {
}
