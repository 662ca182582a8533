// Stand-in for the ads SDK's switching factory QuadFactory.
package ads.injection;

public class QuadFactory extends IdFactory {
    public QuadFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    public Object get() {
        switch (id) {
            case 0: return v(0) instanceof Scope ? new ResponseHolder(vs()) : new NetworkStatus(vs());
            case 4: return new ImpressionTimer(vs());
            case 5: return v(0) instanceof FailEmitter ? new FailureMonitor(vs()) : new RewardManager(vs());
            case 7: return new GestureHub(vs());
            case 8: return new Navigation(vs());
            case 9: return new FontSource(v(0), v(1), v(2), deps[3]);
            case 28: return v(2) instanceof Scope ? new TrackingState(vs()) : new EventBus(vs());
            case 3: return new ImpressionTracker(vs());
            case 19: return new ReloadScheduler(vs());
            default: return super.get();
        }
    }
}
