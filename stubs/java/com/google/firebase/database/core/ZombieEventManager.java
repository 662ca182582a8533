// Stand-in for the registry of event registrations.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ZombieEventManager {
    public static final ZombieEventManager defaultInstance = new ZombieEventManager();
    public final Map<EventRegistration, List<EventRegistration>> globalEventRegistrations = new HashMap<>();
}
