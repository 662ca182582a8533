// Stand-in for the ads SDK's value st0.
package z3;

public class st0 extends Parts { public st0(Object... parts) { super(parts); } }
