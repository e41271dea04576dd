/*
 * Dialog fragment that shows a rating bar starting at 5.0. The listener stores each change in the
 * rating field. Cancel only dismisses the dialog. The evaluate button passes the latest stored
 * rating to the constructor's callback and then dismisses.
 */
package com.billing.found;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Log;

import com.we.found.databinding.DialogEvaluateBinding;

public final class RatingDialog extends BaseBindingDialogFragment<DialogEvaluateBinding> {
    public final Function1<Float, Unit> confirmCallback;
    public float rating;

    public RatingDialog(Function1<? super Float, Unit> confirm) {
        // The cast narrows the wildcard type so invoke can take a Float. It is unchecked, but any
        // callback accepting a supertype of Float accepts a Float.
        confirmCallback = (Function1<Float, Unit>) confirm;
        rating = 5.0f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_evaluate;
    }

    @Override
    public void initView() {
        // only the 0.4f value is passed, the other settings keep their defaults (mask 27)
        BaseBindingDialogFragment.setConfig$default(this, false, 0, 0.4f, 0, 0, 27, null);

        // Shows the current field value, which is 5.0 unless it was changed before the view was
        // built.
        getDialogBinding().simpleRatingBar.setRating(rating);
        getDialogBinding().simpleRatingBar.setOnRatingChangeListener((simpleRatingBar, ratingCount, fromUser) -> {
            this.rating = ratingCount;
            Log.e("TAG", "onRatingChange: " + ratingCount);
        });

        getDialogBinding().dialogCancel.setOnClickListener(view -> dismiss());
        getDialogBinding().dialogEvaluate.setOnClickListener(v -> {
            // The callback runs before dismiss, so it still sees the dialog attached.
            confirmCallback.invoke(rating);
            dismiss();
        });
    }

    @Override
    public void initData() { }
}
