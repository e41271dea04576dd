/*
 * Data binding adapters that set a view's visibility from a boolean attribute; a null view throws.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.BindingAdapter;

public final class ViewBindingAdapters {

    @BindingAdapter({"isShow"})
    public static final void bindVisibility(View view, boolean isShow) {
        Intrinsics.checkNotNullParameter(view, "view");
        // GONE removes the view from layout, whereas isVisibility below uses INVISIBLE, which
        // keeps its space.
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"isVisibility"})
    public static final void bindVisibilityKeepSpace(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }
}
