// Stand-in for the ads SDK's gate2.
package ads.injection;

public interface Gate2 {
}
