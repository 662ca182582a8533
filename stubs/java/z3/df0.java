// Stand-in for the ads SDK's value df0.
package z3;

public class df0 extends Parts { public df0(Object... parts) { super(parts); } }
