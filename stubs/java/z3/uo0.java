// Stand-in for the ads SDK's value uo0.
package z3;

public class uo0 extends Parts { public uo0(Object... parts) { super(parts); } }
