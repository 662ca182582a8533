// Stand-in for the ads SDK's provider of qt0.
package z3;

public class rt0 {
    public static final Provider<qt0> a = () -> new qt0();
}
