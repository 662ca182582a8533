// Stand-in for the ads SDK's relay.
package relay;

public interface Relay {
    interface Handler {
    }
}
