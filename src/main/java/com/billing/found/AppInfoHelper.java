/*
 * Reads facts about the running app and its user through one shared instance. getSignatureHash
 * asks the PackageManager for the app's own signing certificates and returns a Base64 SHA-1 digest
 * of the first one. getExpirationDate turns the stored user's time value into a yyyy-MM-dd string
 * in the device's default time zone.
 */
package com.billing.found;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import com.we.found.vpn.data.bean.InitUserBean;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class AppInfoHelper {

    /**
     * Shared instance; the class keeps no state, so every caller can use this one.
     */
    public static final AppInfoHelper INSTANCE = new AppInfoHelper();


    @SuppressLint("PackageManagerGetSignatures")
    public final String getSignatureHash(Context context) {
        try {
            // Looks up this app's own package, so NameNotFoundException is caught and falls
            // through to the empty result.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            StringBuffer signatureHex = new StringBuffer();
            if (signatures != null) {
                for (Signature signature : signatures) {
                    signatureHex.append(signature.toCharsString());
                }
                // Only the first certificate is hashed. SHA-1 yields 20 bytes, and Base64 flag 0
                // (DEFAULT) turns them into 28 characters followed by a line break.
                byte[] rawSignature = signatures[0].toByteArray();
                MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                byte[] digest = sha1.digest(rawSignature);
                AppLog.log("pacccc-->" + digest);
                String string = Base64.encodeToString(digest, 0);
                return string;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the signature array is null or either exception was caught.
        return "";
    }

    public final String getExpirationDate() {
        String timeZoneId = TimeZone.getDefault().getID();
        // The calendar and the formatter below both use the default zone, so the printed day
        // matches the device's local date.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        InitUserBean initUserBean = UserConfig.INSTANCE.loadUserBean();
        // The stored time is in seconds and is multiplied by 1000 to get the milliseconds that
        // Calendar expects.
        Integer time = initUserBean != null ? initUserBean.getTime() : null;
        // time is in seconds
        calendar.setTimeInMillis(time * 1000L);

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        String formattedTime = dateFormat.format(calendar.getTime());

        Log.e("TAG", "expirationTime: " + formattedTime);
        return formattedTime;
    }
}
