// Stand-in for the ads SDK's timing clock.
package timing;

public class Clock {
    public int value;
}
