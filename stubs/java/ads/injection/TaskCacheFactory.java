// Stand-in for the ads SDK's factory binding a provider's listener on the task cache.
package ads.injection;

public class TaskCacheFactory extends IdFactory {
    public TaskCacheFactory(Object cache, Object a, int id) {
        super(id, cache, a);
    }

    public Object get() {
        return id == 0 || id == 1 ? new Binding<>(v(1), v(0)) : super.get();
    }
}
