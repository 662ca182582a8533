// Stand-in for the ads SDK's task info.
package z3;

public class j21 {
}
