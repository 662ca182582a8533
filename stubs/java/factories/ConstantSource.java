// Stand-in for the ads SDK's constant source.
package factories;

public class ConstantSource extends Parts {
    public ConstantSource(Object... parts) {
        super(parts);
    }
}
