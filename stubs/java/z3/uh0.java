// Stand-in for the ads SDK's listener type uh0.
package z3;

public interface uh0 {
}
