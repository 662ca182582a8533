// Stand-in for the ads SDK's environment.
package w2;

public class Environment {
}
