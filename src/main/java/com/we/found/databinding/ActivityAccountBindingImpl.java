/*
 * Binds the account screen layout to an AccountViewModel, an AccountActivity and the UserConfig
 * singleton, pushing LiveData values into views and wiring click handlers. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Four LiveData
 * sources are observed in numbered slots 0 to 3, and onFieldChange maps each slot back to its bit.
 * Seven small listener classes hold the current AccountActivity and forward each click to one of
 * its handlers.
 */
package com.we.found.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.billing.found.R;
import com.billing.found.UserConfig;
import com.we.found.vpn.module.account.AccountActivity;
import com.we.found.vpn.module.account.AccountViewModel;

/**
 * mDirtyFlags bits: 0x1 vm loading state, 0x2 vm device count, 0x4 VIP state, 0x8 login state,
 * 0x10 vm replaced, 0x20 page replaced, 0x40 full refresh. The masks in executeBindings combine
 * these; for example 0x51 is 0x40|0x10|0x1, so the expand/collapse views refresh on a full
 * refresh, a new vm or a loading-state change.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to indices 19 to 23 of the bindings
     * array, so the constructor can pass them to the superclass alongside the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg2, 19);
        sViewsWithIds.put(R.id.imgUser, 20);
        sViewsWithIds.put(R.id.imgTip, 21);
        sViewsWithIds.put(R.id.spline, 22);
        sViewsWithIds.put(R.id.spline2, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private LogoutClickListener mPageOnClickLogoutAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time it is needed and then kept, so later passes only
     * swap the activity it points to instead of allocating a new object.
     */
    private LoginClickListener mPageOnClickLoginAndroidViewViewOnClickListener;
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private CopyClickListener mPageOnClickCopyAndroidViewViewOnClickListener;
    private SpreadClickListener mPageOnClickSpreadAndroidViewViewOnClickListener;
    private PremiumClickListener mPageOnClickPremiumAndroidViewViewOnClickListener;
    private CloseAccountListener mPageOnClickCloseAccountAndroidViewViewOnClickListener;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array, indices 0 to 23,
        // from tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the table of observed fields, one entry per LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments fill the
        // superclass's view fields, each picked out by its array index.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to locate each view during mapping are cleared once the view is held in a
        // field.
        this.closeAccount.setTag(null);
        this.imgClose.setTag(null);
        this.l1.setTag(null);
        this.l2.setTag(null);
        this.lll3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.text2.setTag(null);
        this.textLogout.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets the full-refresh bit so
        // the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. This loses nothing, because
                // 0x40 is part of every mask tested in executeBindings and so covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and page, so a caller can tell the variable was
        // not handled here.
        boolean variableSet = true;
        // variable ids: 3 = vm, 2 = page
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.account.AccountViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.account.AccountViewModel Vm) {
        // The field is written before the dirty bit, so the pass that follows requestRebind reads
        // the new model. notifyPropertyChanged(3) reports the change to observers of the vm
        // property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.account.AccountActivity Page) {
        // Follows the same pattern as setVm, with bit 0x20 and property id 2. The new page reaches
        // views only through the listeners rebuilt under mask 0x60.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading state, 1
        // device count, 2 VIP and 3 login. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDeviceCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserConfigINSTANCEIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserConfigINSTANCEIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSpread, int fieldId) {
        // A LiveData change arrives as fieldId 0, meaning the whole value changed. Setting bit 0x1
        // and returning true schedules a pass that refreshes only the arrow, divider and list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeviceCnt, int fieldId) {
        // Bit 0x2 limits the next pass to the device count text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConfigINSTANCEIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserConfigINSTANCEIsVip, int fieldId) {
        // Bit 0x4 limits the next pass to the VIP label, the VIP text and the upgrade view's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConfigINSTANCEIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserConfigINSTANCEIsLogin, int fieldId) {
        // Bit 0x8 limits the next pass to the login-dependent visibilities and the login label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm and mPage once keeps the whole pass consistent even if a setter runs on
        // another thread in the meantime.
        AccountViewModel vm = mVm;
        AccountActivity page = mPage;
        // The device name is read only on a full refresh, so later vm or config changes leave the
        // displayed id as it was.
        String accountId = (dirtyFlags & 0x40L) != 0 ? UserConfig.INSTANCE.getDeviceName() : null;
        Drawable vmIsSpreadDrawable = null;
        String deviceCntText = null;
        boolean vmIsSpreadValue = false;

        // 0x53 covers both vm-derived values. The block is skipped unless a full refresh, a new
        // vm, a loading-state change or a device-count change is pending.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<Boolean> vmIsSpread = null;
                if (vm != null) {
                    // read vm.loadingState
                    vmIsSpread = vm.getLoadingState();
                }
                // Re-registering slot 0 replaces whatever LiveData it watched before. With a null
                // vm the slot watches nothing, and safeUnbox turns the missing value into false.
                updateLiveDataRegistration(0, vmIsSpread);
                vmIsSpreadValue = ViewDataBinding.safeUnbox(vmIsSpread != null ? vmIsSpread.getValue() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    // Records the branch taken in the local copy only: 0x400 when the value is
                    // true and 0x200 when it is false.
                    dirtyFlags |= vmIsSpreadValue ? 0x400L : 0x200L;
                }
                // True picks the upward arrow, and the end of the pass then shows the divider
                // mboundView15 and the list. False picks the downward arrow and hides both.
                if (vmIsSpreadValue) {
                    vmIsSpreadDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.xyz_arrow_top);
                } else {
                    vmIsSpreadDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.xyz_arrow_down);
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Integer> vmDeviceCnt = null;
                if (vm != null) {
                    // read vm.deviceCount
                    vmDeviceCnt = vm.getDeviceCount();
                }
                updateLiveDataRegistration(1, vmDeviceCnt);
                // The count is turned into text, so a count of 3 shows as "3".
                deviceCntText = "" + String.valueOf(vmDeviceCnt != null ? vmDeviceCnt.getValue() : null);
            }
        }

        LogoutClickListener pageOnClickLogoutAndroidViewViewOnClickListener = null;
        LoginClickListener pageOnClickLoginAndroidViewViewOnClickListener = null;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        CopyClickListener pageOnClickCopyAndroidViewViewOnClickListener = null;
        SpreadClickListener pageOnClickSpreadAndroidViewViewOnClickListener = null;
        PremiumClickListener pageOnClickPremiumAndroidViewViewOnClickListener = null;
        CloseAccountListener pageOnClickCloseAccountAndroidViewViewOnClickListener = null;
        // Listeners are refreshed on a full refresh or a new page. With a null page all seven
        // locals stay null, and the views lose their click handlers in the block under mask 0x60.
        if ((dirtyFlags & 0x60L) != 0 && page != null) {
            if (mPageOnClickLogoutAndroidViewViewOnClickListener == null) {
                mPageOnClickLogoutAndroidViewViewOnClickListener = new LogoutClickListener();
            }
            // setValue stores the page and returns the listener itself, which becomes the handler
            // attached below.
            pageOnClickLogoutAndroidViewViewOnClickListener = mPageOnClickLogoutAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new LoginClickListener();
            }
            pageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
            }
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickCopyAndroidViewViewOnClickListener == null) {
                mPageOnClickCopyAndroidViewViewOnClickListener = new CopyClickListener();
            }
            pageOnClickCopyAndroidViewViewOnClickListener = mPageOnClickCopyAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickSpreadAndroidViewViewOnClickListener == null) {
                mPageOnClickSpreadAndroidViewViewOnClickListener = new SpreadClickListener();
            }
            pageOnClickSpreadAndroidViewViewOnClickListener = mPageOnClickSpreadAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickPremiumAndroidViewViewOnClickListener == null) {
                mPageOnClickPremiumAndroidViewViewOnClickListener = new PremiumClickListener();
            }
            pageOnClickPremiumAndroidViewViewOnClickListener = mPageOnClickPremiumAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickCloseAccountAndroidViewViewOnClickListener == null) {
                mPageOnClickCloseAccountAndroidViewViewOnClickListener = new CloseAccountListener();
            }
            pageOnClickCloseAccountAndroidViewViewOnClickListener = mPageOnClickCloseAccountAndroidViewViewOnClickListener.setValue(page);
        }

        String vipText = null;
        boolean userConfigINSTANCEIsVipGetValue = false;
        boolean notVip = false;
        // 0x44 fires on a full refresh or a VIP change. The VIP flag picks the premium or the
        // basic label for mboundView8.
        if ((dirtyFlags & 0x44L) != 0) {
            // read UserConfig.INSTANCE.isVip
            LiveData<Boolean> userConfigINSTANCEIsVip = UserConfig.INSTANCE.isVip();
            updateLiveDataRegistration(2, userConfigINSTANCEIsVip);
            userConfigINSTANCEIsVipGetValue = ViewDataBinding.safeUnbox(userConfigINSTANCEIsVip != null ? userConfigINSTANCEIsVip.getValue() : null);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= userConfigINSTANCEIsVipGetValue ? 0x100L : 0x80L;
            }
            if (userConfigINSTANCEIsVipGetValue) {
                vipText = mboundView8.getResources().getString(R.string.premium_user);
            } else {
                vipText = mboundView8.getResources().getString(R.string.basic_user);
            }
            // notVip drives the visibility of mboundView9, the view wired to the premium handler,
            // so a VIP user does not see it.
            notVip = ViewDataBinding.safeUnbox(Boolean.valueOf(!userConfigINSTANCEIsVipGetValue));
        }

        boolean userConfigINSTANCEIsLoginGetValue = false;
        boolean notLogin = false;
        // The login state feeds five visibility bindings plus the login label. text2 uses the
        // negation, so it is shown only to logged-out users.
        if ((dirtyFlags & 0x48L) != 0) {
            // read UserConfig.INSTANCE.isLoggedIn
            LiveData<Boolean> userConfigINSTANCEIsLogin = UserConfig.INSTANCE.isLoggedIn();
            updateLiveDataRegistration(3, userConfigINSTANCEIsLogin);
            userConfigINSTANCEIsLoginGetValue = ViewDataBinding.safeUnbox(userConfigINSTANCEIsLogin != null ? userConfigINSTANCEIsLogin.getValue() : null);
            notLogin = ViewDataBinding.safeUnbox(Boolean.valueOf(!userConfigINSTANCEIsLoginGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            com.billing.found.ViewBindingAdapters.bindVisibility(this.closeAccount, userConfigINSTANCEIsLoginGetValue);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.lll3, userConfigINSTANCEIsLoginGetValue);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.text2, notLogin);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.textLogout, userConfigINSTANCEIsLoginGetValue);
            com.billing.found.BindingAdapters.setLoginText(this.textView15, userConfigINSTANCEIsLoginGetValue);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.textView16, userConfigINSTANCEIsLoginGetValue);
        }
        // The fixed shapes, colors, gradient and underline are applied only on a full refresh,
        // because none of their inputs come from observed data.
        if ((dirtyFlags & 0x40L) != 0) {
            com.billing.found.BindingAdapters.setTextLineFlag(this.closeAccount, "UNDERLINE_TEXT_FLAG");
            com.abc.view.common.ViewShapeKt.setViewShape(this.l1, true, "#ffffff", "#ffffff", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.l2, true, "#ffffff", "#ffffff", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.lll3, true, "#ffffff", "#ffffff", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountId);
            // getColorFromResource resolves R.color.text from the view's own resources on each
            // full refresh.
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView6, true, "#ededed", getColorFromResource(mboundView6, R.color.text), 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.billing.found.BindingAdapters.setGradientBackground(this.mboundView9, "#fd532f", "#ff9568", "#ff9568", 18.0f, 0);
            com.abc.view.common.ViewShapeKt.setViewShape(this.text2, true, "#b2d9ff", getColorFromResource(text2, R.color.text), 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.textLogout, true, "#ededed", getColorFromResource(textLogout, R.color.text), 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, "#d6d9de", 1, 0.0f, 0.0f, true);
        }
        // Each clickable view gets the listener built above, or null when page is null.
        // mboundView6 goes to the copy handler, lll3 to the spread handler and imgClose to the
        // back handler.
        if ((dirtyFlags & 0x60L) != 0) {
            this.closeAccount.setOnClickListener(pageOnClickCloseAccountAndroidViewViewOnClickListener);
            this.imgClose.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.lll3.setOnClickListener(pageOnClickSpreadAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pageOnClickCopyAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(pageOnClickPremiumAndroidViewViewOnClickListener);
            this.text2.setOnClickListener(pageOnClickLoginAndroidViewViewOnClickListener);
            this.textLogout.setOnClickListener(pageOnClickLogoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.billing.found.BindingAdapters.setVipText2(this.mboundView10, userConfigINSTANCEIsVipGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vipText);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView9, notVip);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, deviceCntText);
        }
        // The loading-state value controls the list and the divider visibility together with the
        // arrow, so all three always change in the same pass.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmIsSpreadDrawable);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView15, vmIsSpreadValue);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.recyclerView, vmIsSpreadValue);
        }
    }
    // Listener Stub Implementations
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.account.AccountActivity value;
        /**
         * Stores the activity and returns this, or null for a null activity. executeBindings calls
         * setValue only with a non-null page, so an attached listener always has value set when
         * onClick runs.
         */
        public LogoutClickListener setValue(com.we.found.vpn.module.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogout(arg0); 
        }
    }
    /**
     * Has the same shape as LogoutClickListener and forwards to onClickLogin. It is attached to
     * text2, which is shown only to logged-out users.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.account.AccountActivity value;
        public LoginClickListener setValue(com.we.found.vpn.module.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Forwards to onClickBack and is attached to imgClose.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.account.AccountActivity value;
        public BackClickListener setValue(com.we.found.vpn.module.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards to onClickCopy and is attached to mboundView6.
     */
    public static class CopyClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.account.AccountActivity value;
        public CopyClickListener setValue(com.we.found.vpn.module.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCopy(arg0); 
        }
    }
    /**
     * Forwards to onClickSpread and is attached to lll3, which is visible only when logged in.
     */
    public static class SpreadClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.account.AccountActivity value;
        public SpreadClickListener setValue(com.we.found.vpn.module.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSpread(arg0); 
        }
    }
    /**
     * Forwards to onClickPremium and is attached to mboundView9, which is hidden for VIP users.
     */
    public static class PremiumClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.account.AccountActivity value;
        public PremiumClickListener setValue(com.we.found.vpn.module.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPremium(arg0); 
        }
    }
    /**
     * Forwards to onClickCloseAccount and is attached to closeAccount, which is underlined and
     * visible only when logged in.
     */
    public static class CloseAccountListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.account.AccountActivity value;
        public CloseAccountListener setValue(com.we.found.vpn.module.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseAccount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
