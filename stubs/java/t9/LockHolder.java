// Stand-in for the ads SDK's lock holder.
package t9;

public class LockHolder extends Parts {
    public LockHolder(Object... parts) {
        super(parts);
    }
}
