// Stand-in for the ads SDK's session scope, joined with TaskHost.
package ads.injection;

import java.util.Collections;
import java.util.Set;

public class SessionScope extends TaskHost {
    public TokenSource tokenSource;
    public Placement placement;

    public Set<Binding<Trigger>> triggersFor(Object monitor) {
        return Collections.singleton(new Binding(monitor, this));
    }
}
