// Stand-in for the ads SDK's listener set factory, joined with IndexedFactory.
package ads.injection;

public class ListenerSetFactory extends IndexedFactory {
    public ListenerSetFactory(Object a, int id) {
        super(a, id);
    }
}
