/*
 * Drives the last step of a password reset: it reads an email passed in the Intent, validates two
 * password fields as each loses focus, and submits the reset through the view model. Focus changes
 * on et1 and et2 are written to the progressVisible and buttonEnabled LiveData. Their observers
 * turn these into the focusState and focusTarget states and error texts, and raise resetEnabled
 * once both are CORRECT. onClickSave clears focus first, so those observers run one more
 * validation before its checks and the reset call. A touch outside the focused EditText hides the
 * keyboard.
 */
package com.we.found.vpn.module.forget;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelLazy;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.billing.found.AdController;
import com.billing.found.AppEvents;
import com.billing.found.AppLog;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import com.billing.found.InputState;
import com.billing.found.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.R;
import kotlin.jvm.internal.Reflection;
import com.billing.found.UiUtils;
import kotlin.Unit;
import kotlin.Lazy;
import com.we.found.databinding.ActivityForget3Binding;

public final class ForgetActivity3 extends BindingViewModelActivity<ActivityForget3Binding, ForgetViewModel3> {

    /**
     * Nothing is built until the first getValue(). The three getters supply the activity's
     * ViewModelStore, its default factory and, because no extras producer is passed, its default
     * creation extras, so the instance lives in this activity's store.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ForgetViewModel3.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(null, this));

    // True when the touch lies outside the bounds of the given EditText.
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Any other view counts as inside. The bounds are strict: with left 100 and width 200,
        // right is 300, so a raw x of exactly 100 or 300 counts as outside.
        if (v instanceof EditText) {
            int[] screenPosition = new int[2];
            // Screen coordinates are needed because MotionEvent raw x and y are screen-relative as
            // well.
            v.getLocationOnScreen(screenPosition);
            int left = screenPosition[0];
            int top = screenPosition[1];
            int bottom = top + ((EditText) v).getHeight();
            int right = left + ((EditText) v).getWidth();
            return !(event.getRawX() > ((float) left) && event.getRawX() < ((float) right) && event.getRawY() > ((float) top) && event.getRawY() < ((float) bottom));
        }
        return false;
    }

    @Override
    public ForgetViewModel3 getViewModel() {
        return (ForgetViewModel3) viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_3;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public void bindData() {
        // Hands the layout binding this activity and the view model as its page and vm variables.
        getBinding().setPage(this);
        getBinding().setVm(getViewModel());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Moves the close icon down by the status bar height, with 9 dp on the left, since the
        // status bar is transparent.
        BindingAdapters.setViewMargins(this.getBinding().imgClose, UiUtils.dpToPx(9), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
        AdController.showInterstitial(false);
        ForgetViewModel3 forgetViewModel3 = getViewModel();
        // The email arrives from the previous step under this key. A missing extra becomes an
        // empty string, so the view model is never given null.
        String stringExtra = getIntent().getStringExtra("INTENT_F2_TO_F3");
        forgetViewModel3.setEmail(stringExtra == null ? "" : stringExtra);
        ForgetActivity3 that = this;
        // Focus is not validated here. It is only written to LiveData, and the observers below do
        // the checking.
        getBinding().et1.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                AppLog.INSTANCE.log("1 has");
                that.getViewModel().getProgressVisible().setValue(true);
            } else {
                AppLog.INSTANCE.log("1 has not");
                that.getViewModel().getProgressVisible().setValue(false);
            }
        });
        getBinding().et2.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                AppLog.INSTANCE.log("2 has");
                that.getViewModel().getButtonEnabled().setValue(true);
            } else {
                AppLog.INSTANCE.log("2 has not");
                that.getViewModel().getButtonEnabled().setValue(false);
            }
        });
        // Checks confirm into focusState and passwordError. For example, a confirm of 'abc' has
        // length 3, giving INCORRECT with sign_error_3. A value of 8 or more characters gives
        // CORRECT with an empty error.
        getViewModel().getProgressVisible().observe(this, it -> {
            AppLog.INSTANCE.log("login isEt1Focus.observe " );
            if (it) {
                that.getViewModel().getFocusState().setValue(InputState.FOCUS);
            } else {
                that.getViewModel().getFocusState().setValue(InputState.NO_FOCUS);
                // The emailValid flag is consumed here: while it is set, one loss of focus skips
                // validation and resets the flag.
                if (that.getViewModel().getEmailValid()) {
                    that.getViewModel().setEmailValid(false);
                    return;
                }
                // A null or empty value counts as INCORRECT but, unlike a short value, changes no
                // error text.
                boolean b = that.getViewModel().getConfirm().getValue() == null || "".equals(that.getViewModel().getConfirm().getValue());
                 if(b){
                    that.getViewModel().getFocusState().setValue(InputState.INCORRECT);
                } else{
                    if (that.getViewModel().getConfirm().getValue().length() < 8) {
                        that.getViewModel().getFocusState().setValue(InputState.INCORRECT);
                        that.getViewModel().getPasswordError().setValue(that.getString(R.string.sign_error_3));
                    } else {
                        InputState correct = InputState.CORRECT;
                        that.getViewModel().getFocusState().setValue(correct);
                        that.getViewModel().getPasswordError().setValue("");
                    }

                     // resetEnabled is raised here only when both states are CORRECT, and this
                     // branch never lowers it.
                     if (that.getViewModel().getFocusState().getValue() == InputState.CORRECT && that.getViewModel().getFocusTarget().getValue() == InputState.CORRECT) {
                         that.getViewModel().getResetEnabled().setValue(true);
                     }
                }
            }
        });
        // Checks password into focusTarget and confirmError. The error is set to sign_error_3 on
        // every change, before the branch, so even a focus gain sets it.
        getViewModel().getButtonEnabled().observe(this, it -> {
            AppLog.INSTANCE.log("login isEt2Focus.observe ");
            that.getViewModel().getConfirmError().setValue(that.getString(R.string.sign_error_3));
            if (it) {
                that.getViewModel().getFocusTarget().setValue(InputState.FOCUS);
            } else {
                that.getViewModel().getFocusTarget().setValue(InputState.NO_FOCUS);
                // The same one-shot skip as the first observer, driven by the passwordValid flag.
                if (that.getViewModel().getPasswordValid()) {
                    that.getViewModel().setPasswordValid(false);
                    return;
                }
                boolean b = that.getViewModel().getPassword().getValue() == null || "".equals(that.getViewModel().getPassword().getValue());
                 if(b){
                    that.getViewModel().getFocusTarget().setValue(InputState.INCORRECT);
                } else{
                    if (that.getViewModel().getPassword().getValue().length() < 8) {
                        that.getViewModel().getFocusTarget().setValue(InputState.INCORRECT);
                        that.getViewModel().getConfirmError().setValue(that.getString(R.string.sign_error_3));
                    }else {
                        InputState correct = InputState.CORRECT;
                        that.getViewModel().getFocusTarget().setValue(correct);
                        that.getViewModel().getConfirmError().setValue("");
                        // Reached only when password has 8 or more characters. A mismatch
                        // overrides the CORRECT just set: 'abcdefgh' against 'abcdefgx' gives
                        // INCORRECT with forget_4.
                        if (!Intrinsics.areEqual(that.getViewModel().getPassword().getValue(), that.getViewModel().getConfirm().getValue())) {
                            that.getViewModel().getFocusTarget().setValue(InputState.INCORRECT);
                            that.getViewModel().getConfirmError().setValue(that.getString(R.string.forget_4));
                        } else {
                            that.getViewModel().getFocusTarget().setValue(correct);
                            that.getViewModel().getConfirmError().setValue("");
                        }

                        if (that.getViewModel().getFocusState().getValue() == InputState.CORRECT && that.getViewModel().getFocusTarget().getValue() == InputState.CORRECT) {
                            that.getViewModel().getResetEnabled().setValue(true);
                        }
                    }
                }
            }
        });
    }

    public final void onClickBack(View view){
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }
    public final void onClickClear1(View view){
        Intrinsics.checkNotNullParameter(view, "view");
        // The clear applies only while the state is FOCUS. In any other state the tap does
        // nothing.
        if (getViewModel().getFocusState().getValue() == InputState.FOCUS) {
            getViewModel().getConfirm().setValue("");
        }
    }
    public final void onClickClear2(View view){
        Intrinsics.checkNotNullParameter(view, "view");
        if (getViewModel().getFocusTarget().getValue() == InputState.FOCUS) {
            getViewModel().getPassword().setValue("");
        }
    }
    public final void onClickSave(View view){
        Intrinsics.checkNotNullParameter(view, "view");
        ForgetActivity3 tis = this;
        // setValue delivers to active observers at once, so writing false to both values runs both
        // validations. Unless a skip flag is set, focusState, focusTarget and resetEnabled then
        // reflect the current text before the checks below.
        getBinding().et1.clearFocus();
        getBinding().et2.clearFocus();
        getViewModel().getProgressVisible().setValue(false);
        getViewModel().getButtonEnabled().setValue(false);

        // Until both fields have validated CORRECT at least once, the tap does nothing, not even a
        // toast.
        if (!getViewModel().getResetEnabled().getValue()) {
            return;
        }
        if (getViewModel().getFocusState().getValue() != InputState.CORRECT) {
            String string = getResources().getString(R.string.forget_12);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.forget_12)");
            UiUtils.showActivityToast(tis, string);
            return;
        }
        if (getViewModel().getFocusTarget().getValue() != InputState.CORRECT) {
            String string2 = tis.getString(R.string.forget_13);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.forget_13)");
            UiUtils.showActivityToast(tis, string2);
            return;
        }
        // A mismatch puts forget_4 in passwordError and stops without a toast or a request.
        if (!Intrinsics.areEqual(getViewModel().getPassword().getValue(), getViewModel().getConfirm().getValue())) {
            getViewModel().getPasswordError().setValue(getString(R.string.forget_4));
            return;
        }

        showLoading();

        // Runs when reset reports back, and the loading indicator is dismissed in both outcomes.
        // Success shows a toast, posts an AppEvents.Message2 with code 6 on the default EventBus
        // and closes the screen. Failure shows forget_14 followed by the returned message.
        Function2<Boolean,String,Unit> kResultCallback = (success,message) -> {
            dismissLoading();
            if (success) {
                String string4 = getString(R.string.save_success);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.save_success)");
                UiUtils.showActivityToast(tis, string4);
                EventBus.getDefault().post(new AppEvents.Message2(6,null, null, null));
                tis.finish();
            } else {
                UiUtils.showActivityToast(tis, tis.getString(R.string.forget_14) + ":" + message);
            }
            return Unit.INSTANCE;
        };
        getViewModel().reset(kResultCallback);
    }


    // Hides the keyboard when a touch lands outside the focused EditText.
    public boolean handleTouchEvent(MotionEvent ev){
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Only ACTION_DOWN is checked, so one gesture hides the keyboard at most once, at its
        // start.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focusedView = getCurrentFocus();
            if (focusedView instanceof EditText && isTouchOutsideEditText(focusedView, ev)) {
                ForgetActivity3 tis = this;
                KeyboardUtils.hideKeyboard(tis);
            }
        }
        // The event is always passed on to the normal dispatch, so hiding the keyboard never
        // consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Logs the call and reports the touch through DetectTouchUtils before the activity's own
        // handling runs.
        Logger.d("Lottie|SafeDK: Execution> Lcom/we/found/vpn/module/forget/ForgetActivity3;->dispatchTouchEvent(Landroid/view/MotionEvent;)Z");
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", ev);
        return handleTouchEvent(ev);
    }

}
