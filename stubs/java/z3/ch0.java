// Stand-in for the ads SDK's value ch0.
package z3;

public class ch0 extends Parts { public ch0(Object... parts) { super(parts); } }
