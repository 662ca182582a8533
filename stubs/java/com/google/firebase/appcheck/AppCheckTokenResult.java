// Stand-in for App Check's AppCheckTokenResult.
package com.google.firebase.appcheck;

public interface AppCheckTokenResult {
}
