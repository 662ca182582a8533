// Stand-in for Firebase Auth's token result.
package auth;

public final class GetTokenResult {
    public final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }
}
