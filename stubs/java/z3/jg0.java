// Stand-in for the ads SDK's value jg0.
package z3;

public class jg0 extends Parts { public jg0(Object... parts) { super(parts); } }
