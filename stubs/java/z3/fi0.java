// Stand-in for the ads SDK's value fi0.
package z3;

public class fi0 extends Parts { public fi0(Object... parts) { super(parts); } }
