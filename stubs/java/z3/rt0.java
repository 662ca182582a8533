// Stand-in for the ads SDK's provider of qt0.
package z3;

public class rt0 {
    public static final ds1<qt0> a = () -> new qt0();
}
