// Stand-in for the ads SDK's data store module.
package z3;

public class ki0 {
    public final u21 o;

    public ki0(u21 o) { this.o = o; }
}
