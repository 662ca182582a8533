// Stand-in for the ads SDK's value ip0.
package z3;

public class ip0 extends Parts { public ip0(Object... parts) { super(parts); } }
