/*
 * Keeps one ConfigData, first parsed from stored or default JSON and then updated from a server.
 * The constructor parses the local JSON and then calls fetchConfig. fetchConfig posts app and
 * locale details to the url through OkHttp without waiting for the reply. The response is
 * decrypted by AesDecryptor, its "data" field is extracted, and the result goes to saveConfig.
 * saveConfig merges that result into the shared config field, stores the raw JSON under
 * "JSON_DATA", and calls ActivityLifecycleTracker.onConfigChanged.
 */
package com.billing.found;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteConfig {

    /**
     * Created by the first getInstance call and returned unchanged by every later call.
     */
    public static RemoteConfig instance;
    public Context context;
    public ConfigData config;
    public String jsonData;
    public static OkHttpClient httpClientHolder;


    public RemoteConfig(Context context, String defaultConfig, String url) {
        this.context = context.getApplicationContext();
        if (!TextUtils.isEmpty(defaultConfig)) {
            jsonData = defaultConfig;
        }
        // Reads the stored "JSON_DATA" string and passes defaultConfig as the fallback argument.
        jsonData = SdkPreferences.getString(this.context, "JSON_DATA", defaultConfig);
        // Without a url, a non-empty defaultConfig wins over the stored value. Example: stored
        // "{a}", default "{b}" and an empty url give "{b}"; a non-empty url keeps "{a}".
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(defaultConfig)) {
            jsonData = defaultConfig;
        }
        // Gson returns null for null or empty input, so config can stay null until saveConfig
        // assigns it.
        config = new Gson().fromJson(jsonData, ConfigData.class);
        // The fetch starts only after config is set, so a reply merges into the local config
        // instead of being overwritten by this parse.
        fetchConfig(url);
    }

    /**
     * Only the first call's context, default JSON and url are used; later arguments are ignored.
     */
    public static RemoteConfig getInstance(Context context, String defaultConfig, String url) {
        if (instance == null) {
            instance = new RemoteConfig(context, defaultConfig, url);
        }
        return instance;
    }


    public final void fetchConfig(String url) {
        // A null or empty url means local-only config, and no request is sent.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Locale locale;
        // From API 24 the first entry of the user's locale list is used; older versions use
        // Locale.getDefault().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }

        // Each fetch replaces the shared static client with a new one that has 10-second connect
        // and read timeouts.
        httpClientHolder = new OkHttpClient();
        httpClientHolder = httpClientHolder.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).build();

        // The server receives the package name, the locale's country and language codes, and the
        // app version code as form fields.
        FormBody requestBodyBuilder = new FormBody.Builder()
                .add("app_id", context.getPackageName())
                .add("country", locale.getCountry())
                .add("lang", locale.getLanguage())
                .add("version", String.valueOf(PackageInfoHelper.getVersionCode(context))).build();

        Request request = new Request.Builder().url(url).post(requestBodyBuilder).build();

        httpClientHolder.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback on a background thread. string() reads the whole body
                // into memory.
                String encodeValue = response.body().string();
                String decode = AesDecryptor.decryptAes(encodeValue);
                // If decryption gives null, the response is dropped and the current config stays
                // as it was.
                if (decode == null) {
                    return;
                }
                // Falls back to the whole decoded text when it has no "data" field
                String data = decode;
                // If the decoded text is not JSON or has no "data" key, the caught JSONException
                // leaves data equal to the whole decoded text.
                try {
                    JSONObject jsonObject = new JSONObject(decode);
                    data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                data = data.trim();
                // saveConfig is synchronized, so this background-thread update cannot overlap
                // another saveConfig call.
                saveConfig(data);

            }
        });

    }

    /**
     * Ignores empty input and the literal "{}". Any exception while parsing or merging returns
     * early, so the value is then neither saved nor announced.
     */
    public synchronized void saveConfig(String jsonData) {
        //save local
        if (TextUtils.isEmpty(jsonData) || TextUtils.equals(jsonData, "{}"))
            return;
        try {
            ConfigData fetchConfigData = new Gson().fromJson(jsonData, ConfigData.class);
            // With no config yet, the fetched one is used whole. Otherwise a non-empty server
            // replaces the current one, and non-empty lists go to the add methods, so null or
            // empty fields never erase existing values.
            if (config == null) {
                config = fetchConfigData;
            } else {
                // Merge only the parts that the new data carries
                if (!TextUtils.isEmpty(fetchConfigData.getServer())) {
                    config.setServer(fetchConfigData.getServer());
                }

                if (fetchConfigData.getWhitelist() != null && fetchConfigData.getWhitelist().size() > 0) {
                    config.addWhitelist(fetchConfigData.getWhitelist());
                }

                if (fetchConfigData.getBlacklist() != null && fetchConfigData.getBlacklist().size() > 0) {
                    config.addBlacklist(fetchConfigData.getBlacklist());
                }
            }
            // Only the fetched JSON is stored, not the merged config, so the next constructor run
            // starts from this fetch alone.
            SdkPreferences.put(context, "JSON_DATA", jsonData);
            ActivityLifecycleTracker.onConfigChanged();
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Can be null if neither the stored nor the default JSON parsed to an object and no fetch has
     * been saved.
     */
    public ConfigData getConfig() {
        return config;
    }
}
