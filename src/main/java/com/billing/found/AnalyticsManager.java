/*
 * Wraps Firebase Analytics and Remote Config behind one lazily created shared instance. The
 * constructor obtains both clients, sets a one-hour minimum fetch interval, loads defaults from an
 * XML resource, starts a fetch-and-activate and registers a real-time update listener, logging the
 * "jsondata" value at each stage. trackEvent and trackSimpleEvent send events through
 * getAnalytics, and showToast reuses one Toast. Setup exceptions are only logged, so analytics or
 * remoteConfig can stay null.
 */
package com.billing.found;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class AnalyticsManager {

    public static AnalyticsManager instance;
    public FirebaseAnalytics analytics;
    public FirebaseRemoteConfig remoteConfig;
    public Context context;
    public Toast toast;


    /**
     * If FirebaseAnalytics.getInstance throws, remoteConfig is never assigned and the catch only
     * logs, so a constructed manager may lack working clients.
     */
    public AnalyticsManager(Context context) {
        this.context = context;
        try {
            this.analytics = FirebaseAnalytics.getInstance(context);
            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600) // 设置最小获取间隔时间为 1 小时
                    .build();


            remoteConfig.setConfigSettingsAsync(configSettings);

            remoteConfig.setDefaultsAsync(com.core.gamecore.R.xml.remote_config_defaults);

            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this::onFetchComplete);



            // 创建监听器
            remoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
                @Override
                public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                    // Values delivered by a real-time update are not readable until activate() is
                    // called, and the log on the next line runs before activation finishes, so it
                    // may still show the previous value.
                    getRemoteConfig(AnalyticsManager.this).activate().addOnCompleteListener(this::onActivated);
                    Log.e("jsdk", "====firebase=3=" + getRemoteConfig(AnalyticsManager.this).getString("jsondata"));
                }

                @Override
                public void onError(FirebaseRemoteConfigException error) {
                }

                private void onActivated(Task<Boolean> task) {
                    Log.e("jsdk", "====firebase=2=" + getRemoteConfig(AnalyticsManager.this).getString("jsondata"));
                }
            });
        } catch (Exception e) {
            Log.e("jsdk", "firebase init failed");
        }

        // This is null only when setup failed early; the fetch has not finished here, so the
        // logged value may be a default or earlier activated one.
        if (remoteConfig != null) {
            Log.e("jsdk", "====firebase=0="+remoteConfig.getString("jsondata"));
        }

    }


    /**
     * A failed fetch is ignored without logging.
     */
    private void onFetchComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            task.getResult();

            Log.e("jsdk", "====firebase=1="+remoteConfig.getString("jsondata"));
        }
    }


    /**
     * The first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static AnalyticsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsManager(context);
        }
        return instance;
    }

    /**
     * The value goes out as the single parameter "action"; a null analytics client throws inside
     * the try and is only logged.
     */
    public void trackEvent(String eventName, String eventValue) {
        Bundle bundle = new Bundle();
        bundle.putString("action", eventValue);
        try {
            Log.e("jsdk", "=====track==="+ eventValue);
            getAnalytics().logEvent(eventName, bundle);
        } catch (Exception e){
            Log.e("jsdk", "firebase init failed");
        }
    }

    public void trackSimpleEvent(String eventName) {
        Bundle bundle = new Bundle();
        try {
            getAnalytics().logEvent(eventName, bundle);
        } catch (Exception e){
            Log.e("jsdk", "firebase init failed");
        }
    }

    public synchronized FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /**
     * One Toast is created lazily from the application context and then reused, so a new message
     * replaces the current text instead of queuing.
     */
    public void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(message);
        toast.show();
    }

    public static FirebaseRemoteConfig getRemoteConfig(AnalyticsManager manager) {
        return manager.remoteConfig;
    }
}
