// Stand-in for the ads SDK's listener type nj0.
package z3;

public interface nj0 {
}
