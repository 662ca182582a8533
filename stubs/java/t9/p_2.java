// Stand-in for the ads SDK's listener set module.
package t9;

public class p_2 {
}
