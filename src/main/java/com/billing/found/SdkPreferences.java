/*
 * Static helpers over one SharedPreferences file named "sdk", opened from the first non-null
 * context and cached for every later call. put writes a String, Integer, Boolean, Long or Float
 * and hands the editor to applyEditor, which applies most writes and commits every tenth;
 * getString reads a key and stores the given default when the key is absent.
 */
package com.billing.found;

import android.content.Context;
import android.content.SharedPreferences;

public final class SdkPreferences {

    /**
     * Writes applied since the last commit; every commit in applyEditor resets it to 0.
     */
    public static int changed = 0;

    public static SharedPreferences preferences;

    /**
     * Returns the default unchanged when no preferences can be opened, which happens while every
     * call so far has passed a null context.
     */
    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = getPreferences(context);
        if (sharedPreferences != null) {
            if (sharedPreferences.contains(key)) {
                defaultValue = sharedPreferences.getString(key, defaultValue);
            } else {
                //缓存不存在，使用传参的默认值进行保存
                sharedPreferences.edit().putString(key, defaultValue).commit();
            }
        }
        return defaultValue;
    }

    /**
     * A value of any other type, including null, writes nothing but still goes through
     * applyEditor; exceptions are printed and swallowed.
     */
    public static <T> void put(Context context, String key, T value) {
        try {
            SharedPreferences sharedPreferences = getPreferences(context);

            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();

                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                }
                applyEditor(editor, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SharedPreferences getPreferences(Context context) {
        // Once cached, the file is returned for any later context, including null.
        if (preferences == null && context != null) {
            preferences = context.getApplicationContext().getSharedPreferences("sdk", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void applyEditor(SharedPreferences.Editor editor, boolean forceCommit) {
        if (editor == null) {
            return;
        }
        if (forceCommit) {
            editor.commit();
            changed = 0;
        } else {
            // Writes are applied asynchronously; every tenth one is committed.
            if (changed++ < 9) {
                editor.apply();
            } else {
                editor.commit();
                changed = 0;
            }
        }
    }
}
