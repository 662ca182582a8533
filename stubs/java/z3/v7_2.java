// Stand-in for the ads SDK's listener type v7_2.
package z3;

public interface v7_2 {
}
