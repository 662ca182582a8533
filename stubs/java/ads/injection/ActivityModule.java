// Stand-in for the ads SDK's activity module: the providers a screen graph takes from it.
package ads.injection;

import android.content.Context;

import java.util.Set;

public class ActivityModule {
    public Provider activityContext;
    public Provider<Set<Binding>> baseTaskSet;
    public Provider<Set<Binding>> dismissalSet;
    public Provider displayProvider;
    public Provider environmentProvider;
    public Provider<Set<Binding>> extraTaskSet;
    public Provider<Set<Binding>> failureSet;
    public Provider<Binding> firstChange;
    public Provider<Set<Binding>> firstChangeSet;
    public Provider<Binding> firstEvent;
    public Provider<Set<Binding>> firstEventSet;
    public Provider<Binding> firstInteraction;
    public Provider<Set<Binding>> firstInteractionSet;
    public Provider<Binding> firstLoad;
    public Provider<Set<Binding>> firstLoadSet;
    public Provider<Binding> fourthLoad;
    public Provider<Set<Binding>> handlerSet;
    public Provider identifierProvider;
    public Provider<Set<Binding>> impressionSet;
    public Provider<Set<Binding>> itemSet;
    public Provider metricsProvider;
    public Provider preferencesProvider;
    public Provider presenterProvider;
    public Provider<Binding> secondChange;
    public Provider<Set<Binding>> secondChangeSet;
    public Provider<Binding> secondEvent;
    public Provider<Set<Binding>> secondEventSet;
    public Provider<Binding> secondInteraction;
    public Provider<Set<Binding>> secondInteractionSet;
    public Provider<Binding> secondLoad;
    public Provider<Set<Binding>> secondLoadSet;
    public Provider<Set<Binding>> signalSet;
    public Provider<Binding> thirdLoad;
    public Provider<Set<Binding>> thirdLoadSet;
    public Provider<Set<Binding>> updateSet;
    public Provider<Set<Binding>> visibilitySet;
    public Provider<Context> appContext;
    public Provider<Throttle> throttleProvider;
    public Provider<Watcher> watcherProvider;
    public Values module;

    public static class Values {
        public Timekeeper timekeeper;
        public Set listeners;
    }
}
