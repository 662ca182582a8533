// Stand-in for the ads SDK's value ee0.
package z3;

public class ee0 extends Parts { public ee0(Object... parts) { super(parts); } }
