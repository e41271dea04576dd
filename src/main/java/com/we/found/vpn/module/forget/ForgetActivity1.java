/*
 * Collects an email address, checks it and asks the view model to send a code to it; on success it
 * opens ForgetActivity2 with the address in the INTENT_F1_TO_F2 extra. The focus listener on et1
 * copies the field's focus into the view model's loading LiveData. The observer on loading does
 * the checking when focus is lost and updates focus, code and buttonEnabled. onClickF1 relies on
 * that chain to run the check before it reads buttonEnabled. The activity is on the default
 * EventBus from initView until onDestroy, and a touch outside a focused EditText hides the
 * keyboard.
 */
package com.we.found.vpn.module.forget;

import com.billing.found.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.billing.found.AdController;
import org.greenrobot.eventbus.EventBus;
import com.billing.found.AppEvents;
import com.billing.found.AppLog;
import kotlin.jvm.functions.Function2;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import org.greenrobot.eventbus.Subscribe;
import com.billing.found.InputState;
import com.billing.found.KeyboardUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import com.billing.found.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.we.found.databinding.ActivityForget1Binding;

import kotlin.text.Regex;

import org.greenrobot.eventbus.ThreadMode;

public final class ForgetActivity1 extends BindingViewModelActivity<ActivityForget1Binding, ForgetViewModel1> {
    /**
     * Resolved on the first getViewModel() call from this activity's store and default factory. The
     * extras producer is built with null, so the activity's default creation extras are always
     * used.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForgetViewModel1.class), new ForgetActivity1$StoreProducer(this), new ForgetActivity1$FactoryProducer(this), new ForgetActivity1$ExtrasProducer((Function0) null, this));

    /**
     * Does no checking itself: writing the focus into loading triggers observeFocusState through
     * the observer set up in initView.
     */
    public static final void onFocusChanged(ForgetActivity1 forgetActivity1, View view, boolean hasFocus) {
        if (hasFocus) {
            AppLog.INSTANCE.log("1 has");
            forgetActivity1.getViewModel().getLoading().setValue(true);
            return;
        }
        AppLog.INSTANCE.log("1 has not");
        forgetActivity1.getViewModel().getLoading().setValue(false);
    }

    /**
     * Runs on every setValue of loading, even when the value repeats. Gaining focus only marks the
     * state FOCUS. Losing focus checks the email unless sendable is set; in that case the flag is
     * reset and this one blur is skipped, which leaves the state NO_FOCUS and buttonEnabled
     * unchanged.
     */
    public static final void observeFocusState(ForgetActivity1 forgetActivity1, Boolean it) {
        AppLog.INSTANCE.log("login isEt1Focus.observe ");
        if (it.booleanValue()) {
            forgetActivity1.getViewModel().getFocus().setValue(InputState.FOCUS);
        } else {
            forgetActivity1.getViewModel().getFocus().setValue(InputState.NO_FOCUS);
            if (forgetActivity1.getViewModel().getSendable()) {
                forgetActivity1.getViewModel().setSendable(false);
                return;
            }
            // Null or empty input is marked incorrect and disables nextEnabled before returning.
            CharSequence value = (CharSequence) forgetActivity1.getViewModel().getEmail().getValue();
            if (value == null || value.length() == 0) {
                forgetActivity1.getViewModel().getFocus().setValue(InputState.INCORRECT);
                forgetActivity1.getViewModel().getButtonEnabled().setValue(false);
                forgetActivity1.getViewModel().getCode().setValue(forgetActivity1.getString(R.string.login_8));
                return;
            }
            if (new Regex("^[a-zA-Z0-9]+([-_.][a-zA-Z0-9]+)*@([a-zA-Z0-9]+[-.])+([a-z]{2,5})").matches((CharSequence) forgetActivity1.getViewModel().getEmail().getValue())) {
                forgetActivity1.getViewModel().getFocus().setValue(InputState.CORRECT);
                forgetActivity1.getViewModel().getCode().setValue("");
            } else {
                forgetActivity1.getViewModel().getFocus().setValue(InputState.INCORRECT);
                forgetActivity1.getViewModel().getCode().setValue(forgetActivity1.getString(R.string.login_7));
            }
            MutableLiveData<Boolean> nextEnabled = forgetActivity1.getViewModel().getButtonEnabled();
            int i;
            // Turns the state into a switch index through WhenMappings: CORRECT gives 1, INCORRECT
            // gives 2, any other state gives 0 and null gives -1.
            InputState inputState = (InputState) forgetActivity1.getViewModel().getFocus().getValue();
            if (inputState == null) {
                i = -1;
            } else {
                i = WhenMappings.$SwitchMap$com$we$found$InputState[inputState.ordinal()];
            }
            // Only a correct address enables the next step
            Boolean bool = Boolean.FALSE;
            switch (i) {
                case 1:
                    bool = true;
                    break;
            }
            nextEnabled.setValue(bool);
        }
    }

    /**
     * Resolving the lazy delegate creates or fetches the view model on the first call; later calls
     * return the same cached instance.
     */
    @Override
    public ForgetViewModel1 getViewModel() {
        return (ForgetViewModel1) this.viewModel$delegate.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImageView imageView = getBinding().imgClose;
        BindingAdapters.setViewMargins(imageView, UiUtils.dpToPx(9), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
        AdController.showInterstitial(false);
        getBinding().et1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean z) {
                ForgetActivity1.onFocusChanged(ForgetActivity1.this, view, z);
            }
        });
        // With this activity as owner, the check runs only while the activity is at least started,
        // and the observer is removed when the activity is destroyed.
        getViewModel().getLoading().observe(this, new Observer() {
            public final void onChanged(Object obj) {
                ForgetActivity1.observeFocusState(ForgetActivity1.this, (Boolean) obj);
            }
        });
        ForgetActivity1 forgetActivity1 = this;
        // Pairs with the unregister in onDestroy; without this registration onMessageEvent is
        // never delivered.
        EventBus.getDefault().register(forgetActivity1);
    }

    public final void onClickBack(View view) {
        finish();
    }

    /**
     * Clears only while the state is FOCUS, so after a blur the entered address and its check
     * result stay in place.
     */
    public final void onClickClearF1(View view) {
        if (getViewModel().getFocus().getValue() == InputState.FOCUS) {
            getViewModel().getEmail().setValue("");
        }
    }

    /**
     * Clearing focus and resetting loading run the observer synchronously on the main thread, so
     * buttonEnabled already reflects the current email when it is read below. The code is
     * requested only when that check enabled the button. The loading dialog is shown first and is
     * dismissed in the callback.
     */
    public final void onClickF1(View view) {
        getBinding().et1.clearFocus();
        getViewModel().getLoading().setValue(false);
        if (((Boolean) getViewModel().getButtonEnabled().getValue()).booleanValue()) {
            showLoading();
            // Receives whether the code was sent and an error message otherwise
            final class SendCodeCallback extends Lambda implements Function2 {
                @Override
                public Object invoke(Object success, Object message) {
                    invoke(((Boolean) success).booleanValue(), (String) message);
                    return Unit.INSTANCE;
                }

                /**
                 * Dismisses the loading dialog in both outcomes. On success the email is read from
                 * the view model at this moment, so the extra carries its current value. On
                 * failure a toast shows a fixed prefix followed by the message.
                 */
                public final void invoke(boolean success, String message) {
                    ForgetActivity1.this.dismissLoading();
                    if (success) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ForgetActivity1.this,
                                new Intent(ForgetActivity1.this, ForgetActivity2.class)
                                .putExtra("INTENT_F1_TO_F2",
                                (String) ForgetActivity1.this.getViewModel().getEmail().getValue()));
                    } else {
                        UiUtils.showActivityToast(ForgetActivity1.this, "\u53d1\u9001\u5931\u8d25:" + message);
                    }
                }

                public SendCodeCallback() {
                    super(2);
                }

                /**
                 * Logs the call and reports the intent to BrandSafetyUtils before starting it; a
                 * null intent is ignored and nothing is started.
                 */
                public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
                    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                    if (p1 == null) {
                        return;
                    }
                    BrandSafetyUtils.detectAdClick(p1, "com.airbnb.lottie");
                    p0.startActivity(p1);
                }
            }
            getViewModel().sendCode(new SendCodeCallback());
        }
    }

    @Override
    public void bindData() {
        // Gives the binding this activity as page and the view model as vm; calling getViewModel
        // here also resolves the lazy delegate if nothing has resolved it yet.
        getBinding().setPage(this);
        getBinding().setVm(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_1;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Unregisters after the superclass teardown so that no further bus events reach this
        // instance.
        super.onDestroy();
        ForgetActivity1 forgetActivity1 = this;
        EventBus.getDefault().unregister(forgetActivity1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AppEvents.Message2 event) {
        if (event.getType() == 6) {
            finish();
        }
    }

    // True when the touch lies outside the bounds of the given EditText
    public final boolean isTouchOutsideEditText(View $this$isTouchOutsideEditText, MotionEvent event) {
        // A view that isn't an EditText counts as inside, so no keyboard hiding happens for it.
        if (!($this$isTouchOutsideEditText instanceof EditText)) {
            return false;
        }
        int[] loc = new int[2];
        $this$isTouchOutsideEditText.getLocationOnScreen(loc);
        int scrcordsx = loc[0];
        int scrcordsy = loc[1];
        int scrcordsx2 = scrcordsx + ((EditText) $this$isTouchOutsideEditText).getWidth();
        int scrcordsy2 = scrcordsy + ((EditText) $this$isTouchOutsideEditText).getHeight();
        // Compares raw screen coordinates with the view's on-screen box using strict bounds. A
        // view at (100, 200) sized 300 by 50 contains only touches with 100 < x < 400 and 200 < y
        // < 250, so a touch exactly on an edge, such as x = 100, counts as outside.
        return !((((float) scrcordsx) > event.getRawX() ? 1 : (((float) scrcordsx) == event.getRawX() ? 0 : -1)) < 0 && (((float) scrcordsx2) > event.getRawX() ? 1 : (((float) scrcordsx2) == event.getRawX() ? 0 : -1)) > 0 && (((float) scrcordsy) > event.getRawY() ? 1 : (((float) scrcordsy) == event.getRawY() ? 0 : -1)) < 0 && (((float) scrcordsy2) > event.getRawY() ? 1 : (((float) scrcordsy2) == event.getRawY() ? 0 : -1)) > 0);
    }

    /**
     * Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is checked. The keyboard
     * hides when the gesture starts outside the focused EditText, and the event is always passed
     * on to the superclass, so the tapped view still receives it.
     */
    public boolean safedk_ForgetActivity1_dispatchTouchEvent_0b339065e98eda814cf63af0723372ee(MotionEvent event) {
        if (event.getAction() == 0) {
            View view = getCurrentFocus();
            if ((view instanceof EditText) && isTouchOutsideEditText(view, event)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent v) {
        Logger.d("Lottie|SafeDK: Execution> Lcom/we/found/vpn/module/forget/ForgetActivity1;->dispatchTouchEvent(Landroid/view/MotionEvent;)Z");
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", v);
        return safedk_ForgetActivity1_dispatchTouchEvent_0b339065e98eda814cf63af0723372ee(v);
    }

    /**
     * Maps each InputState ordinal to a switch case. A try block leaves its entry at 0 if that
     * constant is absent at run time, and states that aren't listed also keep 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$we$found$InputState;

        static {
            int[] iArr = new int[InputState.values().length];
            try {
                iArr[InputState.CORRECT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[InputState.INCORRECT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$we$found$InputState = iArr;
        }
    }
}
