// Stand-in for the ads SDK's provider of a version string.
package z3;

public class or0 {
    public static final Provider<String> a = () -> "";
}
