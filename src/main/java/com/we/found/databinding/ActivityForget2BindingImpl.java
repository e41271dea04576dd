/*
 * Binds a layout's views to a view model and a page object. The setters and the LiveData change
 * callbacks set bits in a dirty-flag mask and request a rebind. executeBindings takes and clears
 * that mask under the lock, then refreshes only the views whose bits are set. The view model's
 * email LiveData drives one line of text, its codeSent LiveData drives the background colour of
 * text2, and the page supplies three click handlers through cached listener objects. invalidateAll
 * sets a bit that forces every view to refresh, and the underline flag is applied only on that
 * path.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.billing.found.BR;
import com.billing.found.R;

public class ActivityForget2BindingImpl extends ActivityForget2Binding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings locates these two views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout3 goes to slot 5 and vcv_forget_code to slot 6, matching the casts of
        // bindings[5] and bindings[6] in the private constructor.
        sViewsWithIds.put(R.id.frameLayout3, 5);
        sViewsWithIds.put(R.id.vcv_forget_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 0, 2 and 3 have no public field in the base class, so this class keeps
     * them itself.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private com.we.found.databinding.ActivityForget2BindingImpl.BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, the first time a non-null page is bound, and is then
     * re-pointed at whichever page is current.
     */
    private com.we.found.databinding.ActivityForget2BindingImpl.F2ClickListener mPageOnClickF2AndroidViewViewOnClickListener;
    private com.we.found.databinding.ActivityForget2BindingImpl.ResendClickListener mPageOnClickResendAndroidViewViewOnClickListener;

    public ActivityForget2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 7 as the slot count, so the views are collected into bindings[0] through
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForget2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. Slot 0 is later used for email and slot
        // 1 for codeSent in updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.we.found.vpn.weight.iden.VerificationCodeView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // linger after binding.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with 0x10,
                // and 0x10 is part of every mask tested in executeBindings, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the vm and id 2 is the page, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is left unset and the method returns false.
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.forget.ForgetViewModel2) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.forget.ForgetActivity2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.forget.ForgetViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new vm re-reads both LiveData values and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.forget.ForgetActivity2 Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new page refreshes the three click listeners and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 (email) sets bit
        // 0x1 and slot 1 (codeSent) sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEt1ContentF1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsBothCorrectF1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEt1ContentF1(androidx.lifecycle.MutableLiveData<java.lang.String> VmEt1ContentF1, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBothCorrectF1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBothCorrectF1, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the mask in one locked step. A change that lands while the views are
        // being updated sets fresh bits and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringRes1 = null;
        com.we.found.vpn.module.forget.ForgetViewModel2 vm = mVm;
        java.lang.Boolean vmCodeSentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCodeSent = null;
        boolean vmCodeSentGetValueUnbox = false;
        java.lang.String vmCodeSentColor = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.String stringBuilderToStringVmEmailGetValueStringTextView2ResourcesGetString2131886361 = null;
        com.we.found.vpn.module.forget.ForgetActivity2 page = mPage;
        com.we.found.databinding.ActivityForget2BindingImpl.BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        com.we.found.databinding.ActivityForget2BindingImpl.F2ClickListener pageOnClickF2AndroidViewViewOnClickListener = null;
        com.we.found.databinding.ActivityForget2BindingImpl.ResendClickListener pageOnClickResendAndroidViewViewOnClickListener = null;


        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, which are all the inputs that come from the
        // view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the email slot changed, the vm changed, or a full invalidation happened.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    // Runs even when vmEmail is null, so slot 0 always follows the current vm's
                    // LiveData and its changes come back through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }

                    // read string resource R.string.forget_5
                    textViewAndroidStringRes1 = mboundView2.getResources().getString(R.string.forget_5);
                    // read string resource + vm.email.getValue() + "."
                    stringBuilderToStringVmEmailGetValueStringTextView2ResourcesGetString2131886361 = textViewAndroidStringRes1 + vmEmailGetValue + ".";
            }
            // 0x16 means the codeSent slot changed, the vm changed, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.codeSent
                        vmCodeSent = vm.getCodeSent();
                    }
                    updateLiveDataRegistration(1, vmCodeSent);


                    if (vmCodeSent != null) {
                        // read vm.codeSent.getValue()
                        vmCodeSentGetValue = vmCodeSent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeSent.getValue())
                    vmCodeSentGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeSentGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    // Records which branch was taken in the local copy of the mask: 0x40 for true
                    // and 0x20 for false.
                    if(vmCodeSentGetValueUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.codeSent.getValue() ? #185bff : #d6d9de
                    vmCodeSentColor = ((vmCodeSentGetValueUnbox) ? ("#185bff") : ("#d6d9de"));
            }
        }

        // 0x18 means the page changed or a full invalidation happened. If page is null, the three
        // locals stay null and the listeners are cleared further down.
        if ((dirtyFlags & 0x18L) != 0) {



                if (page != null) {
                    // read (page)::onClickBack
                    mPageOnClickBackAndroidViewViewOnClickListener = (mPageOnClickBackAndroidViewViewOnClickListener == null) ? new com.we.found.databinding.ActivityForget2BindingImpl.BackClickListener() : mPageOnClickBackAndroidViewViewOnClickListener;
                        // read(page).onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);

                    // read (page)::onClickF2
                    mPageOnClickF2AndroidViewViewOnClickListener = (mPageOnClickF2AndroidViewViewOnClickListener == null) ? new com.we.found.databinding.ActivityForget2BindingImpl.F2ClickListener() : mPageOnClickF2AndroidViewViewOnClickListener;
                        // read(page).onClickF2
                    pageOnClickF2AndroidViewViewOnClickListener = mPageOnClickF2AndroidViewViewOnClickListener.setValue(page);

                    // read (page)::onClickResend
                    mPageOnClickResendAndroidViewViewOnClickListener = (mPageOnClickResendAndroidViewViewOnClickListener == null) ? new com.we.found.databinding.ActivityForget2BindingImpl.ResendClickListener() : mPageOnClickResendAndroidViewViewOnClickListener;
                        // read(page).onClickResend
                    pageOnClickResendAndroidViewViewOnClickListener = mPageOnClickResendAndroidViewViewOnClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener removes any click handler from the view, which is what happens after
            // setPage(null).
            this.imgClose.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickResendAndroidViewViewOnClickListener);
            this.text2.setOnClickListener(pageOnClickF2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderToStringVmEmailGetValueStringTextView2ResourcesGetString2131886361);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 triggers this, and only invalidateAll sets that bit, so the underline
            // is applied on the full refresh and not on later data changes.
            com.billing.found.BindingAdapters.setTextLineFlag(this.mboundView3, "UNDERLINE_TEXT_FLAG");
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The background colour comes from vmCodeSentColor and the second colour from the
            // text_ffffff resource; every other argument is a fixed value.
            com.abc.view.common.ViewShapeKt.setViewShape(this.text2, true, vmCodeSentColor, androidx.databinding.ViewDataBinding.getColorFromResource(this.text2, R.color.text_ffffff), 23F, 0F, 0F, 0F, 0F, false, null, 0, 0F, 0F, false);
        }
    }

    // Listener Stub Implementations
    public static class ResendClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.forget.ForgetActivity2 value;
        /**
         * Returns null for a null page, so the caller installs no listener instead of one that
         * would fail on click.
         */
        public ResendClickListener setValue(com.we.found.vpn.module.forget.ForgetActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because this object is only installed after setValue was
            // given a non-null page.
            this.value.onClickResend(arg0); 
        }
    }
    /**
     * Same pattern as ResendClickListener, but it forwards to onClickBack.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.forget.ForgetActivity2 value;
        public BackClickListener setValue(com.we.found.vpn.module.forget.ForgetActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern again, but it forwards to onClickF2.
     */
    public static class F2ClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.forget.ForgetActivity2 value;
        public F2ClickListener setValue(com.we.found.vpn.module.forget.ForgetActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickF2(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.et1Content.f1
        flag 1 (0x2L): vm.isBothCorrect.f1
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.codeSent.getValue() is false
        flag 6 (0x40L): vm.codeSent.getValue() is true
    flag mapping end*/
}
