// Stand-in for Firebase Auth's internal token result handed to id-token listeners.
package authtoken;

public final class InternalTokenResult {
    public final String token;

    public InternalTokenResult(String token) {
        this.token = token;
    }
}
