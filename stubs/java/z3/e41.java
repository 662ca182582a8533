// Stand-in for the ads SDK's value e41.
package z3;

public class e41 extends Parts { public e41(Object... parts) { super(parts); } }
