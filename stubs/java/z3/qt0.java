// Stand-in for the ads SDK's value qt0.
package z3;

public class qt0 extends Parts { public qt0(Object... parts) { super(parts); } }
