// Stand-in for the ads SDK's event module, joined with MapBuilder.
package events;

import items.MapBuilder;

public class EventModule extends MapBuilder {
    public EventModule(Object... parts) {
        super(parts);
    }
}
