// Stand-in for the ads SDK's load.
package ads.injection;

public interface Load {
}
