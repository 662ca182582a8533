// Stand-in for the ads SDK's int parameter.
package y2;

public class IntParameter extends ads.injection.Parts {
    public IntParameter(Object... parts) {
        super(parts);
    }
}
