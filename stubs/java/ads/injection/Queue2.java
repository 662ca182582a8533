// Stand-in for the ads SDK's queue2.
package ads.injection;

public class Queue2 extends Parts {
    public Queue2(Object... parts) {
        super(parts);
    }
}
