// Stand-in for the ads SDK's impression.
package ads.injection;

public interface Impression {
}
