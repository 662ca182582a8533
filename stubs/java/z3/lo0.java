// Stand-in for the ads SDK's session module.
package z3;

public class lo0 {
}
