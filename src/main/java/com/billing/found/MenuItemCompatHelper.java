/*
 * Static helpers that forward tooltip and content-description text to a SupportMenuItem and return
 * whatever MenuItem that call returns.
 */
package com.billing.found;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatHelper {
    /**
     * A null tooltip is allowed and passed through as is.
     */
    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem item, @Nullable CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }

    /**
     * A null description is allowed and passed through as is.
     */
    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem item, @Nullable CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }
}
