// Stand-in for the ads SDK's id generator.
package j1;

public class IdGenerator extends Parts {
    public IdGenerator(Object... parts) {
        super(parts);
    }
}
