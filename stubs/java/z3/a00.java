// Stand-in for the ads SDK's request info.
package z3;

public class a00 {
}
