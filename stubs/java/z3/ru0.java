// Stand-in for the ads SDK's renderer ru0.
package z3;

public class ru0 extends gu0 { public ru0(Object... parts) { super(parts); } }
