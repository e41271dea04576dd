/*
 * Drives a combined login and register screen. The activity binds itself and a LoginViewModel into
 * the layout, copies the mode and any carried-over email and password from the launch intent, and
 * validates the fields through LiveData. Focus changes on the two EditTexts are written into the
 * view model's autoLogin and rememberChecked values. The observers of those values set the
 * emailFocus and passwordFocus states and the prompt texts when a field loses focus. The submit
 * handler forces both fields to blur so validation runs, then calls login or register depending on
 * progressVisible, and two nested callbacks handle the result. Switching mode, or a successful
 * registration, restarts this activity with extras instead of changing it in place.
 */
package com.we.found.vpn.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.google.gson.Gson;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.billing.found.AngApplication;
import com.billing.found.AppEvents;
import com.billing.found.AppLog;
import com.billing.found.BindingViewModelActivity;
import com.billing.found.BindingAdapters;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import com.billing.found.InputState;
import com.billing.found.KeyboardUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import com.billing.found.R;
import com.billing.found.UiUtils;
import com.billing.found.UserConfig;
import com.billing.found.AdController;
import com.we.found.databinding.ActivityLoginBinding;
import com.we.found.vpn.data.bean.InitUserBean;
import com.we.found.vpn.module.forget.ForgetActivity1;
import kotlin.Unit;

import kotlin.text.Regex;

public final class LoginActivity extends BindingViewModelActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Resolved on the first getValue call; the producers passed in the constructor are not invoked
     * before then.
     */
    public final Lazy viewModel$delegate;

    public LoginActivity() {
        final LoginActivity loginActivity = this;
        FactoryProducer factoryProducer = new FactoryProducer(loginActivity);
        // Passing null as the extras producer makes CreationExtrasProducer fall back to the
        // activity's default creation extras; the store and the factory also come from this
        // activity.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new StoreProducer(loginActivity), factoryProducer, new CreationExtrasProducer(null, loginActivity));
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void bindData() {
        // The layout reaches the onClick handlers below through page and the LiveData fields
        // through vm.
        getBinding().setPage(this);
        getBinding().setVm(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public void initView(Bundle bundle) {
        // Offsets the close button 9dp from the left and by the status bar height from the top.
        BindingAdapters.setViewMargins(((ActivityLoginBinding) getBinding()).imgClose, UiUtils.dpToPx(9), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
        AdController.showInterstitial(false);
        AppLog.INSTANCE.log("UserConfig.device_name:" + UserConfig.INSTANCE.getDeviceName());
        // progressVisible holds the mode: true, the default when the extra is absent, means login,
        // and false means register. onClickRegister and onClickJump read it.
        getViewModel().getProgressVisible().setValue(getIntent() != null ? Boolean.valueOf(getIntent().getBooleanExtra("INTENT_TO_LOGIN", true)) : null);
        // onClickJump and RegisterResultCallback fill these extras to carry the typed values
        // across; when the extras are absent, both fields get null.
        getViewModel().getEmailText().setValue(getIntent() != null ? getIntent().getStringExtra("INTENT_TO_LOGIN_EMAIL") : null);
        getViewModel().getPasswordText().setValue(getIntent() != null ? getIntent().getStringExtra("INTENT_TO_LOGIN_PASSWD") : null);
        ((ActivityLoginBinding) getBinding()).et1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean z) {
                // Each focus change of the email field is mirrored into autoLogin, and the
                // observer registered below does the validation.
                LoginActivity.onEt1FocusChange(LoginActivity.this, view, z);
            }
        });
        ((ActivityLoginBinding) getBinding()).et2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean z) {
                // Each focus change of the password field is mirrored into rememberChecked, which
                // is observed below.
                LoginActivity.onEt2FocusChange(LoginActivity.this, view, z);
            }
        });
        // setValue has no same-value filter, so each call from the focus listeners reaches these
        // observers, including a repeated false.
        getViewModel().getAutoLogin().observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                LoginActivity.onEt1FocusObserved(LoginActivity.this, (Boolean) obj);
            }
        });
        getViewModel().getRememberChecked().observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                LoginActivity.onEt2FocusObserved(LoginActivity.this, (Boolean) obj);
            }
        });
    }

    // Validates the email field once it loses focus.
    public static final void onEt1FocusObserved(LoginActivity this$0, Boolean it) {
        AppLog.INSTANCE.log("login isEt1Focus.observe ");
        // True means the email field gained focus; only a loss of focus runs validation.
        if (it.booleanValue()) {
            this$0.getViewModel().getEmailFocus().setValue(InputState.FOCUS);
        } else {
            this$0.getViewModel().getEmailFocus().setValue(InputState.NO_FOCUS);
            // loginEnabled acts as a one-shot skip: when set, this blur only clears it and leaves
            // emailFocus at NO_FOCUS without validating.
            if (this$0.getViewModel().getLoginEnabled()) {
                this$0.getViewModel().setLoginEnabled(false);
                return;
            }
            CharSequence charSequence = (CharSequence) this$0.getViewModel().getEmailText().getValue();
            // An empty or null email is marked INCORRECT with the login_inputEmailFirst prompt in
            // codeText, and the agree check below is not reached.
            if (charSequence == null || charSequence.length() == 0) {
                this$0.getViewModel().getEmailFocus().setValue(InputState.INCORRECT);
                String string = this$0.getString(R.string.login_inputEmailFirst);
                this$0.getViewModel().getCodeText().setValue(string);
                return;
            }
            Regex regex = new Regex("^[a-zA-Z0-9]+([-_.][a-zA-Z0-9]+)*@([a-zA-Z0-9]+[-.])+([a-z]{2,5})");
            String value = this$0.getViewModel().getEmailText().getValue();
            if (regex.matches((CharSequence) value)) {
                this$0.getViewModel().getEmailFocus().setValue(InputState.CORRECT);
                this$0.getViewModel().getCodeText().setValue("");
            } else {
                this$0.getViewModel().getEmailFocus().setValue(InputState.INCORRECT);
                String string = this$0.getString(R.string.login_inputEmailPrompt);
                this$0.getViewModel().getCodeText().setValue(string);
            }
            // agreeChecked is set true once both states are CORRECT, and this activity never sets
            // it back to false, so a later invalid edit leaves it true.
            if (this$0.getViewModel().getEmailFocus().getValue() == InputState.CORRECT && this$0.getViewModel().getPasswordFocus().getValue() == InputState.CORRECT) {
                this$0.getViewModel().getAgreeChecked().setValue(true);
            }
        }
    }

    // Validates the password field (at least 8 characters) once it loses focus.
    public static final void onEt2FocusObserved(LoginActivity this$0, Boolean it) {
        AppLog.INSTANCE.log("login isEt2Focus.observe ");
        LoginViewModel viewModel = this$0.getViewModel();
        String string = this$0.getString(R.string.login_error_password_short2);
        // hintText is reset to the short-password message on every focus change and cleared only
        // when the password passes, so an empty or short field keeps that message.
        viewModel.getHintText().setValue(string);
        if (it.booleanValue()) {
            this$0.getViewModel().getPasswordFocus().setValue(InputState.FOCUS);
        } else {
            this$0.getViewModel().getPasswordFocus().setValue(InputState.NO_FOCUS);
            // registerEnabled is the matching one-shot skip for the password field.
            if (this$0.getViewModel().getRegisterEnabled()) {
                this$0.getViewModel().setRegisterEnabled(false);
                return;
            }
            CharSequence charSequence = (CharSequence) this$0.getViewModel().getPasswordText().getValue();
            // An empty password becomes INCORRECT and, unlike a short one, skips the agree check
            // below.
            if (charSequence == null || charSequence.length() == 0) {
                this$0.getViewModel().getPasswordFocus().setValue(InputState.INCORRECT);
            } else {
                String value = this$0.getViewModel().getPasswordText().getValue();
                // Length is the only rule: abc12345 (8 characters) is CORRECT, and abc1234 (7
                // characters) is INCORRECT.
                if (value.length() >= 8) {
                    this$0.getViewModel().getPasswordFocus().setValue(InputState.CORRECT);
                    this$0.getViewModel().getHintText().setValue("");
                } else {
                    this$0.getViewModel().getPasswordFocus().setValue(InputState.INCORRECT);
                }
                if (this$0.getViewModel().getEmailFocus().getValue() == InputState.CORRECT && this$0.getViewModel().getPasswordFocus().getValue() == InputState.CORRECT) {
                    this$0.getViewModel().getAgreeChecked().setValue(true);
                }
            }
        }
    }

    /**
     * Translates the password field's focus into rememberChecked so that onEt2FocusObserved runs:
     * true on gaining focus, false on losing it.
     */
    public static final void onEt2FocusChange(LoginActivity this$0, View view, boolean z) {
        if (z) {
            AppLog.INSTANCE.log("2 has");
            this$0.getViewModel().getRememberChecked().setValue(true);
            return;
        }
        AppLog.INSTANCE.log("2 has not");
        this$0.getViewModel().getRememberChecked().setValue(false);
    }

    /**
     * Translates the email field's focus into autoLogin so that onEt1FocusObserved runs: true on
     * gaining focus, false on losing it.
     */
    public static final void onEt1FocusChange(LoginActivity this$0, View view, boolean z) {
        if (z) {
            AppLog.INSTANCE.log("1 has");
            this$0.getViewModel().getAutoLogin().setValue(true);
            return;
        }
        AppLog.INSTANCE.log("1 has not");
        this$0.getViewModel().getAutoLogin().setValue(false);
    }

    public final void onClickBack(View view) {
        finish();
    }

    public final void onClickClear1(View view) {
        // Clearing is ignored unless the email field currently has focus; after a blur the state
        // is NO_FOCUS, CORRECT or INCORRECT.
        if (getViewModel().getEmailFocus().getValue() == InputState.FOCUS) {
            getViewModel().getEmailText().setValue("");
        }
    }

    public final void onClickClear2(View view) {
        // Same focus condition as onClickClear1, applied to the password.
        if (getViewModel().getPasswordFocus().getValue() == InputState.FOCUS) {
            getViewModel().getPasswordText().setValue("");
        }
    }

    public final void onClickForget(View view) {
        startActivityWithAdCheck(this, new Intent(this, ForgetActivity1.class));
    }

    // Reopens this screen in the other mode (login <-> register), keeping the typed values.
    public final void onClickJump(View view) {
        // True means this screen is in login mode, so the new one opens in register mode, and the
        // reverse.
        Boolean value = getViewModel().getProgressVisible().getValue();
        if (value.booleanValue()) {
            Intent putExtra = new Intent(this, LoginActivity.class).putExtra("INTENT_TO_LOGIN", false).putExtra("INTENT_TO_LOGIN_EMAIL", getViewModel().getEmailText().getValue()).putExtra("INTENT_TO_LOGIN_PASSWD", getViewModel().getPasswordText().getValue());
            startActivityWithAdCheck(this, putExtra);
        } else {
            Intent putExtra2 = new Intent(this, LoginActivity.class).putExtra("INTENT_TO_LOGIN", true).putExtra("INTENT_TO_LOGIN_EMAIL", getViewModel().getEmailText().getValue()).putExtra("INTENT_TO_LOGIN_PASSWD", getViewModel().getPasswordText().getValue());
            startActivityWithAdCheck(this, putExtra2);
        }
        // Finishing after the launch means switching modes does not stack copies of this screen.
        finish();
    }

    public final void onClickRegister(View view) {
        ((ActivityLoginBinding) getBinding()).et1.clearFocus();
        ((ActivityLoginBinding) getBinding()).et2.clearFocus();
        // Clearing focus fires a focus listener only for the field that had focus. Setting both
        // values to false afterwards makes both observers run their blur validation anyway, before
        // the states are read below.
        getViewModel().getAutoLogin().setValue(false);
        getViewModel().getRememberChecked().setValue(false);
        Boolean value = getViewModel().getAgreeChecked().getValue();
        // Without agreeChecked the click does nothing and shows no message; agreeChecked becomes
        // true only after both fields have validated CORRECT.
        if (!value.booleanValue()) {
            return;
        }
        // Email problems are reported before password problems, with one toast per click.
        if (getViewModel().getEmailFocus().getValue() != InputState.CORRECT) {
            String string2 = getResources().getString(R.string.login_error_1);
            UiUtils.showActivityToast(this, string2);
        } else if (getViewModel().getPasswordFocus().getValue() != InputState.CORRECT) {
            UiUtils.showActivityToast(this, getString(R.string.login_error_2));
        } else {
            Boolean value2 = getViewModel().getProgressVisible().getValue();
            if (value2.booleanValue()) {
                // showLoading is paired with dismissLoading at the start of each result callback.
                showLoading();
                getViewModel().login(new LoginResultCallback());
            } else {
                showLoading();
                getViewModel().register(new RegisterResultCallback());
            }
        }
    }

    /**
     * Login result handler passed to LoginViewModel.login. The generic invoke unboxes the Boolean
     * success flag and the String message, then delegates to the typed overload.
     */
    final class LoginResultCallback extends Lambda implements Function2 {
        LoginResultCallback() {
            super(2);
        }

        @Override
        public Object invoke(Object success, Object msg) {
            invoke(((Boolean) success).booleanValue(), (String) msg);
            return Unit.INSTANCE;
        }

        public final void invoke(boolean z, String msg) {
            LoginActivity.this.dismissLoading();
            if (z) {
                UiUtils.showActivityToast(LoginActivity.this, LoginActivity.this.getString(R.string.login_success));
                // On success, the typed email and password are saved into UserConfig before
                // onLoginSuccess runs. Then an AppEvents.Message2 with code 11 is posted on the
                // default EventBus, and the screen closes.
                UserConfig instance = UserConfig.INSTANCE;
                String value = LoginActivity.this.getViewModel().getEmailText().getValue();
                instance.setEmail(value);
                String value2 = LoginActivity.this.getViewModel().getPasswordText().getValue();
                instance.setPasswd(value2);
                instance.onLoginSuccess();
                EventBus.getDefault().post(new AppEvents.Message2(11, null, null, null));
                InitUserBean userBean = instance.loadUserBean();
                // Logs the stored user's device list as JSON, or null when no user bean is loaded.
                AppLog.INSTANCE.log("login success UserConfig.mInitUserBean?.devices:" + new Gson().toJson(userBean != null ? userBean.getDevices() : null));
                LoginActivity.this.finish();
                return;
            }
            // Failure shows the login_fail text followed by a colon and the message passed back by
            // the view model.
            UiUtils.showActivityToast(LoginActivity.this, LoginActivity.this.getString(R.string.login_fail) + ":" + msg);
        }
    }

    /**
     * Register result handler with the same unboxing. On success it reopens this screen in login
     * mode with the same email and password filled in, instead of logging in directly.
     */
    final class RegisterResultCallback extends Lambda implements Function2 {
        RegisterResultCallback() {
            super(2);
        }

        @Override
        public Object invoke(Object success, Object msg) {
            invoke(((Boolean) success).booleanValue(), (String) msg);
            return Unit.INSTANCE;
        }

        public final void invoke(boolean z, String msg) {
            LoginActivity.this.dismissLoading();
            if (z) {
                UiUtils.showActivityToast(LoginActivity.this, LoginActivity.this.getString(R.string.register_success));
                LoginActivity loginActivity = LoginActivity.this;
                Intent putExtra = new Intent(LoginActivity.this, LoginActivity.class).putExtra("INTENT_TO_LOGIN", true).putExtra("INTENT_TO_LOGIN_EMAIL", LoginActivity.this.getViewModel().getEmailText().getValue()).putExtra("INTENT_TO_LOGIN_PASSWD", LoginActivity.this.getViewModel().getPasswordText().getValue());
                startActivityWithAdCheck(loginActivity, putExtra);
                // Records the registration through AngApplication before this instance finishes.
                AngApplication.Companion.trackNewUserRegister("\u6210\u529f");
                LoginActivity.this.finish();
                return;
            }
            // Failure shows the register_fail text followed by a colon and the message.
            UiUtils.showActivityToast(LoginActivity.this, LoginActivity.this.getString(R.string.register_fail) + ":" + msg);
        }
    }

    // Hides the keyboard when a touch lands outside the focused EditText.
    public boolean dispatchTouchEventInternal(MotionEvent ev) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the keyboard check runs once per gesture, on its
        // first touch.
        if (ev.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if ((currentFocus instanceof EditText) && isTouchOutside(currentFocus, ev)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        // Calls the Activity implementation directly, bypassing the override below, so the event
        // is delivered normally without re-entering the SafeDK logging.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Every activity launch in this class goes through here. A null intent is ignored; otherwise
     * the intent is passed to BrandSafetyUtils.detectAdClick before startActivity.
     */
    public static void startActivityWithAdCheck(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Logger.d("Lottie|SafeDK: Execution> Lcom/we/found/vpn/module/login/LoginActivity;->dispatchTouchEvent(Landroid/view/MotionEvent;)Z");
        // Reports the touch to DetectTouchUtils first, then hands it to dispatchTouchEventInternal
        // for the keyboard handling.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", ev);
        return dispatchTouchEventInternal(ev);
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds from getLocationOnScreen,
     * and returns false for any view that is not an EditText. The bounds are exclusive: for a view
     * at (100, 200) sized 300x50, a touch at rawX 250, rawY 220 is inside, while rawX 100 lies on
     * the edge and counts as outside.
     */
    public final boolean isTouchOutside(View view, MotionEvent motionEvent) {
        if (!(view instanceof EditText)) {
            return false;
        }
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        int height = ((EditText) view).getHeight() + i2;
        int width = ((EditText) view).getWidth() + i;
        return (motionEvent.getRawX() > ((float) i) && motionEvent.getRawX() < ((float) width) && motionEvent.getRawY() > ((float) i2) && motionEvent.getRawY() < ((float) height)) ? false : true;
    }
}
