// Stand-in for the ads SDK's failure.
package ads.injection;

public interface Failure {
}
