// Stand-in for the ads SDK's value es0.
package z3;

public class es0 extends Parts { public es0(Object... parts) { super(parts); } }
