/*
 * Connects a password-reset screen layout to a ForgetActivity3 page and a ForgetViewModel3 through
 * Android data binding. setPage, setVm and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and re-reads only the
 * view-model values whose groups are dirty. It then pushes them into the two EditTexts, the
 * state-driven adapters, the error texts, the action button color and the click listeners. Typing
 * flows back the other way: text watchers on et1 and et2 write the edited text into the view
 * model's getConfirm() and getPassword() LiveData.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.billing.found.R;
import com.we.found.vpn.module.forget.ForgetActivity3;

public class ActivityForget3BindingImpl extends ActivityForget3Binding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the ten
        // expression-bound views, so the bindings array holds 16 entries, indexes 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noti_close, 11);
        sViewsWithIds.put(R.id.noti_guild1, 12);
        sViewsWithIds.put(R.id.forgot_et1, 13);
        sViewsWithIds.put(R.id.noti_guild2, 14);
        sViewsWithIds.put(R.id.forgot_et2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array, and the base class exposes no
     * field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * These listener holders are built on first use in executeBindings and then reused, so a
     * rebind only changes the page they forward to.
     */
    private ClearOneClickListener mPageOnClickClear1AndroidViewViewOnClickListener;
    private ClearTwoClickListener mPageOnClickClear2AndroidViewViewOnClickListener;
    private SaveClickListener mPageOnClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        // Fires when et1's text changes and copies it into vm.getConfirm(). For example, typing
        // "abc" sets that LiveData to "abc", which then marks flag 0x1 through onFieldChange. It
        // does nothing if vm or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.et1Content.getValue()
            String vmEt1ContentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // vm
            com.we.found.vpn.module.forget.ForgetViewModel3 vm = mVm;
            // vm.et1Content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEt1Content = null;
            // vm.et1Content != null
            boolean vmEt1ContentJavaLangObjectNull = false;



            vmEt1ContentJavaLangObjectNull = (vm) != (null);
            if (vmEt1ContentJavaLangObjectNull) {


                vmEt1Content = vm.getConfirm();

                vmEt1ContentJavaLangObjectNull = (vmEt1Content) != (null);
                if (vmEt1ContentJavaLangObjectNull) {




                    vmEt1Content.setValue(((java.lang.String) (vmEt1ContentGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path for et2, but it writes into vm.getPassword(), which is registered as local
     * field 6.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.et2Content.getValue()
            String vmEt2ContentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // vm
            com.we.found.vpn.module.forget.ForgetViewModel3 vm = mVm;
            // vm.et2Content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEt2Content = null;
            // vm.et2Content != null
            boolean vmEt2ContentJavaLangObjectNull = false;



            vmEt2ContentJavaLangObjectNull = (vm) != (null);
            if (vmEt2ContentJavaLangObjectNull) {


                vmEt2Content = vm.getPassword();

                vmEt2ContentJavaLangObjectNull = (vmEt2Content) != (null);
                if (vmEt2ContentJavaLangObjectNull) {




                    vmEt2Content.setValue(((java.lang.String) (vmEt2ContentGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 16 view slots that the private constructor
     * hands out.
     */
    public ActivityForget3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForget3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields; it matches registration indexes 0 to 6
        // and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags drops the binding markers that mapBindings used to locate these views.
        this.divide1.setTag(null);
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value with bit 9
                // alone. Every mask tested in executeBindings includes 0x200, so a full pass runs
                // each block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 map to page and vm. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (2 == variableId) {
            setPage((com.we.found.vpn.module.forget.ForgetActivity3) variable);
        }
        else if (3 == variableId) {
            setVm((com.we.found.vpn.module.forget.ForgetViewModel3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.we.found.vpn.module.forget.ForgetActivity3 Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x100 only falls within mask 0x300, so a new page re-wires the click listeners
            // and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.we.found.vpn.module.forget.ForgetViewModel3 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData group mask (0x281 through 0x2c0), so a new vm
            // makes every LiveData be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case 3, for instance,
        // is getFocusTarget() and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEt1Content((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEt2IncorrectContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEt1InputState((androidx.lifecycle.MutableLiveData<com.billing.found.InputState>) object, fieldId);
            case 3 :
                return onChangeVmEt2InputState((androidx.lifecycle.MutableLiveData<com.billing.found.InputState>) object, fieldId);
            case 4 :
                return onChangeVmEt1IncorrectContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsBothCorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEt2Content((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEt1Content(androidx.lifecycle.MutableLiveData<java.lang.String> VmEt1Content, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt2IncorrectContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmEt2IncorrectContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt1InputState(androidx.lifecycle.MutableLiveData<com.billing.found.InputState> VmEt1InputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt2InputState(androidx.lifecycle.MutableLiveData<com.billing.found.InputState> VmEt2InputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt1IncorrectContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmEt1IncorrectContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBothCorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBothCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt2Content(androidx.lifecycle.MutableLiveData<java.lang.String> VmEt2Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEt2IncorrectContentGetValue = null;
        com.we.found.vpn.module.forget.ForgetViewModel3 vm = mVm;
        java.lang.String vmEt1ContentGetValue = null;
        androidx.lifecycle.LiveData<com.billing.found.InputState> vmEt1InputState = null;
        com.we.found.vpn.module.forget.ForgetActivity3 Page = mPage;
        androidx.lifecycle.LiveData<java.lang.String> vmEt2Content = null;
        com.billing.found.InputState vmEt1InputStateGetValue = null;
        androidx.lifecycle.LiveData<com.billing.found.InputState> vmEt2InputState = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEt1IncorrectContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBothCorrect = null;
        com.billing.found.InputState vmEt2InputStateGetValue = null;
        java.lang.String colorHex = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEt1Content = null;
        java.lang.Boolean vmIsBothCorrectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEt2IncorrectContent = null;
        com.we.found.vpn.module.forget.ForgetActivity3 Page1 = null;
        java.lang.String vmEt2ContentGetValue = null;
        boolean vmIsBothCorrectGetValue1 = false;
        java.lang.String vmEt1IncorrectContentGetValue = null;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        ClearOneClickListener pageOnClickClear1AndroidViewViewOnClickListener = null;
        ClearTwoClickListener pageOnClickClear2AndroidViewViewOnClickListener = null;
        SaveClickListener pageOnClickSaveAndroidViewViewOnClickListener = null;

        // 0x2ff covers the seven LiveData bits, the vm bit and the full-rebind bit; a page-only
        // change skips all view-model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // For example, dirtyFlags 0x1 after a getConfirm() update gives 0x1 & 0x281 != 0, so
            // only this group and the et1 text update run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.et1Content
                        vmEt1Content = vm.getConfirm();
                    }
                    // Observes the current LiveData under slot 0, replacing any earlier one; a
                    // null vm leaves null here, so nothing stays observed in that slot.
                    updateLiveDataRegistration(0, vmEt1Content);


                    if (vmEt1Content != null) {
                        // read vm.et1Content.getValue()
                        vmEt1ContentGetValue = vmEt1Content.getValue();
                    }
            }
            // getConfirmError() is slot 1, and its value becomes mboundView6's text.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.et2IncorrectContent
                        vmEt2IncorrectContent = vm.getConfirmError();
                    }
                    updateLiveDataRegistration(1, vmEt2IncorrectContent);


                    if (vmEt2IncorrectContent != null) {
                        // read vm.et2IncorrectContent.getValue()
                        vmEt2IncorrectContentGetValue = vmEt2IncorrectContent.getValue();
                    }
            }
            // getFocusState() is slot 2, and it drives divide1 and the image mboundView4.
            if ((dirtyFlags & 0x284L) != 0) {


                    if (vm != null) {
                        // read vm.et1InputState
                        vmEt1InputState = vm.getFocusState();
                    }
                    updateLiveDataRegistration(2, vmEt1InputState);


                    if (vmEt1InputState != null) {
                        // read vm.et1InputState.getValue()
                        vmEt1InputStateGetValue = vmEt1InputState.getValue();
                    }
            }
            // getFocusTarget() is slot 3, and it drives mboundView6's color, the image mboundView8
            // and the divider mboundView9.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.et2InputState
                        vmEt2InputState = vm.getFocusTarget();
                    }
                    updateLiveDataRegistration(3, vmEt2InputState);


                    if (vmEt2InputState != null) {
                        // read vm.et2InputState.getValue()
                        vmEt2InputStateGetValue = vmEt2InputState.getValue();
                    }
            }
            // getPasswordError() is slot 4, and its value becomes mboundView2's text.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.et1IncorrectContent
                        vmEt1IncorrectContent = vm.getPasswordError();
                    }
                    updateLiveDataRegistration(4, vmEt1IncorrectContent);


                    if (vmEt1IncorrectContent != null) {
                        // read vm.et1IncorrectContent.getValue()
                        vmEt1IncorrectContentGetValue = vmEt1IncorrectContent.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, including one from a null vm or null LiveData, into
            // false. So the button color is "#d6d9de" unless getResetEnabled() holds true, which
            // gives "#185bff".
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isBothCorrect
                        vmIsBothCorrect = vm.getResetEnabled();
                    }
                    updateLiveDataRegistration(5, vmIsBothCorrect);


                    if (vmIsBothCorrect != null) {
                        // read vm.isBothCorrect.getValue()
                        vmIsBothCorrectGetValue = vmIsBothCorrect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBothCorrect.getValue())
                    vmIsBothCorrectGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBothCorrectGetValue);
                // Bits 0x800 and 0x400 only record the branch taken in the local copy; mDirtyFlags
                // is already cleared.
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmIsBothCorrectGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBothCorrect.getValue()) ? "#185bff" : "#d6d9de"
                    colorHex = (vmIsBothCorrectGetValue1) ? ("#185bff") : ("#d6d9de");
            }
            // getPassword() is slot 6, the same LiveData that et2's text watcher writes to.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.et2Content
                        vmEt2Content = vm.getPassword();
                    }
                    updateLiveDataRegistration(6, vmEt2Content);


                    if (vmEt2Content != null) {
                        // read vm.et2Content.getValue()
                        vmEt2ContentGetValue = vmEt2Content.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
                // Page
                Page1 = Page;

                // Page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (Page) != (null);
            // With a null page, the four listener locals stay null, and the later
            // setOnClickListener calls clear any earlier listeners.
            if (pageJavaLangObjectNull) {




                if (Page != null) {
                    // read Page::onClickClear2
                    if (mPageOnClickClear2AndroidViewViewOnClickListener == null) {
                        // Made once per binding; later passes only re-point the existing holder at
                        // the current page.
                        mPageOnClickClear2AndroidViewViewOnClickListener = new ClearTwoClickListener();
                    }
                    // setValue returns the holder itself because Page is non-null here.
                    pageOnClickClear2AndroidViewViewOnClickListener = mPageOnClickClear2AndroidViewViewOnClickListener.setValue(Page1);
                }
                if (Page != null) {
                    // read Page::onClickBack
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                    }
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(Page1);
                }
                if (Page != null) {
                    // read Page::onClickSave
                    if (mPageOnClickSaveAndroidViewViewOnClickListener == null) {
                        mPageOnClickSaveAndroidViewViewOnClickListener = new SaveClickListener();
                    }
                    pageOnClickSaveAndroidViewViewOnClickListener = mPageOnClickSaveAndroidViewViewOnClickListener.setValue(Page1);
                }
                if (Page != null) {
                    // read Page::onClickClear1
                    if (mPageOnClickClear1AndroidViewViewOnClickListener == null) {
                        mPageOnClickClear1AndroidViewViewOnClickListener = new ClearOneClickListener();
                    }
                    pageOnClickClear1AndroidViewViewOnClickListener = mPageOnClickClear1AndroidViewViewOnClickListener.setValue(Page1);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            com.billing.found.BindingAdapters.setDivideColor(this.divide1, vmEt1InputStateGetValue);
            // mboundView4 and divide1 both follow the et1 state from getFocusState().
            com.billing.found.BindingAdapters.setRightImage(this.mboundView4, vmEt1InputStateGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, vmEt1ContentGetValue);
        }
        // Only a full rebind (bit 9) attaches the text watchers, so they are installed once, with
        // just the inverse listeners and no before, on or after callbacks.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, vmEt2ContentGetValue);
        }
        // Runs on a page change or a full bind. The back, clear-one, clear-two and save handlers
        // go to imgClose, mboundView4, mboundView8 and text2.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.imgClose.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickClear1AndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(pageOnClickClear2AndroidViewViewOnClickListener);
            this.text2.setOnClickListener(pageOnClickSaveAndroidViewViewOnClickListener);
        }
        // mboundView2 shows getPasswordError(), even though it sits in the layout slot before
        // et1's clear icon.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEt1IncorrectContentGetValue);
        }
        // mboundView6's color comes from getFocusTarget(), while its text comes from
        // getConfirmError() in the 0x282 block below, so one view has two sources.
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            com.billing.found.BindingAdapters.setTextColorByState(this.mboundView6, vmEt2InputStateGetValue);
            com.billing.found.BindingAdapters.setRightImage(this.mboundView8, vmEt2InputStateGetValue);
            com.billing.found.BindingAdapters.setDivideColor(this.mboundView9, vmEt2InputStateGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEt2IncorrectContentGetValue);
        }
        // text2's look is redrawn from colorHex whenever getResetEnabled() or vm changes, together
        // with the text_ffffff color resource and a 23f value.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            com.abc.view.common.ViewShapeKt.setViewShape(this.text2, true, colorHex, (int) (androidx.databinding.ViewDataBinding.getColorFromResource(text2, R.color.text_ffffff)), (float) 23.f, (float) 0, (float) 0, (float) 0, (float) 0, false, null, (int) (0), (float) 0, (float) 0, false);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The page that click events go to. It is replaced on each rebind through setValue.
         */
        public ForgetActivity3 value;
        public BackClickListener setValue(ForgetActivity3 value) {
            this.value = value;
            // Returns null for a null page, so the caller attaches no listener instead of one that
            // forwards to nothing.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickBack.
            this.value.onClickBack(arg0); }
    }
    /**
     * Same pattern as BackClickListener, but it forwards to onClickSave; it is attached to text2.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        public ForgetActivity3 value;
        public SaveClickListener setValue(ForgetActivity3 value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); }
    }
    /**
     * Forwards to onClickClear2; it is attached to the et2-side image mboundView8.
     */
    public static class ClearTwoClickListener implements android.view.View.OnClickListener{
        public ForgetActivity3 value;
        public ClearTwoClickListener setValue(ForgetActivity3 value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClear2(arg0); }
    }
    /**
     * Forwards to onClickClear1; it is attached to the et1-side image mboundView4.
     */
    public static class ClearOneClickListener implements android.view.View.OnClickListener{
        public ForgetActivity3 value;
        public ClearOneClickListener setValue(ForgetActivity3 value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClear1(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.et1Content
        flag 1 (0x2L): vm.et2IncorrectContent
        flag 2 (0x4L): vm.et1InputState
        flag 3 (0x8L): vm.et2InputState
        flag 4 (0x10L): vm.et1IncorrectContent
        flag 5 (0x20L): vm.isBothCorrect
        flag 6 (0x40L): vm.et2Content
        flag 7 (0x80L): vm
        flag 8 (0x100L): page
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isBothCorrect is false
        flag 11 (0x800L): vm.isBothCorrect is true
    flag mapping end*/
}
