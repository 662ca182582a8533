// Stand-in for the ads SDK's ad open listener.
package ads.injection;

public interface AdOpenListener {
}
