// Stand-in for the ads SDK's purchase listener.
package purchase;

public interface PurchaseListener {
}
