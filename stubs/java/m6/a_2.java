// Stand-in for an App Check provider factory (a: the one the app installs).
package m6;

public final class a_2 {
    public static final a_2 a = new a_2();
}
