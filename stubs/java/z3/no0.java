// Stand-in for the ads SDK's child component base that ba0 fills in.
package z3;

public abstract class no0 {
    public abstract u21 G();

    public abstract e41 L();

    public abstract df0 a();

    public abstract ko0 b(a00 requestInfo, lo0 sessionModule);

    public abstract be0<jo0> r();
}
