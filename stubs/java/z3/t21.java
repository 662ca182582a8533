// Stand-in for the ads SDK's value t21.
package z3;

public class t21 extends Parts { public t21(Object... parts) { super(parts); } }
