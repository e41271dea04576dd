/*
 * Shows the help screen as a list of question-and-answer rows that expand on tap. The constructor
 * wires a lazily built HelpViewModel from the store, factory and extras providers. initView places
 * the header, requests the interstitial and asks the view model to load the items. Its callback
 * then fills the RecyclerView through refreshList and initRecyclerView. bindData hands the
 * activity and view model to the layout binding, and onClickBack closes the screen.
 */
package com.we.found.vpn.module.help;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.billing.found.AppEvents;
import com.billing.found.BaseAdapter;
import com.billing.found.BindingAdapters;
import com.billing.found.BindingViewModelActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.R;
import kotlin.jvm.internal.Reflection;
import com.billing.found.AdController;
import kotlin.Unit;
import com.billing.found.UiUtils;
import kotlin.Lazy;
import com.we.found.databinding.ActivityHelpBinding;
import com.we.found.databinding.ItemHelpBinding;
import com.we.found.vpn.data.bean.HelpBean;
import com.we.found.vpn.module.my.MyBaseViewModel;

public final class HelpActivity extends BindingViewModelActivity<ActivityHelpBinding, MyBaseViewModel> {
    /**
     * Stays null until the load callback runs initRecyclerView.
     */
    public BaseAdapter<HelpBean, ItemHelpBinding> adapter;
    public final Lazy viewModel;

    public final void initRecyclerView() {
        RecyclerView recyclerView = ((ActivityHelpBinding) getBinding()).recyclerView;
        this.adapter = new HelpAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        BaseAdapter<HelpBean, ItemHelpBinding> listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            listAdapter = null;
        }
        // Passes the view model's own list object, not a copy, so the list must be complete first;
        // loadHelpItems ensures this by invoking the callback only after its loop.
        listAdapter.submitList(getViewModel().getHelpItems());
    }

    public HelpActivity() {
        // Nothing is built here. ViewModelLazy creates or fetches the view model from the
        // activity's store on the first getViewModel call, so it outlives configuration changes.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HelpViewModel.class), new StoreProvider(this), new DefaultFactoryProvider(this), new ExtrasProvider(null, this));
    }

    @Override
    public HelpViewModel getViewModel() {
        // Every call after the first returns the same instance held by the lazy wrapper.
        return (HelpViewModel) this.viewModel.getValue();
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public void initView(Bundle bundle) {
        LinearLayout linearLayout = ((ActivityHelpBinding) getBinding()).whiteHead;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.whiteHead");
        // Offsets the header 10 dp from the left and by the status-bar height from the top.
        BindingAdapters.setViewMargins(linearLayout, UiUtils.dpToPx(10), AppEvents.INSTANCE.getStatusBarHeight(), 0, 0);
        AdController.showInterstitial(false);
        // Builds the list once the view model has loaded the help items.
        Function0<Unit> block = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                HelpActivity.refreshList(HelpActivity.this);
                return Unit.INSTANCE;
            }
        };
        // The callback runs synchronously at the end of loadHelpItems, so the list exists before
        // initView returns.
        getViewModel().loadHelpItems(block);
    }

    @Override
    public void bindData() {
        ((ActivityHelpBinding) getBinding()).setPage(this);
        ((ActivityHelpBinding) getBinding()).setVm(getViewModel());
    }

    /**
     * Static bridge the load callback uses to reach initRecyclerView.
     */
    public static final void refreshList(HelpActivity activity) {
        activity.initRecyclerView();
    }

    public final void onClickBack(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports each touch to the brand-safety touch detector before normal dispatch; the super
        // call's result is returned unchanged, so event handling is unaffected.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }
}
