// Stand-in for com.google.firebase:firebase-config (not served here): FirebaseRemoteConfig. There is no
// server: fetches bring nothing new and no update comes, so every value is its in-app default.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final List<ConfigUpdateListener> configUpdateListeners = new ArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}. The real SDK takes the
     * context from FirebaseApp, set when the process starts; here it is the process's Application.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = ActivityThread.currentApplication();
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            parsed.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Could not read the defaults XML resource", e);
        }
        defaults.clear();
        defaults.putAll(parsed);
        return Tasks.forResult(null);
    }

    /** Succeeds with false: nothing was fetched, so nothing new was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** Succeeds with false: there is no fetched config to activate. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** Registers the listener for real-time updates; none come without a server. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        configUpdateListeners.add(listener);
    }

    /** The default for the key, or "" when it has none. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
