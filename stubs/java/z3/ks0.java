// Stand-in for the ads SDK's value ks0.
package z3;

public class ks0 extends Parts { public ks0(Object... parts) { super(parts); } }
