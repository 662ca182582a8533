// Stand-in for the ads SDK's item.
package items;

public interface Item {
}
