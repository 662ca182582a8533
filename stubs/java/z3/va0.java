// Stand-in for the ads SDK's value va0.
package z3;

public class va0 extends Parts { public va0(Object... parts) { super(parts); } }
