// Stand-in for the ads SDK's timeout source.
package z3;

public class a41 {
}
