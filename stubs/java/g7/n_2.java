// Stand-in for ValueEventListener.
package g7;

import remoteconfig.RemoteConfigValues;

public interface n_2 {
    default void onDataChange(RemoteConfigValues snapshot) {
    }

    default void onCancelled(Exception error) {
    }
}
