/*
 * Runs the purchase screen in one of two modes, chosen once by the boolean intent extra
 * INTENT_IS_COUNTDOWN. Countdown mode takes its views from the countdown stub and starts the view
 * model's countdown; the other mode takes them from the premium stub and shows that section. Both
 * modes fill a two-column grid with the view model's DrawBean list. A plan button sets
 * interceptBack and asks ActivityLifecycleTracker to start a purchase with a plan code. The
 * BaseView callback onPayResult then submits a successful purchase through UserConfig and closes
 * the screen when that submission succeeds. The activity is registered with the tracker and
 * EventBus in initView and unregistered in onDestroy, and it also closes on event type 7.
 */
package com.we.found.vpn.module.pay;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.billing.found.ActivityLifecycleTracker;
import com.billing.found.AngApplication;
import com.billing.found.AppEvents;
import com.billing.found.AppLog;
import kotlin.jvm.internal.Lambda;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.greenrobot.eventbus.Subscribe;
import kotlin.LazyKt;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.BaseView;
import kotlin.jvm.functions.Function0;
import com.billing.found.R;
import com.billing.found.UiUtils;
import com.billing.found.UserConfig;
import kotlin.Lazy;
import kotlin.Unit;
import com.we.found.databinding.ActivityPayBinding;
import com.we.found.vpn.data.bean.DrawBean;

import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public final class PayActivity extends BindingViewModelActivity<ActivityPayBinding, PayViewModel> implements BaseView {
    /**
     * Resolves PayViewModel on the first getValue from this activity's own ViewModelStore, default
     * factory and default creation extras.
     */
    public final Lazy viewModel$delegate;
    /**
     * True from the moment a purchase starts; while it is set, both back and the close button do
     * nothing. onPayResult clears it on failure, and the submit callback clears it when the server
     * answers.
     */
    public boolean interceptBack;
    /**
     * Reads the intent extra once, on first use, defaulting to false when the extra is absent.
     */
    public final Lazy countDownFlag$delegate;
    /**
     * Assigned in initView from whichever stub the mode selects; setupRecyclerView must not run
     * before that.
     */
    public RecyclerView recyclerView;
    public ImageView imgClose;
    /**
     * Assigned only in the non-countdown branch, so it stays null in countdown mode.
     */
    public LinearLayout layoutPremium;

    public PayActivity() {
        final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            StoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = PayActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = PayActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
        final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
            final Function0 $extrasProducer;

            ExtrasProducer(Function0 extrasProducer) {
                super(0);
                this.$extrasProducer = extrasProducer;
            }

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 function02 = this.$extrasProducer;
                // The producer passed in is null, so this branch always returns the activity's
                // default creation extras.
                if (function02 == null || (creationExtras = (CreationExtras) function02.invoke()) == null) {
                    CreationExtras defaultViewModelCreationExtras = PayActivity.this.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
                return creationExtras;
            }
        }
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PayViewModel.class), new StoreProducer(),
                new FactoryProducer(), new ExtrasProducer(null));
        final class CountdownFlagProducer extends Lambda<Boolean> implements Function0<Boolean> {
            CountdownFlagProducer() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return Boolean.valueOf(PayActivity.this.getIntent().getBooleanExtra("INTENT_IS_COUNTDOWN", false));
            }
        }
        // The intent is not read here; the lambda runs on the first isCountDown call, which
        // happens in initView.
        this.countDownFlag$delegate = LazyKt.lazy(new CountdownFlagProducer());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public PayViewModel getViewModel() {
        return (PayViewModel) this.viewModel$delegate.getValue();
    }

    public final boolean isCountDown() {
        // The value is cached after the first call, so a later change to the intent extra is not
        // seen.
        return ((Boolean) this.countDownFlag$delegate.getValue()).booleanValue();
    }

    /** Shows or hides the premium section, the one that carries the plan prices. */
    public final void setPriceVisible(boolean visible) {
        getBinding().viewStubGetPremium.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Logs the price for plan code 2 at error level each time the view is built.
        Log.e("jsdk", ActivityLifecycleTracker.getPrice(2) + "==price=");
        if (isCountDown()) {
            RecyclerView recyclerView = ((ActivityPayBinding) getBinding()).viewStubCountDown.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.viewStubCountDown.recyclerView");
            this.recyclerView = recyclerView;
            ImageView imageView = ((ActivityPayBinding) getBinding()).viewStubCountDown.imgClose;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.viewStubCountDown.imgClose");
            this.imgClose = imageView;
            ImageView img = this.imgClose;
            if (img == null) {
                Intrinsics.throwUninitializedPropertyAccessException("img");
                img = null;
            }
            // Moves the close button 10dp in from the left and down by the status bar height; the
            // status bar is transparent, so without this the button would sit under it.
            BindingAdapters.setViewMargins(img, UiUtils.dpToPx(10), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);

            PayViewModel viewModel = getViewModel();
            // The countdown gets a do-nothing callback, so its end causes no action in this
            // activity.
            viewModel.startCountdown(NoOpAction.INSTANCE);
        } else {
            RecyclerView recyclerView2 = ((ActivityPayBinding) getBinding()).viewStubGetPremium.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.viewStubGetPremium.recyclerView");
            this.recyclerView = recyclerView2;
            ImageView imageView2 = ((ActivityPayBinding) getBinding()).viewStubGetPremium.imgClose;
            Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.viewStubGetPremium.imgClose");
            this.imgClose = imageView2;
            LinearLayout linearLayout = ((ActivityPayBinding) getBinding()).viewStubGetPremium.llLayoutP;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.viewStubGetPremium.llLayoutP");
            this.layoutPremium = linearLayout;
            LinearLayout ll = this.layoutPremium;
            if (ll == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ll");
                ll = null;
            }
            // In premium mode the whole layout gets 10dp side margins and a top margin of the
            // status bar height, and imgClose is not moved on its own.
            BindingAdapters.setViewMargins(ll, UiUtils.dpToPx(10), AppEvents.INSTANCE.getStatusBarHeight(), UiUtils.dpToPx(10), 0);
        }
        // This runs after the branch, so the premium section is shown only when not in countdown
        // mode.
        setPriceVisible(!isCountDown());
        // Must come after the branch above, which assigns recyclerView.
        setupRecyclerView();
        // Both registrations are paired with the unregister calls in onDestroy; without them the
        // tracker would keep calling this activity and EventBus would keep delivering events to
        // it.
        ActivityLifecycleTracker.register(this);
        EventBus.getDefault().register(this);
    }

    public void setupListeners() {
    }

    @Override
    public void onBackPressed() {
        // While a purchase is pending, the press is only logged and the screen stays open.
        if (!this.interceptBack) {
            super.onBackPressed();
            AppLog.INSTANCE.log("pay:!interceptBack");
            return;
        }
        AppLog.INSTANCE.log("pay:interceptBack");
    }

    public final void onClickClose(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Like back, close is ignored while a purchase is pending.
        if (!this.interceptBack) {
            finish();
        }
    }

    /**
     * The plan codes passed to startPay are 2 for sale and for countdown, 1 for month, 3 for
     * quarterly and 4 for year. Each plan handler sets interceptBack before starting.
     */
    public final void onClickPaySale(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.interceptBack = true;
        ActivityLifecycleTracker.startPay(this, 2);
    }

    public final void onClickPayCountdown(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.interceptBack = true;
        ActivityLifecycleTracker.startPay(this, 2);
    }

    public final void onClickPayMonth(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.interceptBack = true;
        ActivityLifecycleTracker.startPay(this, 1);
    }

    public final void onClickPayQuarterly(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.interceptBack = true;
        ActivityLifecycleTracker.startPay(this, 3);
    }

    public final void onClickPayYear(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.interceptBack = true;
        ActivityLifecycleTracker.startPay(this, 4);
    }

    /**
     * Asks UserConfig to resume a purchase. On true the screen finishes; on false it shows a toast
     * built from R.string.resume_pay_success and stays open.
     */
    public final void onClickResumePay(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final class ResumePayCallback extends Lambda implements Function1 {
            ResumePayCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // Bridges the generic Function1 call: the argument is unboxed as a Boolean, so any
                // other type throws ClassCastException.
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean success) {
                if (success) {
                    PayActivity.this.finish();
                } else {
                    PayActivity payActivity = PayActivity.this;
                    String string = payActivity.getString(R.string.resume_pay_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.resume_pay_success)");
                    UiUtils.showActivityToast(payActivity, string);
                }
            }
        }
        UserConfig.INSTANCE.resumePay(new ResumePayCallback());
    }

    @Override
    public void bindData() {
        // Hands the view model and the activity to the layout as its vm and page variables.
        getBinding().setVm(getViewModel());
        getBinding().setPage(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityLifecycleTracker.unregister(this);
        // Must match the register call in initView; EventBus throws on a second register of the
        // same subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish runs there. Only type 7 closes the screen; every
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AppEvents.Message2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getType() == 7) {
            finish();
        }
    }

    /**
     * Must run after initView has assigned recyclerView, or throwUninitialized fires. Two columns
     * turn four items into the 2x2 grid that SpacingItemDecoration lays out.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rv");
            recyclerView = null;
        }
        // Two spans per row, so positions 0 and 1 form the first row and positions 2 and 3 the
        // second.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        CountdownPriceAdapter adapter = new CountdownPriceAdapter();
        List<DrawBean> drawBeans = getViewModel().getDrawBeans();
        // The list is read once here; later changes to the view model's list reach the grid only
        // if submitList is called again.
        adapter.submitList(drawBeans);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(UiUtils.dpToPx(7)));
        // Disables nested scrolling so the grid moves with its parent scroll instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onPayResult(boolean success, int i, boolean z, String str, String str2, String str3, int i2) {
        AppLog logger = AppLog.INSTANCE;
        logger.log("pay:hui");
        if (!success) {
            this.interceptBack = false;
            return false;
        }
        if (str != null) {
            logger.log("pay:p0:" + success);
            logger.log("pay:p1:" + i);
            logger.log("pay:p2:" + z);
            logger.log("pay:p3:" + str);
            logger.log("pay:p4:" + str2);
            logger.log("pay:p5:" + str3);
            // Reports the payment with plan code i before the purchase is submitted to the server,
            // whatever that submission returns.
            AngApplication.Companion.trackPayment(i);
            final class SubmitPayCallback extends Lambda implements Function1 {
                SubmitPayCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke(((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                }

                /**
                 * On true it posts Message2 type 8 and finishes. interceptBack is cleared in both
                 * cases, so after a failed submission back and close work again.
                 */
                public final void invoke(boolean z2) {
                    if (z2) {
                        AppLog.INSTANCE.log("pay:PayActivity:回调");
                        EventBus.getDefault().post(new AppEvents.Message2(8, null, null, null));
                        PayActivity.this.finish();
                    }
                    PayActivity.this.interceptBack = false;
                }
            }
            // Arguments are passed as i, str, str3, str2, so str3 comes before str2, unlike the
            // parameter order above.
            UserConfig.INSTANCE.pay(i, str, str3, str2, new SubmitPayCallback());
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Every touch is first handed to DetectTouchUtils under a fixed package string; normal
        // dispatch and its return value are unchanged.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    /** Callback handed to the countdown that does nothing when it fires. */
    public static final class NoOpAction extends Lambda implements Function0 {
        /**
         * One shared instance is enough because the lambda keeps no state.
         */
        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }

    /** Spacing between the cells of the 2x2 price grid. */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Spacing in pixels; the caller converts 7dp before passing it in.
         */
        public final int spacing;

        public SpacingItemDecoration(int i) {
            this.spacing = i;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            int i = this.spacing;
            // Only the inner edges of the first four cells get spacing, so the gap between cells
            // is twice spacing and the outer edges get none. Example: with 7dp, cell 0 right 7
            // plus cell 1 left 7 gives a 14dp gap between columns, and cell 0 bottom 7 plus cell 2
            // top 7 gives 14dp between rows. Position 4 and beyond get no offsets.
            switch (parent.getChildLayoutPosition(view)) {
                case 0:
                    outRect.right = i;
                    outRect.bottom = i;
                    return;
                case 1:
                    outRect.bottom = i;
                    outRect.left = i;
                    return;
                case 2:
                    outRect.top = i;
                    outRect.right = i;
                    return;
                case 3:
                    outRect.top = i;
                    outRect.left = i;
                    return;
                default:
                    return;
            }
        }
    }
}
