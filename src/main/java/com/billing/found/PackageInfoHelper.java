package com.billing.found;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The installed app's own package info.
 */
public final class PackageInfoHelper {

    /** The app's version code, 0 when the package manager cannot tell it. */
    public static long getVersionCode(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            }
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
