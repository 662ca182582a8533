// Stand-in for the ads SDK's view holder.
package ads.injection;

public class ViewHolder extends Parts {
    public ViewHolder(Object... parts) {
        super(parts);
    }
}
