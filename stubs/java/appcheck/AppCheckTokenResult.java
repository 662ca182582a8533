// Stand-in for App Check's token result.
package appcheck;

public interface AppCheckTokenResult {
}
