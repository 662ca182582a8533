// Stand-in for the ads SDK's task host: runs its queued tasks one at a time.
package ads.injection;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Set;

public class TaskHost {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Object pendingTask;
    public HostFrame frame;
    public View view;
    public HostState state;
    public HostOptions options;

    public void runNext() {
        if (pendingTask == null) {
            pendingTask = queue.poll();
        }
    }

    public static Binding contextListener(Object context, Object deviceInfo, Object config, Object format) {
        return new Binding<>(new Parts(context, deviceInfo, config, format), ListenerExecutors.MAIN);
    }

    public LifecycleListenerSet lifecycleListeners(Set listeners) {
        return new LifecycleListenerSet(this, listeners);
    }
}
