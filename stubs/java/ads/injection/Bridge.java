// Stand-in for the ads SDK's bridge.
package ads.injection;

public interface Bridge {
}
