// Stand-in for the ads SDK's listener type nf0.
package z3;

public interface nf0 {
}
