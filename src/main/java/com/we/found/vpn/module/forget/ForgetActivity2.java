/*
 * Runs a verification-code step: it takes the email handed over by the previous screen, lets the
 * user enter a four-character code, and asks ForgetViewModel2 to resend or check it. Results come
 * back through two-argument callbacks that either show a toast or, on a passed check, open
 * ForgetActivity3 with the same email. The activity is registered on the EventBus from initView
 * until onDestroy and closes itself on event type 6. Each touch is reported to a SafeDK helper,
 * and a touch outside the focused text field hides the keyboard.
 */
package com.we.found.vpn.module.forget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.billing.found.R;
import com.we.found.databinding.ActivityForget2Binding;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import com.billing.found.AdController;
import com.billing.found.AppEvents;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function2;
import com.billing.found.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.billing.found.UiUtils;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.ThreadMode;

public final class ForgetActivity2 extends BindingViewModelActivity<ActivityForget2Binding, ForgetViewModel2> {
    /**
     * Creates the view model on the first getValue call and caches it after that; getViewModel
     * reads it through here.
     */
    public final Lazy viewModelDelegate;

    public ForgetActivity2() {
        ForgetActivity2$FactoryProducer factoryPromise = new ForgetActivity2$FactoryProducer(this);
        // The extras producer gets null, so it falls back to the activity's default creation
        // extras; the store and the factory also come from this activity.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForgetViewModel2.class), new ForgetActivity2$StoreProducer(this), factoryPromise, new ForgetActivity2$ExtrasProducer(null, this));
    }

    /**
     * Runs on every focus change of the hidden input, whether focus is gained or lost, and ignores
     * both the view and the flag. codeSent becomes true only when the content is exactly four
     * characters, so three or five characters set it to false.
     */
    public static final void onVerificationFocusChanged(ForgetActivity2 this$0, View v, boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getCodeSent().setValue(Boolean.valueOf(((ActivityForget2Binding) this$0.getBinding()).viewVerification.getContent().length() == 4));
    }

    @Override
    public ForgetViewModel2 getViewModel() {
        return (ForgetViewModel2) this.viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_2;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImageView imageView = ((ActivityForget2Binding) getBinding()).imgClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.imgClose");
        // Sets a 9dp left margin and a top margin equal to the status bar height, which keeps the
        // close icon clear of the transparent status bar requested by isTransparentStatusBar.
        BindingAdapters.setViewMargins(imageView, UiUtils.dpToPx(9), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
        AdController.showInterstitial(false);
        // The email arrives under INTENT_F1_TO_F2, and a missing extra sets null. Whatever is
        // stored here is later forwarded to ForgetActivity3.
        getViewModel().getEmail().setValue(getIntent().getStringExtra("INTENT_F1_TO_F2"));
        final ForgetActivity2 activity = this;
        ((ActivityForget2Binding) getBinding()).viewVerification.hiddenInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean z) {
                ForgetActivity2.onVerificationFocusChanged(activity, view, z);
            }
        });
        // This registration pairs with the unregister in onDestroy; while registered,
        // onMessageEvent is delivered on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AppEvents.Message2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only type 6 closes this screen; every other Message2 type is ignored.
        if (event.getType() == 6) {
            finish();
        }
    }

    @Override
    public void bindData() {
        // Hands this activity and the view model to the data binding so the layout can reach them.
        getBinding().setPage(this);
        getBinding().setVm(getViewModel());
    }

    public final void onClickBack(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }

    public final void onClickResend(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final class ResendCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object bool, Object str) {
                invoke(((Boolean) bool).booleanValue(), (String) str);
                return Unit.INSTANCE;
            }

            /**
             * The message argument is not used: success shows forget_11 and failure shows
             * forget_7.
             */
            public final void invoke(boolean z, String message) {
                if (z) {
                    ForgetActivity2 forgetActivity2 = ForgetActivity2.this;
                    String string = forgetActivity2.getString(R.string.forget_11);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.forget_11)");
                    UiUtils.showActivityToast(forgetActivity2, string);
                    return;
                }
                ForgetActivity2 forgetActivity22 = ForgetActivity2.this;
                String string2 = forgetActivity22.getString(R.string.forget_7);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.forget_7)");
                UiUtils.showActivityToast(forgetActivity22, string2);
            }

            public ResendCallback() {
                super(2);
            }
        }
        // The toast appears when the view model invokes the callback, not when this click handler
        // returns.
        getViewModel().resendCode(new ResendCallback());
    }

    public final void onClickF2(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both rejections show the same forget_6 toast. The code must pass isComplete and also
        // be exactly 4 characters before checkCode is called.
        if (!getBinding().viewVerification.isComplete()) {
            String string = getString(R.string.forget_6);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.forget_6)");
            UiUtils.showActivityToast(this, string);
        } else if (getBinding().viewVerification.getContent().length() != 4) {
            String string2 = getString(R.string.forget_6);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.forget_6)");
            UiUtils.showActivityToast(this, string2);
        } else {
            ForgetViewModel2 model = getViewModel();
            String content = getBinding().viewVerification.getContent();
            Intrinsics.checkNotNullExpressionValue(content, "mBinding.viewVerification.content");
            final class CheckCodeCallback extends Lambda implements Function2 {
                @Override
                public Object invoke(Object bool, Object str) {
                    invoke(((Boolean) bool).booleanValue(), (String) str);
                    return Unit.INSTANCE;
                }

                /**
                 * On success, the email read from the view model, which may be null, goes to
                 * ForgetActivity3 under INTENT_F2_TO_F3, and this callback does not finish the
                 * current screen. On failure, forget_7 is shown and the message is ignored.
                 */
                public final void invoke(boolean z, String message) {
                    if (z) {
                        ForgetActivity2 forgetActivity2 = ForgetActivity2.this;
                        ForgetActivity2 forgetActivity22 = ForgetActivity2.this;
                        Intent putExtra = new Intent(ForgetActivity2.this, ForgetActivity3.class).putExtra("INTENT_F2_TO_F3", (String) ForgetActivity2.this.getViewModel().getEmail().getValue());
                        startActivityWithDetection(forgetActivity2, putExtra);
                        return;
                    }
                    ForgetActivity2 forgetActivity23 = ForgetActivity2.this;
                    String string3 = forgetActivity23.getString(R.string.forget_7);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.forget_7)");
                    UiUtils.showActivityToast(forgetActivity23, string3);
                }

                public CheckCodeCallback() {
                    super(2);
                }
            }
            // checkCode receives the same four-character content that passed both checks above.
            model.checkCode(content, new CheckCodeCallback());
        }
    }

    // Starts the activity after reporting the intent to SafeDK's ad-click detection.
    public static void startActivityWithDetection(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped silently instead of reaching startActivity.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }

    public final boolean isTouchOutsideEditText(View handledView, MotionEvent ev) {
        // Any view that is not an EditText returns false, so a touch is never treated as outside
        // it.
        boolean isEditText = handledView instanceof EditText;
        boolean outside = false;
        if (isEditText) {
            int[] location = new int[2];
            handledView.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            View editText = (EditText) handledView;
            int bottom = editText.getHeight() + top;
            int right = editText.getWidth() + left;
            // Edges count as outside because the comparisons are strict. For a view at screen
            // position (100,200) that is 300 wide and 50 high, left is 100, right 400, top 200 and
            // bottom 250; a touch at (400,220) fails the right-edge check and returns true.
            if (!(ev.getRawX() > left) || !(ev.getRawX() < right) || !(ev.getRawY() > top) || !(ev.getRawY() < bottom)) {
                outside = true;
            }
        }
        return outside;
    }

    public boolean dispatchTouchEventInternal(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Action 0 is ACTION_DOWN, so the keyboard check runs once at the start of each gesture,
        // not on moves or lifts.
        if (ev.getAction() == 0) {
            View currentFocusedView = getCurrentFocus();
            if ((currentFocusedView instanceof EditText) && isTouchOutsideEditText(currentFocusedView, ev)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        // The event is passed on whether or not the keyboard was hidden, so the touched view still
        // receives it.
        return super.dispatchTouchEvent(ev);
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Logger.d("Lottie|SafeDK: Execution> Lcom/we/found/vpn/module/forget/ForgetActivity2;->dispatchTouchEvent(Landroid/view/MotionEvent;)Z");
        // Reports the touch before normal dispatch; the return value comes only from
        // dispatchTouchEventInternal.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return dispatchTouchEventInternal(motionEvent);
    }
}
