// Stand-in for the ads SDK's event module.
package y2;

public class h0_2 {
}
