// Stand-in for the ads SDK's value o41.
package z3;

public class o41 extends Parts { public o41(Object... parts) { super(parts); } }
