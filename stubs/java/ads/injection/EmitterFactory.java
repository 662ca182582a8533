// Stand-in for the ads SDK's switching factory EmitterFactory.
package ads.injection;

public class EmitterFactory extends IdFactory {
    public EmitterFactory(Object a, int id) {
        super(id, a);
    }

    public Object get() {
        switch (id) {
            case 0: return new RewardEmitter(vs());
            case 1: return new PlaybackEmitter(vs());
            default: return super.get();
        }
    }
}
