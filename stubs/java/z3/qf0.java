// Stand-in for the ads SDK's listener type qf0.
package z3;

public interface qf0 {
}
