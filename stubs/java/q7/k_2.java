// Stand-in for QuerySpec: a path with default parameters.
package q7;

public final class k_2 {
    public final String a;

    private k_2(String path) {
        a = path;
    }

    public static k_2 a(String path) {
        return new k_2(path);
    }

    public boolean b() {
        return true;
    }
}
