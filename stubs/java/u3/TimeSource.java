// Stand-in for the ads SDK's time source.
package u3;

public interface TimeSource {
}
