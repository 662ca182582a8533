// Stand-in for the ads SDK's value pd.
package z3;

public class pd extends Parts { public pd(Object... parts) { super(parts); } }
