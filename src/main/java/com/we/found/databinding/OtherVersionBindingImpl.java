/*
 * Binds a version screen's layout to an OtherViewModel and an OtherActivity. The setters and the
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The current version
 * text goes to mboundView2, the newest-version flag drives the visibility of mboundView3 and
 * mboundView4, and clicks on mboundView3 are forwarded to the page. Shapes on mboundView1 and
 * mboundView3 are applied only on a full invalidation, and every access to mDirtyFlags
 * synchronizes on this.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ironsource.sdk.mediation.R;

public class OtherVersionBindingImpl extends OtherVersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the view with R.id.textView is looked up by id,
        // into slot 5 of the bindings array, which is handed to the superclass constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created lazily in executeBindings and then reused on every rebind, with only its page
     * reference replaced.
     */
    private OtherVersionBindingImpl.UpVersionClickListener mPageOnClickListener;

    public OtherVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a six-slot array: slots 0 to 4 are captured below,
        // and slot 5 is the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared: slot 0 for curAppVersion and slot 1 for
        // isNewestVersion, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared once each view is captured, and setRootTag then links the root view to
        // this binding.
        setRootTag(root);
        // Sets the one-time bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // (0x15, 0x16, 0x17, 0x18), so this one bit makes every branch run, including the
                // shape setup that only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setVm and id 2 to setPage, and any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.other.OtherViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.other.OtherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.we.found.vpn.module.other.OtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Masks 0x15 and 0x16 both include 0x4, so a new model makes both LiveData values be read
        // again and re-registered.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPage(@Nullable com.we.found.vpn.module.other.OtherActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Bit 0x8 reaches only the 0x18 branch, so a new page rebuilds the click listener without
        // touching the text or the visibility.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each cast matches the
        // LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsNewestVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurAppVersion, int fieldId) {
        // Only fieldId 0 marks the value dirty, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewestVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewestVersion, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurAppVersion = null;
        com.we.found.vpn.module.other.OtherViewModel vm = mVm;
        com.we.found.vpn.module.other.OtherActivity page = mPage;
        com.we.found.databinding.OtherVersionBindingImpl.UpVersionClickListener pageOnClickListenerWrapJava = null;
        java.lang.String vmCurAppVersionGetValue = null;
        java.lang.Boolean vmIsNewestVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewestVersion = null;
        boolean isNewestVersionConvGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNewestVersionGetValue = false;
        boolean vmIsNewestVersionGetValueNot = false;

        // Example: after setVm alone dirtyFlags is 0x4; 0x4 & 0x15 and 0x4 & 0x16 are nonzero, so
        // both LiveData values are re-read, while 0x4 & 0x18 and 0x4 & 0x10 are zero, so the
        // listener and shapes are left alone.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.curAppVersion
                            vmCurAppVersion = vm.getCurAppVersion();
                        }

                    // Runs even when vm is null, passing null, so slot 0 stops following the
                    // previous model's LiveData and later changes arrive through onFieldChange
                    // slot 0.
                    updateLiveDataRegistration(0, vmCurAppVersion);


                        if (vmCurAppVersion != null) {
                            // read vm.curAppVersion.getValue()
                            vmCurAppVersionGetValue = vmCurAppVersion.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isNewestVersion
                            vmIsNewestVersion = vm.isNewestVersion();
                        }

                    updateLiveDataRegistration(1, vmIsNewestVersion);


                        // A null model, LiveData or value unboxes to false, which makes the
                        // negated value true, so mboundView3 gets true and mboundView4 gets false.
                        if (vmIsNewestVersion != null) {
                            // read vm.isNewestVersion.getValue()
                            vmIsNewestVersionGetValue = vmIsNewestVersion.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewestVersion.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsNewestVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewestVersionGetValue);

                        // read !(vm.isNewestVersion.getValue())
                        vmIsNewestVersionGetValueNot = !(androidxDatabindingViewDataBindingSafeUnboxVmIsNewestVersionGetValue);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(vm.isNewestVersion.getValue()))
                        isNewestVersionConvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewestVersionGetValueNot);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // wrap returns null for a null page, so a page set to null removes the click
                // listener from mboundView3.
                if (page != null) {
                    // read page::onClickUpVersion
                    pageOnClickListenerWrapJava = (((mPageOnClickListener == null) ? (mPageOnClickListener = new OtherVersionBindingImpl.UpVersionClickListener()) : mPageOnClickListener).wrap(page));
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // These calls depend on no variable, so they run only under the full-invalidation bit,
            // with their arguments passed as written.
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView1, true, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white), androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white), 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView3, true, "#ededed", "#90ededed", 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurAppVersionGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(pageOnClickListenerWrapJava);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView3 gets the negated flag and mboundView4 the flag itself, so exactly one of
            // the two receives true.
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView3, isNewestVersionConvGetValue);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsNewestVersionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class UpVersionClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.other.OtherActivity page;
        /**
         * Stores page and returns this, or null when page is null so that setOnClickListener
         * clears the listener.
         */
        public OtherVersionBindingImpl.UpVersionClickListener wrap(com.we.found.vpn.module.other.OtherActivity page) {
            this.page = page;
            return page == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page from the latest wrap, which is non-null whenever this listener
            // is attached because a null wrap detaches it.
            this.page.onClickUpVersion(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.curAppVersion
        flag 1 (0x2L): vm.isNewestVersion
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
