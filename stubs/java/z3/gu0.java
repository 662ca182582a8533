// Stand-in for the ads SDK's value gu0.
package z3;

public class gu0<T> extends Parts { public gu0(Object... parts) { super(parts); } }
