// Stand-in for the ads SDK's listener module.
package x2;

public class a_2 {
}
