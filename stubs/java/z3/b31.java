// Stand-in for the ads SDK's executor.
package z3;

public class b31 {
}
