// Stand-in for the ads SDK's registry of a given size, shared by a component's listener factories.
package util;

public class Registry {
    public final int size;

    public Registry(int size) {
        this.size = size;
    }
}
