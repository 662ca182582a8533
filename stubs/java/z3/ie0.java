// Stand-in for the ads SDK's value ie0.
package z3;

public class ie0 extends Parts { public ie0(Object... parts) { super(parts); } }
