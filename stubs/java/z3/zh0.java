// Stand-in for the ads SDK's value zh0.
package z3;

public class zh0 extends Parts { public zh0(Object... parts) { super(parts); } }
