// Stand-in for the ads SDK's job.
package ads.injection;

public class Job extends Parts {
    public Job(Object... parts) {
        super(parts);
    }
}
