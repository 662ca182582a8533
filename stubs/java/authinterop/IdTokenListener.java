// Stand-in for Firebase Auth's id-token listener: told on each sign-in.
package authinterop;

import authtoken.InternalTokenResult;

public interface IdTokenListener {
    void onAuthChanged(InternalTokenResult result);
}
