// Stand-in for EventRegistration; registrations compare by their spec's path.
package l7;

public abstract class f_2 {
    public boolean c;
    public v0_2 b;
    public boolean zombied;

    public abstract q7.k_2 e();

    public abstract f_2 a(q7.k_2 spec);

    public boolean g() {
        return zombied;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && e().a.equals(((f_2) other).e().a);
    }

    @Override
    public int hashCode() {
        return e().a.hashCode();
    }
}
