// Stand-in for the ads SDK's map sizing helper.
package z3;

public class uj1 {
    public static int l(int size) { return (int) (size / 0.75f) + 1; }
}
