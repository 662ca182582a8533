// Stand-in for the ads SDK's value lu0.
package z3;

public class lu0 extends Parts { public lu0(Object... parts) { super(parts); } }
