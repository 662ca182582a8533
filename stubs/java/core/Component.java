// Stand-in for the ads SDK's component: what a per-component graph gives out.
package core;

public abstract class Component {
    public abstract LargeEventSet large();

    public abstract LoggingEventSet logging();

    public abstract EventHandler getHandler();

    public abstract Cache getCache();
}
