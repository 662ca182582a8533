// Stand-in for the ads SDK's r2.p_2 and its listener type a_2.
package r2;

public class p_2 {
    public interface a_2 {
    }
}
