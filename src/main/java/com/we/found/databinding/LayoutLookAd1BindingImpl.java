/*
 * Binds the look-ad screen layout. The constructor collects eleven views into an array, hands them
 * to the base class and schedules a first full rebind. Setters and invalidateAll record changes as
 * bits in mDirtyFlags (0x2 for the page, 0x4 for everything) and request a rebind. executeBindings
 * later takes and clears those bits, wires the close image's click to the page through one reused
 * CloseClickListener, and on a full pass sets tv2's remaining-time text. The view model is only
 * stored and is never read here.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ironsource.sdk.mediation.R;
import com.billing.found.BR;

public class LayoutLookAd1BindingImpl extends LayoutLookAd1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 10 are found by id, while slots
        // 0 to 2 (root, close image, tv2) have no entry and are located from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.billing.found.R.id.llContainer, 3);
        sViewsWithIds.put(com.billing.found.R.id.adContainer, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(com.billing.found.R.id.TopText_Ads_LowerScreen, 6);
        sViewsWithIds.put(com.billing.found.R.id.ad_stroke, 7);
        sViewsWithIds.put(com.billing.found.R.id.TopText_Ads_UpScreen, 8);
        sViewsWithIds.put(com.billing.found.R.id.indeterminateBar, 9);
        sViewsWithIds.put(com.billing.found.R.id.animationView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private LayoutLookAd1BindingImpl.CloseClickListener mPageOnClickCloseAndroidViewViewOnClickListener;

    public LayoutLookAd1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the array for slots 0 to 10, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLookAd1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts pick array slots, so slot 1
        // becomes imageView8 and slot 2 becomes tv2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The lookup tags are cleared only after mapBindings has read them.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, replacing the all-ones field initializer, so the first
        // executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because 0x4 alone triggers every branch
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a change that executeBindings has not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.we.found.vpn.module.ad.LookAdViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.we.found.vpn.module.ad.LookAdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.ad.LookAdViewModel Vm) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.ad.LookAdActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild the close click listener from the new page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // marks a fresh change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.we.found.vpn.module.ad.LookAdActivity page = mPage;
        LayoutLookAd1BindingImpl.CloseClickListener pageOnClickCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (page != null) {
                    // read page::onClickClose
                    pageOnClickCloseAndroidViewViewOnClickListener = (((mPageOnClickCloseAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseAndroidViewViewOnClickListener = new LayoutLookAd1BindingImpl.CloseClickListener()) : mPageOnClickCloseAndroidViewViewOnClickListener).withPage(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView8.setOnClickListener(pageOnClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, passing the constant 1 unchanged.
            com.billing.found.BindingAdapters.setTimeRemainText(this.tv2, 1);
        }
    }
    // Listener Stub Implementations
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.ad.LookAdActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
        public CloseClickListener withPage(com.we.found.vpn.module.ad.LookAdActivity page) {
            this.value = page;
            // Returning null for a null page means no listener is installed that would fail on
            // click.
            return page == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
