/*
 * Binds the feedback form both ways. Text from the view model's getContent and getEmail LiveData
 * goes into editText and editText2, and each edit writes back to the same LiveData through an
 * InverseBindingListener. Changes are tracked as bits in mDirtyFlags: 0x1 email data, 0x2 content
 * data, 0x4 vm, 0x8 page, 0x10 everything. Setters, LiveData callbacks via onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings refreshes only the views those
 * bits affect. Full passes also style the fields and button and install the text watchers, and
 * textView2's click reaches the page through a reused SubmitClickListener.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ironsource.sdk.mediation.R;
import com.billing.found.BR;

public class OtherFeedbackBindingImpl extends OtherFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by id. Slots 0 to 3 (root, both fields, textView2) carry
        // expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(com.billing.found.R.id.textView4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OtherFeedbackBindingImpl.SubmitClickListener mPageOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fbContent.getValue()
            //         is vm.fbContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.we.found.vpn.module.other.OtherViewModel vm = mVm;
            // vm.fbContent != null
            boolean vmFbContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fbContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFbContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Read fresh on every change, so a model swapped in by setVm is used without
                // reinstalling the watcher.
                vmFbContent = vm.getContent();

                vmFbContentJavaLangObjectNull = (vmFbContent) != (null);
                if (vmFbContentJavaLangObjectNull) {




                    // Setting the LiveData notifies the binding, which marks 0x2 and writes the
                    // same text back. TextViewBindingAdapter.setText leaves the field alone when
                    // the text is unchanged, which keeps this from looping.
                    vmFbContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for editText2, writing into vm.getEmail(); updates to
     * that LiveData mark 0x1.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fbContact.getValue()
            //         is vm.fbContact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            com.we.found.vpn.module.other.OtherViewModel vm = mVm;
            // vm.fbContact != null
            boolean vmFbContactJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fbContact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFbContact = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFbContact = vm.getEmail();

                vmFbContactJavaLangObjectNull = (vmFbContact) != (null);
                if (vmFbContactJavaLangObjectNull) {




                    vmFbContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public OtherFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the email LiveData and slot 1 for
        // the content LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch of executeBindings, since every mask there
                // contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.we.found.vpn.module.other.OtherViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.we.found.vpn.module.other.OtherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.other.OtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes both LiveData values be fetched again from the new model and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.other.OtherActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFbContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFbContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFbContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmFbContact, int fieldId) {
        // LiveData changes arrive as BR._all; any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFbContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmFbContent, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextVmFbContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFbContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFbContent = null;
        com.we.found.vpn.module.other.OtherViewModel vm = mVm;
        com.we.found.vpn.module.other.OtherActivity page = mPage;
        java.lang.String androidTextVmFbContact = null;
        OtherFeedbackBindingImpl.SubmitClickListener pageOnClickSubmitAndroidViewViewOnClickListener = null;

        // 0x17 groups every bit that can change the model's LiveData or their values: content,
        // email, vm or full.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.fbContact
                    vmFbContact = (vm != null) ? vm.getEmail() : null;
                    // Registers for changes on slot 0. Passing null when there is no model drops
                    // the earlier registration, so an old model's data stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, vmFbContact);

                    if (vmFbContact != null) {
                        // read vm.fbContact.getValue()
                        androidTextVmFbContact = vmFbContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.fbContent
                    vmFbContent = (vm != null) ? vm.getContent() : null;
                    updateLiveDataRegistration(1, vmFbContent);

                    if (vmFbContent != null) {
                        // read vm.fbContent.getValue()
                        androidTextVmFbContent = vmFbContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (page != null) {
                    // read page::onClickSubmit
                    pageOnClickSubmitAndroidViewViewOnClickListener = (((mPageOnClickSubmitAndroidViewViewOnClickListener == null) ? (mPageOnClickSubmitAndroidViewViewOnClickListener = new OtherFeedbackBindingImpl.SubmitClickListener()) : mPageOnClickSubmitAndroidViewViewOnClickListener).withPage(page));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, androidTextVmFbContent);
        }
        // The watchers and shapes are set only on full passes, because the inverse listener fields
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            // Both fields get the same shape arguments, with colours resolved from resources at
            // bind time.
            com.abc.view.common.ViewShapeKt.setViewShape(this.editText, true, getColorFromResource(editText, R.color.white), getColorFromResource(editText, R.color.white), 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, "#dfdfdf", 1, 0.0f, 0.0f, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.abc.view.common.ViewShapeKt.setViewShape(this.editText2, true, getColorFromResource(editText2, R.color.white), getColorFromResource(editText2, R.color.white), 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, "#dfdfdf", 1, 0.0f, 0.0f, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            com.abc.view.common.ViewShapeKt.setViewShape(this.textView2, true, getColorFromResource(textView2, com.billing.found.R.color.pink), "#87939a", 23.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, androidTextVmFbContact);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.textView2.setOnClickListener(pageOnClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.other.OtherActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0); 
        }
        public OtherFeedbackBindingImpl.SubmitClickListener withPage(com.we.found.vpn.module.other.OtherActivity page) {
            this.value = page;
            // Returns null for a null page, so no listener is installed that would fail on click.
            return page == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
