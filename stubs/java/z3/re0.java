// Stand-in for the ads SDK's app scope module.
package z3;

public class re0 {
}
