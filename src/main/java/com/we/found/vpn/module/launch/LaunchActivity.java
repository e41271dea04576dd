/*
 * Runs the launch screen. It shows a spinning loading image and asks the view model to load; on
 * success it opens the main screen and finishes, and on failure it starts the ping test service on
 * the UI thread. Loading starts from initView when the privacy check reads false, or else after
 * the user taps agree, which hides the tips first; retry restarts loading with its own callbacks.
 * The view model is created lazily from the activity's store, default factory and default extras,
 * and the binding receives this activity and that view model in bindData.
 */
package com.we.found.vpn.module.launch;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.billing.found.R;
import com.billing.found.SSRTestService;
import com.billing.found.AppLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.billing.found.AppLog.Logger2;
import kotlin.Unit;
import com.billing.found.UiUtils;
import com.billing.found.AppEvents;
import com.billing.found.AdHelper;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import com.billing.found.CountdownPrefs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import com.we.found.databinding.ActivityLaunchBinding;
import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.my.MyBaseViewModel;
import com.we.found.vpn.module.webview.WebActivity;

public final class LaunchActivity extends BindingViewModelActivity<ActivityLaunchBinding, MyBaseViewModel> {
  /**
   * Nothing is created until the first getValue; getViewModel casts the result to LaunchViewModel.
   */
  public final Lazy viewModel;

  public LaunchActivity() {
    super();
    ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
    // The null producer makes ExtrasProducer fall back to the activity's default creation extras.
    viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LaunchViewModel.class),
        new ViewModelStoreProvider(this), factoryProducer, new ExtrasProducer(null, this));
  }

  public static final void runPingService$lambda$0(LaunchActivity this$0) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Starts the ping test service; the failure callbacks reach it through access$runPingService
    // and runPingService.
    this$0.startService(new Intent(this$0, SSRTestService.class));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_launch;
  }

  public final void startLoadingAnimation() {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getBinding().imgLoading, "rotation", new float[]{0.0f, 359.0f});
    Intrinsics.checkNotNullExpressionValue(objectAnimator, "ofFloat(mBinding.imgLoading, \"rotation\", 0f, 359f)");
    // -1 is ValueAnimator.INFINITE. With 2000 ms per turn and a linear interpolator, the image
    // turns at a steady rate of about 180 degrees per second.
    objectAnimator.setRepeatCount(-1);
    objectAnimator.setDuration(2000L);
    objectAnimator.setInterpolator(new LinearInterpolator());
    objectAnimator.start();
    getBinding().imgLoading.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // Stops the endless animator when the image leaves the window, because otherwise it would
        // keep running after the view is gone.
        objectAnimator.cancel();
      }
    });
  }

  @Override
  public void initView(Bundle bundle) {
    ImageView imgClose = getBinding().imgClose;
    Intrinsics.checkNotNullExpressionValue(imgClose, "mBinding.imgClose");
    // Moves the close button below the status bar, with a 10 dp left margin and a top margin equal
    // to the status bar height.
    BindingAdapters.setViewMargins(imgClose, UiUtils.dpToPx(10), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
    startLoadingAnimation();
    Logger2.INSTANCE.log("Const.STATE_BAR_HEIGHT-->" + AppEvents.INSTANCE.getStatusBarHeight());
    // Loading starts at once only when this flag reads false; otherwise it waits for onClickAgree.
    if (!CountdownPrefs.isPrivacyAgreed()) {
      pingAndEnter();
    }
  }

  public final void onClickAgree(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // 8 is View.GONE, so the tips are hidden before loading starts.
    getBinding().tvTips.setVisibility(8);
    pingAndEnter();
  }

  public final void onClickBack(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    finish();
  }

  public final void onClickPrivacy(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intent intent = new Intent(this, WebActivity.class);
    intent.putExtra("INTENT_TO_WEB_TITLE", getResources().getString(R.string.privacy_policy));
    String url = "https://www.appsite.example";
    intent.putExtra("INTENT_TO_WEB_URL", url);
    safedkStartActivity(this, intent);
  }

  public final void onClickRetry(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Marks loading as true in the view model's LiveData before the load is started.
    getViewModel().getLoadingLiveData().setValue(true);
    final class RetrySuccess extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
      }

      public final void invoke_2() {
        // Has the same outcome as LoadSuccess, but leaves the privacy prefs untouched.
        safedkStartActivity(LaunchActivity.this, new Intent(LaunchActivity.this, MainActivity.class));
        LaunchActivity.this.finish();
      }

      public RetrySuccess() {
        super(0);
      }

      public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
          return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
      }
    }
    final class RetryFailure extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
      }

      public final void invoke_2() {
        LaunchActivity.access$runPingService(LaunchActivity.this);
      }

      public RetryFailure() {
        super(0);
      }
    }
    getViewModel().startLoad(new RetrySuccess(), new RetryFailure());
  }

  public final void onClickUser(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intent intent = new Intent(this, WebActivity.class);
    intent.putExtra("INTENT_TO_WEB_TITLE", getResources().getString(R.string.user_policy));
    String url = "https://www.appsite.example/user.html";
    intent.putExtra("INTENT_TO_WEB_URL", url);
    safedkStartActivity(this, intent);
  }

  public final void pingAndEnter() {
    // 0 is View.VISIBLE, so the loading area is shown before the load begins.
    getBinding().llLoading.setVisibility(0);
    final class LoadSuccess extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
      }

      public final void invoke_2() {
        AppLog.log("\u56de\u8c031", "SSRTestService", "pingAll");
        // When the flag is set, this records the current time as the start time and clears the
        // flag, both before the main screen is opened.
        if (CountdownPrefs.isPrivacyAgreed()) {
          CountdownPrefs.setStartTime(System.currentTimeMillis());
          CountdownPrefs.setPrivacyFlag(false);
        }
        safedkStartActivity(LaunchActivity.this, new Intent(LaunchActivity.this, MainActivity.class));
        LaunchActivity.this.finish();
      }

      public LoadSuccess() {
        super(0);
      }

      public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
          return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
      }
    }
    final class LoadFailure extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
      }

      public final void invoke_2() {
        AppLog.log("\u56de\u8c032", "SSRTestService", "pingAll");
        // A failed load does not leave this screen; it only starts the ping service.
        LaunchActivity.access$runPingService(LaunchActivity.this);
      }

      public LoadFailure() {
        super(0);
      }
    }
    getViewModel().startLoad(new LoadSuccess(), new LoadFailure());
  }

  @Override
  public LaunchViewModel getViewModel() {
    // The first call creates the view model through the three provider objects; later calls return
    // the same instance.
    return (LaunchViewModel) viewModel.getValue();
  }

  @Override
  public void bindData() {
    getBinding().setPage(this);
    getBinding().setVm(getViewModel());
  }

  public static final void access$runPingService(LaunchActivity activity) {
    // Static bridge that the local callback classes use to reach runPingService.
    activity.runPingService();
  }

  // Starts an activity while reporting the intent to SafeDK's click detection.
  public static void safedkStartActivity(Context context, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    // The log line is written first; a null intent then returns without starting anything.
    if (intent == null) {
      return;
    }
    BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
    context.startActivity(intent);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent me) {
    // Every touch is passed to the touch detector before normal dispatch, and the default dispatch
    // result is returned unchanged.
    DetectTouchUtils.activityOnTouch("com.airbnb.lottie", me);
    return super.dispatchTouchEvent(me);
  }

  @Override
  public boolean isTransparentStatusBar() {
    return true;
  }

  @Override
  public void onBackPressed() {
    // Does not call super, so the default back handling does not run here; the exit ad helper
    // receives the event instead.
    AdHelper.showExitAd(this);
  }

  public final void runPingService() {
    LaunchActivity activity = this;
    // runOnUiThread runs the service start at once if already on the UI thread, and posts it
    // otherwise.
    runOnUiThread(() -> runPingService$lambda$0(activity));
  }
}
