/*
 * Binds a login screen's views to LiveData from LoginViewModel and to click handlers on
 * LoginActivity. When an observed LiveData changes, or setVm or setPage is called, a bit is set in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits, updates only the
 * views whose mask matches, and re-registers each LiveData it reads in its slot, 0 to 7. Two
 * InverseBindingListeners copy typed text from et1 and et2 back into the view model, and six small
 * listener classes forward clicks to LoginActivity methods. The constructor fills a 23-slot
 * bindings array, clears the view tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.we.found.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.abc.view.common.ViewShapeKt;
import com.billing.found.BindingAdapters;
import com.billing.found.InputState;
import com.billing.found.R;
import com.we.found.vpn.module.login.LoginActivity;
import com.we.found.vpn.module.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag take slots 15 to 22 of the 23-slot bindings array.
        // The constructor reads the other views from slots 0 to 14.
        sViewsWithIds.put(R.id.back_t_bg, 15);
        sViewsWithIds.put(R.id.banner_frame, 16);
        sViewsWithIds.put(R.id.banner_indicator_l, 17);
        sViewsWithIds.put(R.id.mRlinBg, 18);
        sViewsWithIds.put(R.id.mImgBg, 19);
        sViewsWithIds.put(R.id.mLlyScrollBg0, 20);
        sViewsWithIds.put(R.id.mLlyScrollBg1, 21);
        sViewsWithIds.put(R.id.mLlyScrollBg2, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * These views are held here rather than in ActivityLoginBinding. The constructor fills each
     * one from the bindings slot whose number matches its suffix, so mboundView12 comes from
     * bindings[12].
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private RegisterClickListener mPageOnClickRegisterAndroidViewViewOnClickListener;
    /**
     * Click listener instances are created on first use in executeBindings and reused on later
     * passes. setValue points each one at the current page.
     */
    private ForgetClickListener mPageOnClickForgetAndroidViewViewOnClickListener;
    private JumpClickListener mPageOnClickJumpAndroidViewViewOnClickListener;
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private Clear1ClickListener mPageOnClickClear1AndroidViewViewOnClickListener;
    private Clear2ClickListener mPageOnClickClear2AndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when et1's text changes, through the text watcher installed in executeBindings. It
        // copies the text into the LiveData returned by vm.getEmailText(), and does nothing when
        // mVm or that LiveData is null. That LiveData sits in slot 2, so the write marks bit 0x4
        // and the next pass writes the same text back to et1; TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, which keeps this round trip from
        // looping.
        @Override
        public void onChange() {
            // Writes the text of et1 back into vm.et1Content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et1);
            // vm != null
            boolean viewModuleJavaLangObjectNull = false;
            // vm.et1Content
            MutableLiveData<String> viewModuleEt1Content = null;
            // vm
            LoginViewModel viewModule = mVm;
            // vm.et1Content != null
            boolean viewModuleEt1ContentJavaLangObjectNull = false;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleEt1Content = viewModule.getEmailText();

                viewModuleEt1ContentJavaLangObjectNull = (viewModuleEt1Content) != (null);
                if (viewModuleEt1ContentJavaLangObjectNull) {

                    viewModuleEt1Content.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the et1 listener, but copies et2's text into vm.getPasswordText(). That is slot
     * 7, so the write comes back as bit 0x80 and makes the next pass set et2's text again.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of et2 back into vm.et2Content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et2);
            // vm.et2Content
            MutableLiveData<String> viewModuleEt2Content = null;
            // vm
            LoginViewModel viewModule = mVm;
            // vm != null
            boolean viewModuleJavaLangObjectNull = false;
            // vm.et2Content != null
            boolean viewModuleEt2ContentJavaLangObjectNull = false;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleEt2Content = viewModule.getPasswordText();
                viewModuleEt2ContentJavaLangObjectNull = (viewModuleEt2Content) != (null);
                if (viewModuleEt2ContentJavaLangObjectNull) {

                    viewModuleEt2Content.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 23 is the size of the bindings array: slots 0 to 22, covering both the tagged views and the
     * id-mapped views in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 equals the LiveData slots 0 to 7 that executeBindings registers and that
        // onFieldChange dispatches on. The rest of the arguments hand the superclass its views,
        // taken by slot.
        super(bindingComponent, root, 8
            , (ImageView) bindings[15]
            , (View) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (View) bindings[10]
            );
        // Each of the 15 views in slots 0 to 14 has its tag cleared now that it sits in bindings.
        // The id-mapped slots 15 to 22 are not touched.
        this.divide1.setTag(null);
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.text2.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.view2.setTag(null);
        // Field initializers, including mDirtyFlags set to all ones, have already run by this
        // point. invalidateAll narrows the flags to 0x400 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x400 is part of every mask tested in executeBindings, so this one bit rebinds all views. It
     * is also the only bit that reinstalls the two text watchers. Assigning rather than OR-ing
     * drops any pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work. Reading under the lock matches every
     * writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the view model and id 2 is the page. Any other id returns false so the
     * caller knows the variable was not taken. An object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x100 is in every LiveData mask, 0x501 through 0x580. A new view model therefore makes the
     * next pass reread and re-register all eight LiveData and update their views, while the click
     * listeners, under 0x600, are left alone.
     */
    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * 0x200 appears only in the 0x600 mask, so a new page rebinds just the six click listeners.
     */
    @Override
    public void setPage(@Nullable LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each slot
     * has one handler that marks its own bit: slot 0 sets 0x1, slot 1 sets 0x2, and so on up to
     * slot 7, which sets 0x80. A slot outside 0 to 7 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEt2IncorrectContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmEt1IncorrectContent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmEt1Content((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmEt1InputState((MutableLiveData<InputState>) object, fieldId);
            case 4 :
                return onChangeVmEt2InputState((MutableLiveData<InputState>) object, fieldId);
            case 5 :
                return onChangeVmIsLogin((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBothCorrect((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEt2Content((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true. Any other fieldId leaves the flags unchanged
     * and returns false; the other seven handlers follow the same rule.
     */
    private boolean onChangeVmEt2IncorrectContent(MutableLiveData<String> VmEt2IncorrectContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt1IncorrectContent(MutableLiveData<String> VmEt1IncorrectContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt1Content(MutableLiveData<String> VmEt1Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt1InputState(MutableLiveData<InputState> VmEt1InputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt2InputState(MutableLiveData<InputState> VmEt2InputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the four mode-dependent texts on text2, mboundView2, mboundView12 and
     * textView19.
     */
    private boolean onChangeVmIsLogin(MutableLiveData<Boolean> VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the shape color of text2.
     */
    private boolean onChangeVmIsBothCorrect(MutableLiveData<Boolean> VmIsBothCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEt2Content(MutableLiveData<String> VmEt2Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing mDirtyFlags under the lock means a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. For example, typing in et2 sets only
     * 0x80: the 0x5ff test passes, only the 0x580 block rereads vm.getPasswordText(), and only
     * et2's text is set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel vm = mVm;
        LoginActivity page = mPage;
        String vmEt1ContentGetValue = null;
        InputState vmEt1InputStateGetValue = null;
        String vmIsLoginText2Text = null;
        String vmIsLoginMboundView2Text = null;
        String vmIsLoginMboundView12Text = null;
        String vmEt2ContentGetValue = null;
        String vmIsBothCorrectShapeColor = null;
        String vmEt1IncorrectContentGetValue = null;
        String vmEt2IncorrectContentGetValue = null;
        String vmIsLoginTextView19Text = null;
        InputState vmEt2InputStateGetValue = null;

        // 0x5ff covers the eight LiveData bits, 0x100 and 0x400. A pass caused only by setPage
        // (0x200) skips every view-model read.
        if ((dirtyFlags & 0x5ffL) != 0) {

                if ((dirtyFlags & 0x501L) != 0) {
                        MutableLiveData<String> vmEt2IncorrectContent = null;
                        if (vm != null) {
                            // read vm.et2IncorrectContent
                            vmEt2IncorrectContent = vm.getHintText();
                        }
                        // Registration runs even when vm is null, so slot 0 is handed the current
                        // LiveData, or null once there is no vm. The other seven blocks do the
                        // same for their slots.
                        updateLiveDataRegistration(0, vmEt2IncorrectContent);

                        if (vmEt2IncorrectContent != null) {
                            vmEt2IncorrectContentGetValue = vmEt2IncorrectContent.getValue();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        MutableLiveData<String> vmEt1IncorrectContent = null;
                        if (vm != null) {
                            // read vm.et1IncorrectContent
                            vmEt1IncorrectContent = vm.getCodeText();
                        }
                        updateLiveDataRegistration(1, vmEt1IncorrectContent);

                        if (vmEt1IncorrectContent != null) {
                            vmEt1IncorrectContentGetValue = vmEt1IncorrectContent.getValue();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        MutableLiveData<String> vmEt1Content = null;
                        if (vm != null) {
                            // read vm.et1Content
                            vmEt1Content = vm.getEmailText();
                        }
                        updateLiveDataRegistration(2, vmEt1Content);

                        if (vmEt1Content != null) {
                            vmEt1ContentGetValue = vmEt1Content.getValue();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        MutableLiveData<InputState> vmEt1InputState = null;
                        if (vm != null) {
                            // read vm.et1InputState
                            vmEt1InputState = vm.getEmailFocus();
                        }
                        updateLiveDataRegistration(3, vmEt1InputState);

                        if (vmEt1InputState != null) {
                            vmEt1InputStateGetValue = vmEt1InputState.getValue();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        MutableLiveData<InputState> vmEt2InputState = null;
                        if (vm != null) {
                            // read vm.et2InputState
                            vmEt2InputState = vm.getPasswordFocus();
                        }
                        updateLiveDataRegistration(4, vmEt2InputState);

                        if (vmEt2InputState != null) {
                            vmEt2InputStateGetValue = vmEt2InputState.getValue();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        MutableLiveData<Boolean> vmIsLogin = null;
                        if (vm != null) {
                            // read vm.isLogin
                            vmIsLogin = vm.getProgressVisible();
                        }
                        updateLiveDataRegistration(5, vmIsLogin);

                        // read safeUnbox(vm.isLogin.getValue())
                        boolean vmIsLoginGetValueBoolean = safeUnbox(vmIsLogin != null ? vmIsLogin.getValue() : null);
                    if((dirtyFlags & 0x520L) != 0) {
                        if(vmIsLoginGetValueBoolean) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // the texts of text2 and textView19 swap depending on the login mode
                        Resources text2Resources = text2.getResources();
                        // With the flag true, text2 reads R.string.login, mboundView2 reads
                        // login_title, mboundView12 reads no_account and textView19 reads
                        // register. With false, each view takes the other string; this includes a
                        // null vm, LiveData or value, which safeUnbox turns into false.
                        vmIsLoginText2Text = ((vmIsLoginGetValueBoolean) ? (text2Resources.getString(R.string.login)) : (text2Resources.getString(R.string.register)));
                        vmIsLoginMboundView2Text = mboundView2.getResources().getString(vmIsLoginGetValueBoolean ? R.string.login_title : R.string.register_title);
                        vmIsLoginMboundView12Text = mboundView12.getResources().getString(vmIsLoginGetValueBoolean ? R.string.no_account : R.string.have_account);
                        vmIsLoginTextView19Text = ((vmIsLoginGetValueBoolean) ? (textView19.getResources().getString(R.string.register)) : (textView19.getResources().getString(R.string.login)));
                }
                // Picks one of two color strings for text2's shape: the first when
                // vm.getAgreeChecked() holds true, the second otherwise. A null vm, LiveData or
                // value counts as false.
                if ((dirtyFlags & 0x540L) != 0) {
                        MutableLiveData<Boolean> vmIsBothCorrect = null;
                        if (vm != null) {
                            // read vm.isBothCorrect
                            vmIsBothCorrect = vm.getAgreeChecked();
                        }
                        updateLiveDataRegistration(6, vmIsBothCorrect);

                        // read safeUnbox(vm.isBothCorrect.getValue())
                        boolean vmIsBothCorrectGetValueBoolean = safeUnbox(vmIsBothCorrect != null ? vmIsBothCorrect.getValue() : null);
                    if((dirtyFlags & 0x540L) != 0) {
                        if(vmIsBothCorrectGetValueBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read (safeUnbox(vm.isBothCorrect.getValue())) ? (#185bff) : (#d6d9de)
                        vmIsBothCorrectShapeColor = ((vmIsBothCorrectGetValueBoolean) ? ("#185bff") : ("#d6d9de"));
                }
                if ((dirtyFlags & 0x580L) != 0) {
                        MutableLiveData<String> vmEt2Content = null;
                        if (vm != null) {
                            // read vm.et2Content
                            vmEt2Content = vm.getPasswordText();
                        }
                        updateLiveDataRegistration(7, vmEt2Content);

                        if (vmEt2Content != null) {
                            vmEt2ContentGetValue = vmEt2Content.getValue();
                        }
                }
        }
        // These locals start null. If 0x600 is set while page is null, they stay null, and
        // setOnClickListener(null) detaches all six click handlers.
        Clear2ClickListener pageOnClickClear2AndroidViewViewOnClickListener = null;
        RegisterClickListener pageOnClickRegisterAndroidViewViewOnClickListener = null;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        JumpClickListener pageOnClickJumpAndroidViewViewOnClickListener = null;
        Clear1ClickListener pageOnClickClear1AndroidViewViewOnClickListener = null;
        ForgetClickListener pageOnClickForgetAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x600L) != 0 && page != null) {
            // page::onClickClear2
            pageOnClickClear2AndroidViewViewOnClickListener = ((mPageOnClickClear2AndroidViewViewOnClickListener == null) ? (mPageOnClickClear2AndroidViewViewOnClickListener = new Clear2ClickListener()) : mPageOnClickClear2AndroidViewViewOnClickListener).setValue(page);
            // page::onClickRegister
            pageOnClickRegisterAndroidViewViewOnClickListener = ((mPageOnClickRegisterAndroidViewViewOnClickListener == null) ? (mPageOnClickRegisterAndroidViewViewOnClickListener = new RegisterClickListener()) : mPageOnClickRegisterAndroidViewViewOnClickListener).setValue(page);
            // page::onClickBack
            pageOnClickBackAndroidViewViewOnClickListener = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page);
            // page::onClickJump
            pageOnClickJumpAndroidViewViewOnClickListener = ((mPageOnClickJumpAndroidViewViewOnClickListener == null) ? (mPageOnClickJumpAndroidViewViewOnClickListener = new JumpClickListener()) : mPageOnClickJumpAndroidViewViewOnClickListener).setValue(page);
            // page::onClickClear1
            pageOnClickClear1AndroidViewViewOnClickListener = ((mPageOnClickClear1AndroidViewViewOnClickListener == null) ? (mPageOnClickClear1AndroidViewViewOnClickListener = new Clear1ClickListener()) : mPageOnClickClear1AndroidViewViewOnClickListener).setValue(page);
            // page::onClickForget
            pageOnClickForgetAndroidViewViewOnClickListener = ((mPageOnClickForgetAndroidViewViewOnClickListener == null) ? (mPageOnClickForgetAndroidViewViewOnClickListener = new ForgetClickListener()) : mPageOnClickForgetAndroidViewViewOnClickListener).setValue(page);
        }
        // divide1 and the icon in mboundView5 both follow the state from vm.getEmailFocus(). The
        // 0x510 block does the same for mboundView7, mboundView9 and view2, using
        // vm.getPasswordFocus().
        if ((dirtyFlags & 0x508L) != 0) {
            BindingAdapters.setDivideColor(this.divide1, vmEt1InputStateGetValue);
            BindingAdapters.setRightImage(this.mboundView5, vmEt1InputStateGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.et1, vmEt1ContentGetValue);
        }
        // Only 0x400 installs the watchers, so they are attached on the first pass and after each
        // invalidateAll, not when vm changes. The listeners read mVm when they fire, so a new vm
        // is picked up without reinstalling them.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.et1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.et2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.et2, vmEt2ContentGetValue);
        }
        // Click targets: imgClose goes to onClickBack, mboundView5 to onClickClear1, mboundView9
        // to onClickClear2, text2 to onClickRegister, textView18 to onClickForget and textView19
        // to onClickJump.
        if ((dirtyFlags & 0x600L) != 0) {
            this.imgClose.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(pageOnClickClear1AndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(pageOnClickClear2AndroidViewViewOnClickListener);
            this.text2.setOnClickListener(pageOnClickRegisterAndroidViewViewOnClickListener);
            this.textView18.setOnClickListener(pageOnClickForgetAndroidViewViewOnClickListener);
            this.textView19.setOnClickListener(pageOnClickJumpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmIsLoginMboundView12Text);
            TextViewBindingAdapter.setText(this.mboundView2, vmIsLoginMboundView2Text);
            TextViewBindingAdapter.setText(this.text2, vmIsLoginText2Text);
            TextViewBindingAdapter.setText(this.textView19, vmIsLoginTextView19Text);
        }
        // mboundView3 shows the value of vm.getCodeText(), and mboundView7 shows vm.getHintText().
        // mboundView7 also takes its color from the password focus state in the 0x510 block.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmEt1IncorrectContentGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            BindingAdapters.setTextColorByState(this.mboundView7, vmEt2InputStateGetValue);
            BindingAdapters.setRightImage(this.mboundView9, vmEt2InputStateGetValue);
            BindingAdapters.setDivideColor(this.view2, vmEt2InputStateGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmEt2IncorrectContentGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Runs only when the agree bit, a new vm or invalidateAll has marked 0x540. The text
            // color comes from R.color.text_ffffff, and the other numeric and boolean arguments
            // are fixed.
            ViewShapeKt.setViewShape(this.text2, true, vmIsBothCorrectShapeColor, getColorFromResource(text2, R.color.text_ffffff), 23.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
        }
    }
    // Listener Stub Implementations
    public static class RegisterClickListener implements View.OnClickListener{
        public LoginActivity page;

        /**
         * Stores page and returns this, or null when page is null, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public RegisterClickListener setValue(LoginActivity page) {
            this.page = page;
            return page == null ? null : this;
        }

        /**
         * page is set whenever executeBindings has attached this listener, because it attaches one
         * only after setValue with a non-null page.
         */
        @Override
        public void onClick(View arg0) {
            this.page.onClickRegister(arg0);
        }
    }
    /**
     * Forwards a click to page.onClickForget. setValue follows the same null rule as in
     * RegisterClickListener.
     */
    public static class ForgetClickListener implements View.OnClickListener{
        public LoginActivity page;

        public ForgetClickListener setValue(LoginActivity page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.page.onClickForget(arg0);
        }
    }
    /**
     * Forwards a click to page.onClickJump. setValue returns null for a null page, as the other
     * listeners do.
     */
    public static class JumpClickListener implements View.OnClickListener{
        public LoginActivity page;

        public JumpClickListener setValue(LoginActivity page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.page.onClickJump(arg0);
        }
    }
    /**
     * Forwards a click on imgClose to page.onClickBack, with the same setValue rule.
     */
    public static class BackClickListener implements View.OnClickListener{
        public LoginActivity page;

        public BackClickListener setValue(LoginActivity page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.page.onClickBack(arg0);
        }
    }
    /**
     * Forwards a click on mboundView5 to page.onClickClear1, with the same setValue rule.
     */
    public static class Clear1ClickListener implements View.OnClickListener{
        public LoginActivity page;

        public Clear1ClickListener setValue(LoginActivity page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.page.onClickClear1(arg0);
        }
    }
    /**
     * Forwards a click on mboundView9 to page.onClickClear2, with the same setValue rule.
     */
    public static class Clear2ClickListener implements View.OnClickListener{
        public LoginActivity page;

        public Clear2ClickListener setValue(LoginActivity page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.page.onClickClear2(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
