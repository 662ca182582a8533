// Stand-in for the ads SDK's value df1.
package z3;

public class df1<T> extends Parts { public df1(Object... parts) { super(parts); } }
