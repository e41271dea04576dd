/*
 * Runs the account screen: it shows the user's registered devices and handles taps to copy the
 * device name, log in, open payment, log out or close the account. The view model comes lazily
 * from ViewModelLazy, which is fed by the three provider lambdas, and bindData gives the layout
 * both the activity and the view model. initView and onResume both set deviceCount from the stored
 * user bean and then ask the view model to reload devices. The initView callback builds the list
 * adapter, and the onResume callback resubmits the devices to it. Account closing and logout pass
 * their follow-up work to view-model callbacks that post EventBus message code 11.
 */
package com.we.found.vpn.module.account;

import com.billing.found.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.billing.found.UserConfig;
import com.billing.found.AppEvents;
import com.billing.found.AppLog;
import com.billing.found.BaseAdapter;
import com.billing.found.BaseBindingDialogFragment;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import com.billing.found.ClipboardUtils;
import com.billing.found.CountdownPrefs;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import com.billing.found.TipsDialog;
import com.billing.found.UiUtils;
import kotlin.Unit;
import com.we.found.databinding.ActivityAccountBinding;
import com.we.found.databinding.ItemAccountBinding;
import com.we.found.vpn.data.bean.DeviceBean;
import com.we.found.vpn.data.bean.InitUserBean;
import com.we.found.vpn.module.login.LoginActivity;
import com.we.found.vpn.module.pay.PayActivity;

import java.util.List;

public final class AccountActivity extends BindingViewModelActivity<ActivityAccountBinding, AccountViewModel> {
   /**
    * Resolves AccountViewModel on the first getValue from this activity's ViewModelStore, default
    * factory and default creation extras, then returns that same instance on later getViewModel
    * calls.
    */
   public final Lazy viewModelDelegate;
   /**
    * Stays null until setupRecyclerView runs from the initView reload callback; code that reads it
    * before then takes the uninitialized-property exception path.
    */
   public BaseAdapter<DeviceBean, ItemAccountBinding> adapter;

   public AccountActivity() {
      // CreationExtrasProvider gets a null producer here, so it always falls back to the
      // activity's default creation extras.
      Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
      this.viewModelDelegate = viewModelLazy;
   }

   @Override
   public AccountViewModel getViewModel() {
      return (AccountViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public void initView(Bundle savedInstanceState) {
      ImageView imgClose = ((ActivityAccountBinding)this.getBinding()).imgClose;
      Intrinsics.checkNotNullExpressionValue(imgClose, "mBinding.imgClose");
      // The screen uses a transparent status bar (see isTransparentStatusBar), so the close button
      // gets a 9 dp left margin and the status-bar height as its top margin, keeping it below the
      // bar.
      BindingAdapters.setViewMargins(imgClose, UiUtils.dpToPx(9), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
      AppLog.Logger2 logger = AppLog.logger;
      StringBuilder builder = (new StringBuilder()).append("account UserConfig.mInitUserBean?.devices:");
      Gson gson = new Gson();
      UserConfig settings = UserConfig.INSTANCE;
      InitUserBean userBean = settings.loadUserBean();
      // Logs the stored device list as JSON; when there is no user bean or no device list, Gson
      // writes "null".
      logger.log(builder.append(gson.toJson(userBean != null ? userBean.getDevices() : null)).toString());
      MutableLiveData<Integer> deviceCount = this.getViewModel().getDeviceCount();
      InitUserBean currentBean = settings.loadUserBean();
      List<DeviceBean> devices;
      Integer count;
      // The count falls back to 0 when no user bean is stored or it has no device list, so
      // deviceCount is never set to null here.
      if (currentBean != null && (devices = currentBean.getDevices()) != null) {
         count = devices.size();
      } else {
         count = 0;
      }

      deviceCount.setValue(count);

      final class InitListAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
         }

         public final void invokeAction() {
            AccountActivity.initAdapterFor(AccountActivity.this);
         }

         InitListAction() {
            super(0);
         }
      }
      // The list is built inside the reload callback, so the adapter is created only when
      // reloadDevices invokes it.
      this.getViewModel().reloadDevices(new InitListAction());
   }

   public final void onClickBack(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.finish();
   }

   public final void onClickSpread(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Integer count = (Integer)this.getViewModel().getDeviceCount().getValue();
      // Toggles loadingState only when the device count is unset or non-zero; with 0 devices the
      // tap does nothing. loadingState must already hold a value, or checkNotNull throws.
      if (count == null || count != 0) {
         MutableLiveData<Boolean> loadingState = this.getViewModel().getLoadingState();
         Object current = this.getViewModel().getLoadingState().getValue();
         Intrinsics.checkNotNull(current);
         loadingState.setValue(!(Boolean)current);
      }

   }

   public final void onClickLogin(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Opens LoginActivity with INTENT_TO_LOGIN set to true, going through the SafeDK wrapper
      // below rather than calling startActivity directly.
      safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, (new Intent(this, LoginActivity.class)).putExtra("INTENT_TO_LOGIN", true));
   }

   public final void onClickCopy(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Copies UserConfig's device name, which is not the Android id that DeviceAdapter compares
      // rows against.
      ClipboardUtils.copy(UserConfig.INSTANCE.getDeviceName());
      String message = this.getString(R.string.copied_to_clipboard);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.copied_to_clipboard)");
      UiUtils.showActivityToast(this, message);
   }

   public final void onClickCloseAccount(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      String title = this.getString(R.string.account_1);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.account_1)");
      String content = this.getString(R.string.account_2);
      Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.account_2)");

      final class CloseAccountAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
         }

         public final void invokeAction() {
            AccountActivity.this.getViewModel().delAccount(new LogoutResultCallback(AccountActivity.this));
         }

         CloseAccountAction() {
            super(0);
         }
      }
      CloseAccountAction confirmAction = new CloseAccountAction();
      CloseAccountCancelAction cancelAction = CloseAccountCancelAction.INSTANCE;
      // Confirming runs CloseAccountAction, which asks the view model to delete the account and
      // reports back through LogoutResultCallback; cancelling runs the no-op
      // CloseAccountCancelAction.
      TipsDialog dialog = new TipsDialog(title, content, confirmAction, cancelAction);
      BaseBindingDialogFragment.setConfig$default(dialog, false, 0, 0.4F, 0, 0, 27, null);
      // showNow adds the dialog at once under the tag "233", not on a later fragment transaction.
      dialog.showNow(this.getSupportFragmentManager(), "233");
   }

   public final void onClickLogout(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // This loading dialog stays up until LogoutAction runs finishLogout, which dismisses it.
      this.showLoading();
      // The stored email is cleared at once. The logout event and finishLogout wait until
      // resumepay invokes LogoutAction.
      UserConfig.INSTANCE.setEmail("");

      final class LogoutAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
         }

         public final void invokeAction() {
            // Code 11 is the same message LogoutEventAction posts after an account is closed, so
            // subscribers get one event for both paths.
            EventBus.getDefault().post(new AppEvents.Message2(11, null, null, null));
            AccountActivity.this.finishLogout();
         }

         LogoutAction() {
            super(0);
         }
      }
      this.getViewModel().resumepay(new LogoutAction());
   }

   /**
    * Ends the logout that onClickLogout started: the loading dialog it showed goes, and the
    * screen closes.
    */
   public final void finishLogout() {
      this.dismissLoading();
      this.finish();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Re-reads the stored user bean on every resume, so the count reflects any change made while
      // this screen was in the background.
      MutableLiveData<Integer> deviceCount = this.getViewModel().getDeviceCount();
      InitUserBean userBean = UserConfig.INSTANCE.loadUserBean();
      List<DeviceBean> devices;
      int size;
      if (userBean != null && (devices = userBean.getDevices()) != null) {
         size = devices.size();
      } else {
         size = 0;
      }

      deviceCount.setValue(size);

      final class RefreshListAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
         }

         public final void invokeAction() {
            // An empty reloaded list leaves the adapter's current rows as they are.
            if (AccountActivity.this.getViewModel().getDevices().size() != 0) {
               BaseAdapter listAdapter = AccountActivity.access$getAdapter$p(AccountActivity.this);
               // If the initView callback has not created the adapter yet, this throws
               // UninitializedPropertyAccessException instead of submitting.
               if (listAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                  listAdapter = null;
               }

               listAdapter.submitList(AccountActivity.this.getViewModel().getDevices());
            }
         }

         RefreshListAction() {
            super(0);
         }
      }
      this.getViewModel().reloadDevices(new RefreshListAction());
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_account;
   }

   @Override
   public boolean isTransparentStatusBar() {
      return true;
   }

   @Override
   public void bindData() {
      ((ActivityAccountBinding)this.getBinding()).setPage(this);
      ((ActivityAccountBinding)this.getBinding()).setVm(this.getViewModel());
   }

   public final void onClickPremium(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // INTENT_IS_COUNTDOWN is true only when at least 1000 ms of the countdown remain; for
      // example, 999 ms remaining passes false.
      safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, (new Intent(this, PayActivity.class)).putExtra("INTENT_IS_COUNTDOWN", CountdownPrefs.INSTANCE.getRemainingMillis() >= 1000L));
   }

   /**
    * Creates a new DeviceAdapter on each call, attaches it with a vertical LinearLayoutManager and
    * submits the view model's current device list. The field was just assigned, so both null
    * checks pass.
    */
   public final void setupRecyclerView() {
      this.adapter = new DeviceAdapter(this);
      RecyclerView recyclerView = ((ActivityAccountBinding)this.getBinding()).recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      BaseAdapter<DeviceBean, ItemAccountBinding> current = this.adapter;
      BaseAdapter<DeviceBean, ItemAccountBinding> listAdapter = null;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         current = null;
      }

      recyclerView.setAdapter(current);
      current = this.adapter;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      } else {
         listAdapter = current;
      }

      listAdapter.submitList(this.getViewModel().getDevices());
   }

   /**
    * Static entry point that the initView reload callback uses to build the list.
    */
   public static final void initAdapterFor(AccountActivity activity) {
      activity.setupRecyclerView();
   }

   /**
    * Gives the onResume callback access to the adapter field, which may still be null when it is
    * read.
    */
   public static final BaseAdapter access$getAdapter$p(AccountActivity activity) {
      return activity.adapter;
   }

   // Reports the intent to SafeDK's ad-click detection before starting the activity.
   public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      // A null intent is ignored, so no activity starts and no click is reported.
      if (intent == null) {
         return;
      }

      BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
      context.startActivity(intent);
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent touchEvent) {
      // Each touch is reported to SafeDK first, and the result of the superclass dispatch is
      // returned unchanged.
      DetectTouchUtils.activityOnTouch("com.airbnb.lottie", touchEvent);
      return super.dispatchTouchEvent(touchEvent);
   }
}
