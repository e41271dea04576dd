/*
 * Binds the home drawer layout to two LiveData flags from UserConfig.INSTANCE (VIP state and
 * logged-in state) and to a MainActivity page that supplies the click handlers. Every change path
 * sets bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The constructor must
 * end with invalidateAll so that the first pass applies the fixed styles, reads both LiveData
 * values and registers observers on them. The two nested listener classes forward clicks to
 * whichever page was last set.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.billing.found.UserConfig;

public class HomeDrawLayoutBindingImpl extends HomeDrawLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get fixed slots 7 to 10 in the array built by mapBindings; slots 0 to 6
        // are filled from the binding tags in the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.ptvList, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    private PremiumClickListenerAndroidViewViewOnClickListener mPageOnClickPremiumAndroidViewViewOnClickListener;
    private LoginClickListenerAndroidViewViewOnClickListener mPageOnClickLoginAndroidViewViewOnClickListener;

    public HomeDrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, all of which are read in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeDrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because two LiveData objects are observed, registered as
        // slots 0 and 1 in executeBindings; the cast views become the public fields of the parent
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings needed these tags only to locate the views, so they are cleared once the
        // views are resolved.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.text2.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x11, 0x12, 0x18
                // and 0x10) includes it, so a full invalidate reapplies everything; no other path
                // sets 0x10, so the fixed styles are reached only through here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id; any other id returns false, telling the caller
        // that this layout has no such variable.
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.main.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.main.MainViewModel Vm) {
        // Only stores the view model; unlike setPage, it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild both click listeners from this page; with a null
            // page, executeBindings attaches null listeners instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the VIP LiveData and
        // 1 for the login LiveData. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserConfigINSTANCEIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserConfigINSTANCEIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserConfigINSTANCEIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserConfigINSTANCEIsVip, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; any other field
        // id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConfigINSTANCEIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserConfigINSTANCEIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userConfigINSTANCEIsVipValueUnbox = false;
        boolean userConfigINSTANCEIsLoginValueUnbox = false;
        java.lang.String page11finalUserConfigINSTANCEIsVipText = null;
        com.we.found.vpn.module.main.MainActivity page = mPage;
        java.lang.String page11finalUserConfigINSTANCEIsVipText1 = null;
        android.graphics.drawable.Drawable constraintLayoutAndroidContentContextGetDrawableUserConfigINSTANCEIsVipDrawableDrawable948216608FromOneFromZero = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> userConfigINSTANCEIsVip = null;
        java.lang.Boolean userConfigINSTANCEIsVipValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> userConfigINSTANCEIsLogin = null;
        boolean userConfigINSTANCEIsLoginValueNot = false;
        PremiumClickListenerAndroidViewViewOnClickListener pagePremiumClickListener = null;
        LoginClickListenerAndroidViewViewOnClickListener LoginClickListenerPageOnClickLoginAndroidViewViewOnClickListener = null;
        java.lang.Boolean userConfigINSTANCEIsLoginValue = null;

        // Runs on a VIP change (0x1) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // read UserConfig.INSTANCE.isVip
                userConfigINSTANCEIsVip = UserConfig.INSTANCE.isVip();
            // Slot 0 is re-registered on each pass, so the binding keeps observing whatever
            // LiveData isVip returns now.
            updateLiveDataRegistration(0, userConfigINSTANCEIsVip);


            // A null LiveData and a LiveData with no value yet both leave the value null;
            // safeUnbox turns null into false, so the drawer then shows the non-VIP texts and
            // background.
            if (userConfigINSTANCEIsVip != null) {
                // read UserConfig.INSTANCE.isVip.getValue()
                userConfigINSTANCEIsVipValue = userConfigINSTANCEIsVip.getValue();
            }

                // read ViewDataBinding.safeUnbox(UserConfig.INSTANCE.isVip.getValue())
                userConfigINSTANCEIsVipValueUnbox = ViewDataBinding.safeUnbox(userConfigINSTANCEIsVipValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(userConfigINSTANCEIsVipValueUnbox) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(userConfigINSTANCEIsVipValueUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // texts and background for the vip or non-vip state
            page11finalUserConfigINSTANCEIsVipText = mboundView4.getResources().getString(userConfigINSTANCEIsVipValueUnbox ? R.string.home_draw_2 : R.string.home_draw_1);
            // Example: when isVip holds true, mboundView4 gets home_draw_2, mboundView6 gets
            // my_plan and the background is home_draw_bg_vip. When it holds false or null, they
            // are home_draw_1, home_draw_4 and home_draw_bg.
            page11finalUserConfigINSTANCEIsVipText1 = mboundView6.getResources().getString(userConfigINSTANCEIsVipValueUnbox ? R.string.my_plan : R.string.home_draw_4);
            constraintLayoutAndroidContentContextGetDrawableUserConfigINSTANCEIsVipDrawableDrawable948216608FromOneFromZero = androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintLayout.getContext(), userConfigINSTANCEIsVipValueUnbox ? R.drawable.home_draw_bg_vip : R.drawable.home_draw_bg);
        }
        // Runs on a login change (0x2) or on a full invalidate; the negated value computed here
        // later drives text2's visibility.
        if ((dirtyFlags & 0x12L) != 0) {

                // read UserConfig.INSTANCE.isLogin
                userConfigINSTANCEIsLogin = UserConfig.INSTANCE.isLoggedIn();
            // Slot 1 matches case 1 in onFieldChange.
            updateLiveDataRegistration(1, userConfigINSTANCEIsLogin);


            if (userConfigINSTANCEIsLogin != null) {
                // read UserConfig.INSTANCE.isLogin.getValue()
                userConfigINSTANCEIsLoginValue = userConfigINSTANCEIsLogin.getValue();
            }

                // read ViewDataBinding.safeUnbox(UserConfig.INSTANCE.isLogin.getValue())
                userConfigINSTANCEIsLoginValueUnbox = ViewDataBinding.safeUnbox(userConfigINSTANCEIsLoginValue);


                // read !ViewDataBinding.safeUnbox(UserConfig.INSTANCE.isLogin.getValue())
                userConfigINSTANCEIsLoginValueNot = !userConfigINSTANCEIsLoginValueUnbox;
        }
        // Runs on a page change (0x8) or on a full invalidate; with a null page, both listener
        // locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {

                // Each listener object is created once, kept in its field and then re-pointed at
                // the current page with setPage, so a new page reuses the same instance.
                if (page != null) {
                    // read page::onClickPremium
                    pagePremiumClickListener = (((mPageOnClickPremiumAndroidViewViewOnClickListener == null) ? (mPageOnClickPremiumAndroidViewViewOnClickListener = new PremiumClickListenerAndroidViewViewOnClickListener()) : mPageOnClickPremiumAndroidViewViewOnClickListener).setPage(page));
                    // read page::onClickLogin
                    LoginClickListenerPageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new LoginClickListenerAndroidViewViewOnClickListener()) : mPageOnClickLoginAndroidViewViewOnClickListener).setPage(page));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All four VIP-dependent views are updated in the same pass from one unboxed value.
            com.billing.found.BindingAdapters.setVipText1(this.textView14, userConfigINSTANCEIsVipValueUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, page11finalUserConfigINSTANCEIsVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, page11finalUserConfigINSTANCEIsVipText1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, constraintLayoutAndroidContentContextGetDrawableUserConfigINSTANCEIsVipDrawableDrawable948216608FromOneFromZero);
        }
        // Fixed styling that depends on no variable; only invalidateAll sets 0x10, so this runs on
        // the first pass and on later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            com.billing.found.BindingAdapters.setFocusSelected(this.textView15, true);
            com.billing.found.BindingAdapters.setGradientBackground(this.mboundView6, "#ffe2a1", "#f9b94d", "#ffe2a1", 14.0f, 2);
            com.abc.view.common.ViewShapeKt.setViewShape(this.text2, true, "#94b2d9ff", getColorFromResource(this.text2, R.color.text_ffffff), 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the page is null these listeners are null, which removes click handling from
            // both views.
            this.constraintLayout.setOnClickListener(pagePremiumClickListener);
            this.text2.setOnClickListener(LoginClickListenerPageOnClickLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // textView15 gets the raw login flag and text2's visibility gets its negation; both
            // come from the same read of isLoggedIn.
            com.billing.found.BindingAdapters.setLoginText(this.textView15, userConfigINSTANCEIsLoginValueUnbox);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.text2, userConfigINSTANCEIsLoginValueNot);
        }
    }
    // Listener Stub Implementations
    public static class PremiumClickListenerAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * Public and assigned by setPage; onClick dereferences it without a check, so
         * executeBindings attaches this listener only after setPage has received a non-null page.
         */
        public com.we.found.vpn.module.main.MainActivity value;
        public PremiumClickListenerAndroidViewViewOnClickListener setPage(com.we.found.vpn.module.main.MainActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller attach no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page's onClickPremium.
            this.value.onClickPremium(arg0); 
        }
    }
    /**
     * Follows the same pattern as the premium listener, but forwards to onClickLogin and is
     * attached to text2.
     */
    public static class LoginClickListenerAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.main.MainActivity value;
        public LoginClickListenerAndroidViewViewOnClickListener setPage(com.we.found.vpn.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserConfig.INSTANCE.isVip
        flag 1 (0x2L): UserConfig.INSTANCE.isLogin
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
