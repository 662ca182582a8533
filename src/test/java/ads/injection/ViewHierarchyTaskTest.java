/*
 * Drives ViewHierarchyTask through doInBackground and onPostExecute by hand to check when a
 * view-hierarchy JSON is pushed to registered sessions. Each task treats "own" and "late" as its
 * session ids and shares one TaskContext, whose lastHierarchy decides whether the tree has
 * changed; sessions come from the static HierarchyRegistry.instance, which each test creates and
 * clearRegistry resets. The host's queue holds next, so finishing a task must leave next as the
 * host's pending task.
 */
package ads.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class ViewHierarchyTaskTest {
    private final TaskContext context = new TaskContext();
    private final TaskHost host = new TaskHost();
    private final Object next = new Object();

    private ViewHierarchyTask task(String tree, long timestamp) throws Exception {
        ViewHierarchyTask task = new ViewHierarchyTask(context, new HashSet<>(Arrays.asList("own", "late")), new JSONObject(tree), timestamp);
        task.host = host;
        host.pendingTask = task;
        host.queue.add(next);
        return task;
    }

    private static SessionPublisher register(String sessionId, long lastTimestamp) {
        SessionPublisher publisher = new SessionPublisher();
        publisher.lastTimestamp = lastTimestamp;
        HierarchyRegistry.instance.nodes.add(new HierarchyNode(sessionId, publisher));
        return publisher;
    }

    /**
     * Resets the static registry so sessions registered by one test do not reach the next.
     */
    @After
    public void clearRegistry() {
        HierarchyRegistry.instance = null;
    }

    @Test
    public void unchangedHierarchyIsNotSentButHostRunsNext() throws Exception {
        HierarchyRegistry.instance = new HierarchyRegistry();
        SessionPublisher own = register("own", 0);
        context.lastHierarchy = new JSONObject("{\"v\":1}");
        ViewHierarchyTask task = task("{\"v\":1}", 5);
        // The tree equals context.lastHierarchy, so there is nothing to send and the result is
        // null.
        Object result = task.doInBackground(new Object[0]);
        assertNull(result);
        task.onPostExecute((String) result);
        assertTrue(own.webView.isEmpty());
        assertSame(next, host.pendingTask);
    }

    @Test
    public void changedHierarchyGoesOnlyToOwnSessionsNotAhead() throws Exception {
        HierarchyRegistry.instance = new HierarchyRegistry();
        // The task's timestamp is 5: own was last at 5 and gets the tree, late was last at 6 so it
        // is ahead and skipped, and other is not one of the task's session ids.
        SessionPublisher own = register("own", 5);
        SessionPublisher late = register("late", 6);
        SessionPublisher other = register("other", 0);
        ViewHierarchyTask task = task("{\"v\":2}", 5);
        String result = (String) task.doInBackground(new Object[0]);
        // doInBackground records the new tree as the context's last hierarchy, so the same tree in
        // a later task would count as unchanged.
        assertSame(task.hierarchy, context.lastHierarchy);
        task.onPostExecute(result);
        assertEquals(Collections.singletonList("setNativeViewHierarchy({\"v\":2})"), own.webView);
        assertEquals(2, own.state);
        assertTrue(late.webView.isEmpty() && other.webView.isEmpty());
        assertEquals(0, late.state + other.state);
        assertSame(next, host.pendingTask);
    }
}
