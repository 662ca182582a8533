// Stand-in for the ads SDK's listener type k61.
package z3;

public interface k61 {
}
