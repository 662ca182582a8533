// Stand-in for the ads SDK's initialization status.
package adsinit;

public class InitializationStatus {
}
