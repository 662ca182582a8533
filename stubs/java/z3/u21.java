// Stand-in for the ads SDK's value u21.
package z3;

public class u21 {
}
