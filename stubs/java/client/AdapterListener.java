// Stand-in for the ads SDK's adapter listener.
package client;

public interface AdapterListener {
}
