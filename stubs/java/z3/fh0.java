// Stand-in for the ads SDK's listener type fh0.
package z3;

public interface fh0 {
}
