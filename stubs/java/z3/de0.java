// Stand-in for the ads SDK's switching factory de0, twin of ce0.
package z3;

public class de0 extends ce0 {
    public de0(Object a, Object b, int id) { super(a, b, id); }
}
