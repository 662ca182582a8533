// Stand-in for the ads SDK's value ur0.
package z3;

public class ur0 extends ks0 { public ur0(Object... parts) { super(parts); } }
