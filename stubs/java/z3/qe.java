// Stand-in for the ads SDK's listener type qe.
package z3;

public interface qe {
}
