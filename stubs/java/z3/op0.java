// Stand-in for the ads SDK's value op0.
package z3;

public class op0 extends Parts { public op0(Object... parts) { super(parts); } }
