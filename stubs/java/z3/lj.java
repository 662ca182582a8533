// Stand-in for the ads SDK's listener type lj.
package z3;

public interface lj {
}
