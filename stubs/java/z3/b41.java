// Stand-in for the ads SDK's value b41.
package z3;

public class b41 extends Parts { public b41(Object... parts) { super(parts); } }
