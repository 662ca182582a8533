// Stand-in for the ads SDK's value zg0.
package z3;

public class zg0 extends Parts { public zg0(Object... parts) { super(parts); } }
