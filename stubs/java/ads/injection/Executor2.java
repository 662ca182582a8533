// Stand-in for the ads SDK's executor2.
package ads.injection;

public class Executor2 extends ContentLoader {
    public Executor2(Object... parts) {
        super(parts);
    }
}
