// Stand-in for the ads SDK's holder of a listener and the executor it runs on.
package core;

public class ListenerHolder<T> extends Parts {
    public ListenerHolder(Object... parts) { super(parts); }
}
