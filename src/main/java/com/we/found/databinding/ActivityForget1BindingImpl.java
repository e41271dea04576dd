/*
 * Connects the activity_forget_1 views to a ForgetViewModel1 and a ForgetActivity1 page through a
 * bit mask of pending changes kept in mDirtyFlags. Setters and the four LiveData observers only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask under the lock,
 * reads the vm's LiveData values and the page's click handlers for the bits that are set, and
 * pushes them into the views. Text typed into et1 flows back through et1androidTextAttrChanged
 * into the vm's getEmail LiveData. Bits 0x1 to 0x8 are the four LiveData slots, 0x10 is vm, 0x20
 * is page and 0x40 is everything.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abc.view.common.ViewShapeKt;
import com.billing.found.BR;
import com.billing.found.BindingAdapters;
import com.billing.found.InputState;
import com.billing.found.R;
import com.we.found.vpn.module.forget.ForgetActivity1;
import com.we.found.vpn.module.forget.ForgetViewModel1;

public class ActivityForget1BindingImpl extends ActivityForget1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at these slots of the 10-slot
        // bindings array; mapBindings fills the slots 0 to 6 from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.frameLayout3, 7);
        sViewsWithIds.put(R.id.textView13, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (the root), mboundView2 and mboundView4 have no id and so no public field;
     * bindings slots 0, 2 and 4 supply them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners, created once and reused
    private ActivityForget1BindingImpl.F1ClickListener mPageOnClickF1AndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a page and is reused after that;
     * only its page field is replaced.
     */
    private ActivityForget1BindingImpl.ClearClickListener mPageOnClickClearF1AndroidViewViewOnClickListener;
    private ActivityForget1BindingImpl.BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public ActivityForget1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 10 slots, which the private constructor then
        // splits between the base class and the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForget1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange and
        // the four updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags the layout used to locate bound views are cleared once the views are captured.
        this.divide1.setTag(null);
        this.et1.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text2.setTag(null);
        // Links the root view to this binding, so a later bind on that root can find the existing
        // instance.
        setRootTag(root);
        // Forces the first full bind. The field initializer's all-ones mask is replaced by 0x40,
        // which passes every test in executeBindings and also attaches the et1 text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x40 already selects every update
                // and other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and page, so callers can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // 3: vm, 2: page
        if (3 == variableId) {
            setVm((ForgetViewModel1) variable);
        }
        else if (2 == variableId) {
            setPage((ForgetActivity1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ForgetViewModel1 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all four LiveData masks, so a new vm makes executeBindings
            // re-read and re-register all four of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        // 3 is the same id that setVariable maps to vm, so observers of this binding's vm property
        // are told about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable ForgetActivity1 Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 only reaches the click listener branch; the LiveData are not re-read when
            // only the page changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEt1InputStateF1((androidx.lifecycle.MutableLiveData<InputState>) object, fieldId);
            case 1 :
                return onChangeVmEt1IncorrectContentF1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEt1ContentF1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsBothCorrectF1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEt1InputStateF1(androidx.lifecycle.MutableLiveData<InputState> VmEt1InputStateF1, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt1IncorrectContentF1(androidx.lifecycle.MutableLiveData<java.lang.String> VmEt1IncorrectContentF1, int fieldId) {
        // Same pattern for the getCode LiveData, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt1ContentF1(androidx.lifecycle.MutableLiveData<java.lang.String> VmEt1ContentF1, int fieldId) {
        // Same pattern for the getEmail LiveData, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBothCorrectF1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBothCorrectF1, int fieldId) {
        // Same pattern for the getButtonEnabled LiveData, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change flagged while views are
            // being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<InputState> vmEt1InputStateF1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEt1IncorrectContentF1 = null;
        java.lang.String vmEt1IncorrectContentF1GetValue = null;
        // vm and page are read once into locals, so the whole pass works from one pair even if a
        // setter runs in the meantime.
        ForgetViewModel1 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEt1ContentF1 = null;
        InputState vmEt1InputStateF1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBothCorrectF1 = null;
        java.lang.Boolean vmIsBothCorrectF1GetValue = null;
        java.lang.String vmEt1ContentF1GetValue = null;
        ForgetActivity1 page = mPage;
        java.lang.String devideDrawable = null;
        F1ClickListener pageOnClickF1AndroidViewViewOnClickListener = null;
        ClearClickListener pageOnClickClearF1AndroidViewViewOnClickListener = null;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0x5f is 0x40 and 0x10 plus the four LiveData bits; values derived from the vm are
        // computed only when one of them is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each sub-mask is one LiveData bit plus 0x10 and 0x40. A new vm therefore refreshes
            // all four, while a change flagged only as 0x2 passes just the 0x52 test.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.et1InputStateF1
                        vmEt1InputStateF1 = vm.getFocus();
                    }
                    // Registration runs even when vm is null. The slot then holds null, which
                    // stops observing the previous vm's LiveData.
                    updateLiveDataRegistration(0, vmEt1InputStateF1);


                    // A null LiveData or an unset value leaves the local null, and the adapters
                    // below receive it as is.
                    if (vmEt1InputStateF1 != null) {
                        // read vm.et1InputStateF1.getValue()
                        vmEt1InputStateF1GetValue = vmEt1InputStateF1.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.et1IncorrectContentF1
                        vmEt1IncorrectContentF1 = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmEt1IncorrectContentF1);


                    if (vmEt1IncorrectContentF1 != null) {
                        // read vm.et1IncorrectContentF1.getValue()
                        vmEt1IncorrectContentF1GetValue = vmEt1IncorrectContentF1.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.et1ContentF1
                        vmEt1ContentF1 = vm.getEmail();
                    }
                    updateLiveDataRegistration(2, vmEt1ContentF1);


                    if (vmEt1ContentF1 != null) {
                        // read vm.et1ContentF1.getValue()
                        vmEt1ContentF1GetValue = vmEt1ContentF1.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isBothCorrectF1
                        vmIsBothCorrectF1 = vm.getButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmIsBothCorrectF1);


                    if (vmIsBothCorrectF1 != null) {
                        // read vm.isBothCorrectF1.getValue()
                        vmIsBothCorrectF1GetValue = vmIsBothCorrectF1.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value selects the
                    // second color string.
                    boolean vmIsBothCorrectF1Unboxed = ViewDataBinding.safeUnbox(vmIsBothCorrectF1GetValue);
                    dirtyFlags |= vmIsBothCorrectF1Unboxed ? 0x100L : 0x80L;

                    // read vm.isBothCorrectF1.getValue() ? "#185bff" : "#d6d9de"
                    devideDrawable = ((vmIsBothCorrectF1Unboxed) ? ("#185bff") : ("#d6d9de"));
            }
        }
        // 0x60 is a page change or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null page, the three listener locals stay null, so the views below get their
            // click listeners cleared.
            if (page != null) {
                        if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                            mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                        }
                        // setPage4 returns the listener itself here, because page is non-null in
                        // this branch.
                        pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setPage4(page);
                        if (mPageOnClickF1AndroidViewViewOnClickListener == null) {
                            mPageOnClickF1AndroidViewViewOnClickListener = new F1ClickListener();
                        }
                        pageOnClickF1AndroidViewViewOnClickListener = mPageOnClickF1AndroidViewViewOnClickListener.setPage2(page);
                        if (mPageOnClickClearF1AndroidViewViewOnClickListener == null) {
                            mPageOnClickClearF1AndroidViewViewOnClickListener = new ClearClickListener();
                        }
                        pageOnClickClearF1AndroidViewViewOnClickListener = mPageOnClickClearF1AndroidViewViewOnClickListener.setPage3(page);
            }
        }

        // Each view update repeats the mask of the values it uses, so a view is touched only when
        // its inputs may have changed. For example, a new email value (0x4) updates only et1.
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdapters.setDivideColor(this.divide1, vmEt1InputStateF1GetValue);
            BindingAdapters.setRightImage(this.mboundView4, vmEt1InputStateF1GetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, vmEt1ContentF1GetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full invalidate (0x40), so once after construction
            // unless invalidateAll runs again. It passes typed text to et1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The page bound last handles the clicks: imgClose goes to onClickBack, mboundView4 to
            // onClickClearF1 and text2 to onClickF1.
            this.imgClose.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickClearF1AndroidViewViewOnClickListener);
            this.text2.setOnClickListener(pageOnClickF1AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEt1IncorrectContentF1GetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // text2's shape takes the color string chosen above and the text_ffffff color
            // resource; every other argument is a constant.
            ViewShapeKt.setViewShape(this.text2, true, devideDrawable, getColorFromResource(this.text2, R.color.text_ffffff), 23f, 0f, 0f, 0f, 0f, false, null, 0, 0f, 0f, false);
        }
    }
    /**
     * Each listener class keeps the page in a public field and forwards the clicked view to one
     * page method. Its setter returns null for a null page, so no listener gets installed.
     */
    public static class F1ClickListener implements android.view.View.OnClickListener{
        public ForgetActivity1 page;

        public F1ClickListener setPage2(ForgetActivity1 page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            // The shown code sets page only inside the page != null branch of executeBindings, so
            // the call reaches the page bound last.
            this.page.onClickF1(view); 
        }
    }
    public static class ClearClickListener implements android.view.View.OnClickListener{
        public ForgetActivity1 page;

        public ClearClickListener setPage3(ForgetActivity1 page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            // Forwards to onClickClearF1, which is wired to mboundView4.
            this.page.onClickClearF1(view); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public ForgetActivity1 page;

        public BackClickListener setPage4(ForgetActivity1 page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            // Forwards to onClickBack, which is wired to imgClose.
            this.page.onClickBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inverse binding for et1. It reads the current text and writes it into the vm's getEmail
     * LiveData; if the vm or the LiveData is null, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.et1ContentF1
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // mVm is read at call time, so the text goes to whichever vm is bound when the user
            // types.
            ForgetViewModel1 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> vmEt1ContentF1 = vm.getEmail();
                if (vmEt1ContentF1 != null) {
                    // This write fires the slot 2 observer, which marks 0x4, and the next pass
                    // sets the text on et1 again.
                    vmEt1ContentF1.setValue(textString);
                }
            }
        }
    };
}
