// Stand-in for the ads SDK's provider of a string.
package z3;

public class rr0 {
    public static final Provider<String> a = () -> "";
}
