/*
 * Lists installed apps, each with a switch, and keeps the package names of switched-off apps as a
 * persisted black list. initView shows a loading state, gives the adapter the view model, sets up
 * the list and asks the view model to load packages. RefreshListAction then submits the loaded
 * list on the UI thread and hides the loading state. Tapping a switch flips the app's selected
 * flag, moves its package name into or out of the black list, and saves that list through
 * CountdownPrefs.
 */
package com.we.found.vpn.module.whitelist;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.collection.ArraySet;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.billing.found.AngApplication;
import com.billing.found.AppEvents;
import com.billing.found.AreaListAdapter;
import com.billing.found.AdController;
import com.billing.found.BaseAdapter;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewHolder;
import com.billing.found.BindingViewModelActivity;
import com.billing.found.ConfigLogger;
import com.billing.found.CountdownPrefs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.R;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.Lazy;
import com.we.found.databinding.ActivityWhiteListBinding;
import com.we.found.databinding.ItemWhiteListBinding;
import com.we.found.dto.AppInfo;

public final class WhiteListActivity extends BindingViewModelActivity<ActivityWhiteListBinding, WhiteListViewModel> {
    /**
     * Created on the first getValue call from the store, factory and extras providers; later reads
     * return the same instance.
     */
    public final Lazy viewModelLazy;
    public final WhiteListAdapter adapter;

    /**
     * The view model is created lazily from this activity's store, default factory and default
     * extras. The adapter starts without a view model until initView sets one.
     */
    public WhiteListActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WhiteListViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));
        this.adapter = new WhiteListAdapter(null, 1, null);
    }

    /**
     * Callback given to loadAllPackages; invoking it schedules the list refresh on the UI thread
     * and returns Unit.
     */
    public final class RefreshListAction extends Lambda implements Function0 {
        public static final void refreshList(WhiteListActivity whiteListActivity) {
            Intrinsics.checkNotNullParameter(whiteListActivity, "this$0");
            // Animation is turned on only here, just before the list is submitted, with rows
            // scaling in.
            getAdapter(whiteListActivity).setAnimationEnabled(true);
            getAdapter(whiteListActivity).setAnimationType(AreaListAdapter.AnimationType.ScaleIn);
            // Submits whatever list the view model holds at this moment, so loading must have
            // filled it before the callback is invoked.
            getAdapter(whiteListActivity).submitList(whiteListActivity.getViewModel().getAppList());
            // Pairs with showLoading in initView.
            whiteListActivity.dismissLoading();
        }

        @Override
        public Object invoke() {
            postRefresh();
            return Unit.INSTANCE;
        }

        public final void postRefresh() {
            WhiteListActivity whiteListActivity = WhiteListActivity.this;
            // runOnUiThread runs the refresh at once when already on the UI thread and otherwise
            // posts it there, so the callback may be invoked from any thread.
            whiteListActivity.runOnUiThread(() -> refreshList(whiteListActivity));
        }

        public RefreshListAction() {
            super(0);
        }
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = ((ActivityWhiteListBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void initView(Bundle bundle) {
        LinearLayout linearLayout = ((ActivityWhiteListBinding) getBinding()).bannerView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.bannerView");
        // The top margin equals the status bar height, so the banner sits below the status bar.
        BindingAdapters.setViewMargins(linearLayout, 0, AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
        AdController.showInterstitial(false);
        showLoading();
        // The adapter gets the view model before any row can be bound, since row taps read it to
        // update the black list; loading starts last, once the adapter and list are ready.
        this.adapter.setViewModel(getViewModel());
        setupRecyclerView();
        getViewModel().loadAllPackages(this, new RefreshListAction());
    }

    public final void onClickBack(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }

    /**
     * Exposes the activity as page and the view model as vm to the layout's binding expressions.
     */
    @Override
    public void bindData() {
        ((ActivityWhiteListBinding) getBinding()).setPage(this);
        ((ActivityWhiteListBinding) getBinding()).setVm(getViewModel());
    }

    /**
     * Binds AppInfo rows; each switch shows isSelected, and after a tap a selected app is one
     * whose package is absent from the black list.
     */
    public static final class WhiteListAdapter extends BaseAdapter<AppInfo, ItemWhiteListBinding> {
        /**
         * Set after the first tap, so the hint toast appears once per adapter instance, not once
         * per row or per tap.
         */
        public boolean hasShownToast;
        public WhiteListViewModel viewModel;

        /**
         * When bit 0 of the mask is set, the passed view model is ignored and null is used; the
         * activity passes mask 1, so its adapter starts without one.
         */
        public WhiteListAdapter(WhiteListViewModel whiteListViewModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : whiteListViewModel);
        }

        /**
         * Tap handler for a row's switch; a null AppInfo throws. Example: an app with selected
         * true is tapped and becomes false, so its package name is added to the black list and the
         * list is saved; a second tap sets it true, removes the name and saves again.
         */
        public static final void convert$lambda$0(AppInfo appInfo, WhiteListAdapter whiteListAdapter, ItemWhiteListBinding itemWhiteListBinding, SwitchButton switchButton, View view) {
            Intrinsics.checkNotNullParameter(whiteListAdapter, "this$0");
            Intrinsics.checkNotNullParameter(itemWhiteListBinding, "$binding");
            Intrinsics.checkNotNullParameter(switchButton, "$this_apply");
            if (appInfo != null) {
                appInfo.setSelected(!appInfo.isSelected());
            }
            Boolean bool = appInfo != null ? Boolean.valueOf(appInfo.isSelected()) : null;
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                WhiteListViewModel currentViewModel = whiteListAdapter.viewModel;
                if (currentViewModel != null) {
                    ArraySet tBlacklist = currentViewModel.getBlackList();
                    if (tBlacklist != null) {
                        tBlacklist.remove(appInfo.getPackageName());
                    }
                }
                WhiteListViewModel whiteListViewModel = whiteListAdapter.viewModel;
                // The whole black list is saved after each change; with no view model, null is
                // passed to saveBlackList.
                CountdownPrefs.saveBlackList(whiteListViewModel != null ? whiteListViewModel.getBlackList() : null);
            } else {
                WhiteListViewModel currentViewModel2 = whiteListAdapter.viewModel;
                if (currentViewModel2 != null) {
                    ArraySet tBlacklist2 = currentViewModel2.getBlackList();
                    if (tBlacklist2 != null) {
                        tBlacklist2.add(appInfo.getPackageName());
                    }
                }
                WhiteListViewModel whiteListViewModel2 = whiteListAdapter.viewModel;
                CountdownPrefs.saveBlackList(whiteListViewModel2 != null ? whiteListViewModel2.getBlackList() : null);
            }
            SwitchButton switchButton2 = itemWhiteListBinding.whiteSb;
            Boolean selected = appInfo != null ? Boolean.valueOf(appInfo.isSelected()) : null;
            Intrinsics.checkNotNull(selected);
            // Re-syncs the switch to the model without firing a change event, whatever state the
            // click itself left it in.
            switchButton2.setCheckedNoEvent(selected.booleanValue());
            ConfigLogger.log("WhiteList item?.isSelected:" + (appInfo != null ? Boolean.valueOf(appInfo.isSelected()) : null), "WhiteListActivity", "setOnCheckedChangeListener");
            WhiteListViewModel whiteListViewModel3 = whiteListAdapter.viewModel;
            // Logs the in-memory black list, then the list loaded back from CountdownPrefs, both
            // as JSON, right after saving.
            ConfigLogger.log("WhiteList mViewModel.tBlacklist:" + new Gson().toJson(whiteListViewModel3 != null ? whiteListViewModel3.getBlackList() : null), "WhiteListActivity", "setOnCheckedChangeListener");
            ConfigLogger.log("WhiteList Sp.blackList:" + new Gson().toJson(CountdownPrefs.loadBlackList()), "WhiteListActivity", "setOnCheckedChangeListener");
            if (!whiteListAdapter.hasShownToast) {
                // Duration 0 is Toast.LENGTH_SHORT; the text comes from the switch's context,
                // while the toast uses the application context.
                Toast.makeText(AngApplication.Companion.getAppContext(), switchButton.getContext().getString(R.string.WhiteList_toast_message), 0).show();
                whiteListAdapter.hasShownToast = true;
            }
        }

        @Override
        public void convert(BindingViewHolder<ItemWhiteListBinding> bindingViewHolder, int i, AppInfo appInfo, ItemWhiteListBinding itemWhiteListBinding) {
            Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
            Intrinsics.checkNotNullParameter(itemWhiteListBinding, "binding");
            SwitchButton switchButton = itemWhiteListBinding.whiteSb;
            Boolean bool = null;
            // The old listener is cleared and the state is set without events, so updating the row
            // for its new item fires no handler left from the row's previous item; taps go through
            // the click listener set below.
            switchButton.setOnCheckedChangeListener((SwitchButton.OnCheckedChangeListener) null);
            if (appInfo != null) {
                bool = appInfo.isSelected();
            }
            Intrinsics.checkNotNull(bool);
            switchButton.setCheckedNoEvent(bool.booleanValue());
            WhiteListAdapter whiteListAdapter = this;
            switchButton.setOnClickListener(view -> convert$lambda$0(appInfo, whiteListAdapter, itemWhiteListBinding, switchButton, view));
        }

        public WhiteListAdapter(WhiteListViewModel whiteListViewModel) {
            super(R.layout.item_white_list, 1);
            this.viewModel = whiteListViewModel;
        }

        public final void setViewModel(WhiteListViewModel whiteListViewModel) {
            this.viewModel = whiteListViewModel;
        }
    }

    /**
     * Static accessor that RefreshListAction.refreshList uses to reach the adapter field.
     */
    public static final WhiteListAdapter getAdapter(WhiteListActivity whiteListActivity) {
        return whiteListActivity.adapter;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch is reported to the touch-detection helper under a fixed tag before normal
        // dispatch.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list;
    }

    @Override
    public WhiteListViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; every later call, including
        // those from the adapter and the binding, gets the same instance.
        return (WhiteListViewModel) this.viewModelLazy.getValue();
    }
}
