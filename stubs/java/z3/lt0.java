// Stand-in for the ads SDK's value lt0.
package z3;

public class lt0 extends Parts { public lt0(Object... parts) { super(parts); } }
