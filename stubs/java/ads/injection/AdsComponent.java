// Stand-in for the ads SDK's ads component: the providers an ad graph takes from it.
package ads.injection;

import android.content.Context;

import java.util.Set;

public class AdsComponent {
    public Provider adsState, clickHandler, context, deviceInfo, displayInfo, placementInfo, slotName, unitName;
    public Provider<Context> appContext;
    public Provider<ListenerHub> listenerHub;
    public Provider<ClientInfo> clientInfo;
    public Provider<PingTracker> pingTracker;
    public Module module;
    public Provider<Set<Binding<ShowListener>>> showListenerSet, extraShowListenerSet;
    public Provider<Binding<ImpressionListener>> impressionListener, extraImpressionListener;
    public Provider<Set<Binding<ImpressionListener>>> impressionListenerSet, extraImpressionListenerSet;
    public Provider<Set<Binding<RenderListener>>> renderListenerSet;
    public Provider<Binding<LoadListener>> loadListener, extraLoadListener;
    public Provider<Set<Binding<LoadListener>>> loadListenerSet, extraLoadListenerSet;
    public Provider<Binding<ClickListener>> clickListener, extraClickListener;
    public Provider<Set<Binding<ClickListener>>> clickListenerSet, extraClickListenerSet;
    public Provider<Set<Binding<PauseListener>>> pauseListenerSet;
    public Provider<Set<Binding<ResumeListener>>> resumeListenerSet;
    public Provider<Binding<CloseListener>> closeListener, secondCloseListener, thirdCloseListener, fourthCloseListener;
    public Provider<Set<Binding<CloseListener>>> closeListenerSet, secondCloseListenerSet, thirdCloseListenerSet;
    public Provider<Set<Binding<x2.OpenListener>>> openListenerSet;
    public Provider<Set<Binding<r2.Metadata.Listener>>> metadataListenerSet;
    public Provider<Set<Binding<FailListener>>> failListenerSet;
    public Provider<Set<Binding<HideListener>>> hideListenerSet;
    public Provider<Set<Binding<ReportListener>>> reportListenerSet;

    public static class Module {
        public TimeoutConfig timeout;
        public Set<Binding> pingListeners;
    }
}
