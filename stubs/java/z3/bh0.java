// Stand-in for the ads SDK's listener type bh0.
package z3;

public interface bh0 {
}
