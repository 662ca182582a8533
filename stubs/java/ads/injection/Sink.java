// Stand-in for the ads SDK's sink.
package ads.injection;

public interface Sink {
}
