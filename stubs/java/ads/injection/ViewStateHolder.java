// Stand-in for the ads SDK's view state holder.
package ads.injection;

public class ViewStateHolder extends Parts {
    public ViewStateHolder(Object... parts) {
        super(parts);
    }
}
