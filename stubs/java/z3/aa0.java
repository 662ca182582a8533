// Stand-in for the ads SDK's child component aa0.
package z3;

public class aa0 extends Parts implements ko0 { public aa0(Object... parts) { super(parts); } }
