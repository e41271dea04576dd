/*
 * Builds a context whose resources resolve against a chosen locale. Companion.wrap writes the
 * locale into the base context's current configuration, derives a new context from that
 * configuration and wraps it in a plain ContextWrapper.
 */
package com.we.found.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {
    public static final Companion Companion = new Companion();

    public MyContextWrapper(Context base) {
        super(base);
    }

    public static final class Companion {
        @RequiresApi(api = Build.VERSION_CODES.N)
        public final ContextWrapper wrap(Context context, Locale newLocale) {
            Context mContext = context;
            Resources res = mContext.getResources();
            Configuration configuration = res.getConfiguration();
            Context localizedContext;
            LocaleList localeList;
            // From API 24, the locale also becomes the process-wide default LocaleList, so code
            // that reads the defaults sees it too.
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(newLocale);
                localeList = new LocaleList(new Locale[]{newLocale});
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                localizedContext = context.createConfigurationContext(configuration);
            } else {
                // Releases before API 24 lack LocaleList, so only the single primary locale is
                // set.
                configuration.setLocale(newLocale);
                localizedContext = context.createConfigurationContext(configuration);
            }

            // The result is a plain ContextWrapper, not a MyContextWrapper.
            return new ContextWrapper(localizedContext);
        }

        private Companion() {
        }
    }
}
