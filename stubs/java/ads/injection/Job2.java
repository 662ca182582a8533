// Stand-in for the ads SDK's job2.
package ads.injection;

public class Job2 extends Parts {
    public Job2(Object... parts) {
        super(parts);
    }
}
