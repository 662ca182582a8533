// Stand-in for the ads SDK's value x30.
package z3;

public class x30 extends Parts { public x30(Object... parts) { super(parts); } }
