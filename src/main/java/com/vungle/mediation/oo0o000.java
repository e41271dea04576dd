/*
 * Builds a request holder from a placement id and an optional key read from a Bundle under
 * "uniqueVungleRequestKey". Static setters fill the holder and instance getters read it back.
 */
package com.vungle.mediation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class oo0o000
{

    @NonNull
    public static oo0o000_2 oo0o000(@NonNull String placementId, @Nullable Bundle serverParameters)
    {
        // requestKey stays null when the bundle is null or lacks the key; getString can also yield
        // null for a stored non-String value.
        String requestKey = null;

        if (serverParameters != null && serverParameters.containsKey("uniqueVungleRequestKey"))
        {
            requestKey = serverParameters.getString("uniqueVungleRequestKey");
        }

        oo0o000_2 request = new oo0o000_2();
        oo0o000_2.oo0o000(request, placementId);
        oo0o000_2.o00oo0oo00ooo(request, requestKey);
        return request;
    }

    /**
     * o00oo0oo00ooo holds the key, returned by ooo00o000o0o0; oo0o000 holds the placement id,
     * returned by o0o0000000oo00.
     */
    public static class oo0o000_2
    {
        public String o00oo0oo00ooo;
        public String oo0o000;

        public static String o00oo0oo00ooo(oo0o000_2 request, String requestKey)
        {
            request.o00oo0oo00ooo = requestKey;
            return requestKey;
        }

        public static String oo0o000(oo0o000_2 request, String placementId)
        {
            request.oo0o000 = placementId;
            return placementId;
        }

        public String o0o0000000oo00()
        {
            return oo0o000;
        }

        public String ooo00o000o0o0()
        {
            return o00oo0oo00ooo;
        }

    }
}
