// Stand-in for com.google.firebase:firebase-config (not served here): ConfigUpdate, what a real-time update
// hands to its listener.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
