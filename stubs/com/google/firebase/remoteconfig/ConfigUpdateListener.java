// Stand-in for com.google.firebase:firebase-config (not served here): ConfigUpdateListener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
