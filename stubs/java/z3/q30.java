// Stand-in for the ads SDK's value q30.
package z3;

public class q30 extends Parts { public q30(Object... parts) { super(parts); } }
