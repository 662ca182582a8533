// Stand-in for the ads SDK's handler module.
package z3;

public class lo {
}
