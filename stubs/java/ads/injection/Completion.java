// Stand-in for the ads SDK's completion.
package ads.injection;

public interface Completion {
}
