// Stand-in for the Play services TaskCompletionSource: a.u(result) / a.t(exception) complete it.
package u4;

public class j_2<T> {
    public final s_2<T> a = new s_2<>();
}
