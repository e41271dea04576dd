/*
 * Screen that hosts OtherViewModel through data binding and handles the back, feedback-submit and
 * store-page actions. The constructor sets up the view model lazily from three producer functions,
 * and it is built on the first getViewModel call. bindData passes both this activity and the view
 * model to the layout so its click handlers and fields can reach them. initView moves the banner
 * below the status bar and reads the selected index from the launching intent. A submission checks
 * the content and email held in the view model before calling feedback, and a callback reports the
 * result.
 */
package com.we.found.vpn.module.other;

import com.billing.found.R;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.billing.found.AdController;
import com.billing.found.AppEvents;
import com.billing.found.AppLog;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.billing.found.UiUtils;
import kotlin.Lazy;
import com.we.found.databinding.ActivityOtherBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.text.Regex;

public final class OtherActivity extends BindingViewModelActivity<ActivityOtherBinding, OtherViewModel> {
 

    public final void onClickBack(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }

    /**
     * The checks run in order: empty content or email shows other_1, content that is too long
     * shows other_4, and a malformed email shows login_7. Only after all three pass is loading
     * shown and feedback sent.
     */
    public final void onClickSubmit(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CharSequence content = (CharSequence) getViewModel().getContent().getValue();
        // Null or empty content, like a null or empty email below, skips both ifs and reaches the
        // shared other_1 toast at the end.
        if (content != null && content.length() != 0) {
            CharSequence email = (CharSequence) getViewModel().getEmail().getValue();
            if (email != null && email.length() != 0) {
                Object contentValue = getViewModel().getContent().getValue();
                Intrinsics.checkNotNull(contentValue);
                // The limit is inclusive: 499 characters pass and 500 are rejected.
                if (((String) contentValue).length() >= 500) {
                    String string3 = getString(R.string.other_4);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.other_4)");
                    UiUtils.showActivityToast(this, string3);
                    return;
                }
                Regex regex = new Regex("^[a-zA-Z0-9]+([-_.][a-zA-Z0-9]+)*@([a-zA-Z0-9]+[-.])+([a-z]{2,5})");
                Object emailValue = getViewModel().getEmail().getValue();
                Intrinsics.checkNotNull(emailValue);
                if (!regex.matches((CharSequence) emailValue)) {
                    String string2 = getString(R.string.login_7);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.login_7)");
                    UiUtils.showActivityToast(this, string2);
                    return;
                }
                // The loading indicator stays up until the callback dismisses it, on success or
                // failure.
                showLoading();
                // Receives the feedback result: success flag and error message
                final class FeedbackCallback extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object success, Object message) {
                        // Bridges the generic two-argument call to the typed overload by casting,
                        // so the caller must pass a Boolean and a String.
                        invoke(((Boolean) success).booleanValue(), (String) message);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean z, String str) {
                            OtherActivity.this.dismissLoading();
                            // On success it shows a toast and closes the screen. On failure the
                            // screen stays open and the toast shows other_3, a colon, then the
                            // message.
                            if (z) {
                                String string = OtherActivity.this.getString(R.string.other_2);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.other_2)");
                                UiUtils.showActivityToast(OtherActivity.this, string);
                                OtherActivity.this.finish();
                            } else {
                                UiUtils.showActivityToast(OtherActivity.this, OtherActivity.this.getString(R.string.other_3) + ":" + str);
                            }
                    }

                    public FeedbackCallback() {
                        // Arity 2 matches the two arguments that invoke receives.
                        super(2);
                    }
                }
                getViewModel().feedback(new FeedbackCallback());
                return;
            }
        }
        String string = getString(R.string.other_1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.other_1)");
        UiUtils.showActivityToast(this, string);
    }

    public final void onClickUpVersion(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Tries the market: scheme first so a store app can open directly. If nothing resolves it,
        // it falls back to the web page, and if that has no handler either, nothing happens.
        try {
            String str = "market://details?id=" + getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(str));
            if (intent.resolveActivity(getPackageManager()) != null) {
                safedkStartActivity(this, intent);
                return;
            }
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            if (intent2.resolveActivity(getPackageManager()) != null) {
                safedkStartActivity(this, intent2);
            }
        } catch (ActivityNotFoundException e) {
            AppLog.INSTANCE.log("跳转应用商店异常 e:" + e.getMessage());
        }
    }

    @Override
    public void initView(Bundle bundle) {
        LinearLayout linearLayout = getBinding().bannerView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.bannerView");
        BindingAdapters.setViewMargins(linearLayout, 0, AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
        // -1 is used when the intent carries no flag. Only index 2 shows an interstitial.
        getViewModel().setSelectedIndex(getIntent().getIntExtra("INTENT_OTHER_FLAG", -1));
        if (getViewModel().getSelectedIndex() == 2) {
            AdController.showInterstitial(false);
        }
    }

    @Override

    public int getLayoutId() {
        return R.layout.activity_other;
    }

    @Override

    public OtherViewModel getViewModel() {
        // The first access creates or fetches the view model from this activity's store, and later
        // calls return that same instance.
        return (OtherViewModel) viewModel.getValue();
    }

    @Override

    public void bindData() {
        getBinding().setPage(this);
        getBinding().setVm(getViewModel());
    }

    @Override

    public boolean isTransparentStatusBar() {
        return true;
    }

    public final Lazy viewModel;

    public OtherActivity() {
        final ComponentActivity componentActivity = this;
        // The lazy is built here but resolved on first read, which is when the store and factory
        // are fetched. Passing null extras makes the activity's default creation extras apply.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OtherViewModel.class), new ViewModelStoreProducer(componentActivity), new DefaultFactoryProducer(componentActivity), new CreationExtrasProducer(null, componentActivity));
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored. Any other intent is reported to the SafeDK brand-safety check
        // before it starts on the given context.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch goes to the SafeDK tracker first and is then dispatched normally, so the
        // return value is the superclass's.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
