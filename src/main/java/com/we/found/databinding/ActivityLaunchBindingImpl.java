/*
 * Binds the launch screen layout to a LaunchViewModel and a LaunchActivity, turning model and page
 * changes into view updates. The constructor maps 11 views, clears their tags and requests a full
 * first bind. Setters and the LiveData callback OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes a snapshot of those bits and applies only the
 * groups whose mask matches. Click listener stubs are cached in fields and repointed at the
 * current page each time the page changes.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.billing.found.BR;
import com.billing.found.R;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still need a slot in the bindings array:
        // order lands in slot 9 and goAhead in slot 10, and the constructor passes both to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order, 9);
        sViewsWithIds.put(R.id.goAhead, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private AgreeClickListener mPageOnClickAgreeAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily in executeBindings on the first non-null page and reused
     * afterwards, so a later page change only repoints their page field.
     */
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private PrivacyClickListener mPageOnClickPrivacyAndroidViewViewOnClickListener;
    private RetryClickListener mPageOnClickRetryAndroidViewViewOnClickListener;
    private UserClickListener mPageOnClickUserAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the vm.getLoadingLiveData() LiveData changed, 0x2 means vm was set, 0x4 means
     * page was set, and 0x8 means full invalidation. Starting at -1 marks every bit dirty before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers indices 0 through 10, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is used for the view model's
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Data binding locates views through tags written into the layout, and those tags are
        // cleared once the views are held in fields.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTips.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Until this first bind runs, no binding expression has been applied to any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone matches every mask
                // tested in executeBindings (0xb, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left; with no included layouts
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the variable ids for vm and page, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.launch.LaunchViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.launch.LaunchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.launch.LaunchViewModel Vm) {
        // Bit 0x2 falls in mask 0xb, so the next bind re-reads the LiveData and both visibility
        // bindings but leaves the listeners and shapes alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.launch.LaunchActivity Page) {
        // Bit 0x4 falls only in mask 0xc, so a new page rebuilds the five click listeners and
        // nothing else.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other id is registered,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadSuccess, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the base class to schedule a
        // rebind, and bit 0x1 limits that rebind to the 0xb group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadSuccess = null;
        com.we.found.vpn.module.launch.LaunchViewModel vm = mVm;
        boolean vmIsLoadSuccessVmIsLoadSuccess = false;
        RetryClickListener pageOnClickRetryAndroidViewViewOnClickListener = null;
        boolean vmIsLoadSuccessInverseVmIsLoadSuccess = false;
        boolean CountdownPrefsIsCountdownEnabled = false;
        RetryClickListener pageOnClickRetryAndroidViewViewOnClickListenerPage6 = null;
        AgreeClickListener pageOnClickAgreeAndroidViewViewOnClickListener = null;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        com.we.found.vpn.module.launch.LaunchActivity page = mPage;
        PrivacyClickListener pageOnClickPrivacyAndroidViewViewOnClickListener = null;
        UserClickListener pageOnClickUserAndroidViewViewOnClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.isLoadSuccess
                    vmIsLoadSuccess = vm.getLoadingLiveData();
                }
                // When vm is null this passes null, which drops any earlier observation, so an old
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsLoadSuccess);

                // read android.databinding.ViewDataBinding.safeUnbox(vm.isLoadSuccess.getValue())
                vmIsLoadSuccessVmIsLoadSuccess = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadSuccess != null ? vmIsLoadSuccess.getValue() : null);
                // read !android.databinding.ViewDataBinding.safeUnbox(vm.isLoadSuccess.getValue())
                vmIsLoadSuccessInverseVmIsLoadSuccess = androidx.databinding.ViewDataBinding.safeUnbox(!vmIsLoadSuccessVmIsLoadSuccess);
        }

        // Read only on full invalidation, so a later change in CountdownPrefs shows up only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                // read CountdownPrefs.isPrivacyAgreed()
                CountdownPrefsIsCountdownEnabled = com.billing.found.CountdownPrefs.isPrivacyAgreed();
        }
        // 0xc is 0x4 | 0x8: a new page or a full invalidation. With a null page, all five listener
        // locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (page != null) {
                    // read page::onClickRetry
                    pageOnClickRetryAndroidViewViewOnClickListener = mPageOnClickRetryAndroidViewViewOnClickListener;
                    if (pageOnClickRetryAndroidViewViewOnClickListener == null) {
                        pageOnClickRetryAndroidViewViewOnClickListener = new RetryClickListener();
                        mPageOnClickRetryAndroidViewViewOnClickListener = pageOnClickRetryAndroidViewViewOnClickListener;
                    }
                    // page is non-null inside this branch, so setPage6 returns the stub itself and
                    // that stub is what gets installed.
                    pageOnClickRetryAndroidViewViewOnClickListenerPage6 = pageOnClickRetryAndroidViewViewOnClickListener.setPage6(page);
                    // read page::onClickAgree
                    pageOnClickAgreeAndroidViewViewOnClickListener = mPageOnClickAgreeAndroidViewViewOnClickListener;
                    if (pageOnClickAgreeAndroidViewViewOnClickListener == null) {
                        pageOnClickAgreeAndroidViewViewOnClickListener = new AgreeClickListener();
                        mPageOnClickAgreeAndroidViewViewOnClickListener = pageOnClickAgreeAndroidViewViewOnClickListener;
                    }
                    pageOnClickAgreeAndroidViewViewOnClickListener = pageOnClickAgreeAndroidViewViewOnClickListener.setPage9(page);
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                    if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                        pageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                        mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener;
                    }
                    pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener.setPage7(page);
                    // read page::onClickPrivacy
                    pageOnClickPrivacyAndroidViewViewOnClickListener = mPageOnClickPrivacyAndroidViewViewOnClickListener;
                    if (pageOnClickPrivacyAndroidViewViewOnClickListener == null) {
                        pageOnClickPrivacyAndroidViewViewOnClickListener = new PrivacyClickListener();
                        mPageOnClickPrivacyAndroidViewViewOnClickListener = pageOnClickPrivacyAndroidViewViewOnClickListener;
                    }
                    pageOnClickPrivacyAndroidViewViewOnClickListener = pageOnClickPrivacyAndroidViewViewOnClickListener.setPage8(page);
                    // read page::onClickUser
                    pageOnClickUserAndroidViewViewOnClickListener = mPageOnClickUserAndroidViewViewOnClickListener;
                    if (pageOnClickUserAndroidViewViewOnClickListener == null) {
                        pageOnClickUserAndroidViewViewOnClickListener = new UserClickListener();
                        mPageOnClickUserAndroidViewViewOnClickListener = pageOnClickUserAndroidViewViewOnClickListener;
                    }
                    pageOnClickUserAndroidViewViewOnClickListener = pageOnClickUserAndroidViewViewOnClickListener.setPage10(page);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // imgClose and tvTips receive the same flag read from CountdownPrefs.
            com.billing.found.ViewBindingAdapters.bindVisibility(this.imgClose, CountdownPrefsIsCountdownEnabled);
            // The shape and underline arguments are constant, so they are applied only on full
            // invalidation rather than on every change.
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView4, true, "#94b2d9ff", androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.text_ffffff), 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView6, true, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView6, R.color.blue), "#87939a", 28.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.billing.found.BindingAdapters.setTextLineFlag(this.mboundView7, "UNDERLINE_TEXT_FLAG");
            com.billing.found.BindingAdapters.setTextLineFlag(this.mboundView8, "UNDERLINE_TEXT_FLAG");
            com.billing.found.ViewBindingAdapters.bindVisibility(this.tvTips, CountdownPrefsIsCountdownEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null page every listener passed here is null, which clears the views' click
            // handlers.
            this.imgClose.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickRetryAndroidViewViewOnClickListenerPage6);
            this.mboundView6.setOnClickListener(pageOnClickAgreeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(pageOnClickUserAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(pageOnClickPrivacyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView2, vmIsLoadSuccessVmIsLoadSuccess);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView3, vmIsLoadSuccessInverseVmIsLoadSuccess);
        }
    }
    // Listener Stub Implementations
    public static class UserClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls page without a null check; that works because the stub is only installed
         * after setPage10 has received a non-null page.
         */
        public com.we.found.vpn.module.launch.LaunchActivity page;
        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickUser(arg0); 
        }
        /**
         * Returning null for a null page lets the caller clear the view's click listener with the
         * same value it would otherwise install.
         */
        public UserClickListener setPage10(com.we.found.vpn.module.launch.LaunchActivity value) {
            this.page = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as UserClickListener, forwarding clicks to onClickPrivacy and installed through
     * setPage8.
     */
    public static class PrivacyClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.launch.LaunchActivity page;
        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickPrivacy(arg0); 
        }
        public PrivacyClickListener setPage8(com.we.found.vpn.module.launch.LaunchActivity value) {
            this.page = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as UserClickListener, forwarding clicks to onClickBack and installed through
     * setPage7.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.launch.LaunchActivity page;
        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickBack(arg0); 
        }
        public BackClickListener setPage7(com.we.found.vpn.module.launch.LaunchActivity value) {
            this.page = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as UserClickListener, forwarding clicks to onClickAgree and installed through
     * setPage9.
     */
    public static class AgreeClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.launch.LaunchActivity page;
        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickAgree(arg0); 
        }
        public AgreeClickListener setPage9(com.we.found.vpn.module.launch.LaunchActivity value) {
            this.page = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as UserClickListener, forwarding clicks to onClickRetry and installed through
     * setPage6.
     */
    public static class RetryClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.launch.LaunchActivity page;
        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickRetry(arg0); 
        }
        public RetryClickListener setPage6(com.we.found.vpn.module.launch.LaunchActivity value) {
            this.page = value;
            return value == null ? null : this;
        }
    }
}
