// Stand-in for the ads SDK's listener type kj0.
package z3;

public interface kj0 {
}
