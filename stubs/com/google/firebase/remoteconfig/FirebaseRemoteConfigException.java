// Stand-in for com.google.firebase:firebase-config (not served here): FirebaseRemoteConfigException.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
