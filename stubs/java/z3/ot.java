// Stand-in for the ads SDK's bridge ot.
package z3;

public class ot {
}
