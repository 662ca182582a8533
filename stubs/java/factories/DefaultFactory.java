// Stand-in for the ads SDK's default factory, joined with Key.
package factories;

public class DefaultFactory extends Key {
}
