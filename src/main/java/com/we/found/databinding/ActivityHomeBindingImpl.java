/*
 * Binds the home screen layout to a MainViewModel and a MainActivity: it looks up the inflated
 * views, observes LiveData from the view model, UserConfig and AdCooldownUtil, and pushes their
 * values into visibility, text, progress and click listeners. Each observed source and each
 * variable owns one bit of mDirtyFlags; a change sets its bit and requests a rebind.
 * executeBindings then snapshots and clears the flags and recomputes only the views whose masks
 * overlap that snapshot. Three included layouts are held as child bindings that get the same vm,
 * page and lifecycle owner and are run after this binding's own updates. Bit 0x10000 means a full
 * rebind and is part of every mask, so invalidateAll refreshes every view and also applies the
 * fixed styling.
 */
package com.we.found.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.billing.found.UserConfig;
import com.billing.found.BR;
import com.billing.found.BindingAdapters;
import com.billing.found.R;
import com.billing.found.ViewBindingAdapters;
import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.main.MainViewModel;
import com.we.found.vpn.util.AdCooldownUtil;

/**
 * Dirty bits: 0x1 connect state, 0x2 digit2, 0x4 running, 0x8 digit1, 0x10 connect success, 0x20
 * digit5, 0x40 free page binding, 0x80 digit0, 0x100 digit4, 0x200 progress, 0x400 VIP, 0x800
 * connect-success binding, 0x1000 drawer binding, 0x2000 digit3, 0x4000 vm, 0x8000 page, 0x10000
 * full rebind. Bits from 0x20000 upward are set only on the local copy inside executeBindings, to
 * record which way the running test went.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Describes the include tags: each entry names the slot of the parent view and the slot that
     * receives the child binding, so all indexes must agree with the slots the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: myFrame goes to slot 32 and goCountdown to
     * slot 33, the last of the 34 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 0 (drawLayout) holds the drawer layout as slot 31, slot 1 (mboundView1) holds the
        // free page as slot 30, and slot 2 (mboundView2) holds the connect-success page as slot
        // 29.
        sIncludes.setIncludes(0, 
            new String[] {"home_draw_layout"},
            new int[] {31},
            new int[] {R.layout.home_draw_layout});
        sIncludes.setIncludes(1, 
            new String[] {"home_free_page"},
            new int[] {30},
            new int[] {R.layout.home_free_page});
        sIncludes.setIncludes(2, 
            new String[] {"home_connect_success"},
            new int[] {29},
            new int[] {R.layout.home_connect_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myFrame, 32);
        sViewsWithIds.put(R.id.goCountdown, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView11 to mboundView16 show the timer digits digit0 to digit5 in that order; each text
     * is refreshed only by its own digit bit or a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the negation of the connect-success flag, the opposite of the value given to the
     * connectSuccess include root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Shown only when the connect state equals 3; it gets a bordered shape on full rebind and its
     * clicks go to onClickToHelp.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl6 mPageOnClickMenuAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on first use when the page bits are processed and then kept;
     * later rebinds only swap the MainActivity they forward to.
     */
    private OnClickListenerImpl1 mPageOnClickCountDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLookAdAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickToHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFreePageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickPremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickChangePointAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickVpnStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPageToSSRAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 34-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes every view from that array by slot.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 14 is the count of local observable ids, 0 to 13, shared by onFieldChange and
        // updateLiveDataRegistration. The casts that follow must stay in the order of the
        // superclass constructor parameters, and each index must match the slot mapBindings
        // assigned.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[27]
            , (com.we.found.databinding.HomeConnectSuccessBinding) bindings[29]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (com.we.found.databinding.HomeFreePageBinding) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (com.we.found.databinding.HomeDrawLayoutBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        // Tags are cleared once each view has been found, so the layout's marker strings no longer
        // sit on the views. Included bindings are registered with setContainedBinding so that a
        // change inside them is reported back here.
        this.cd.setTag(null);
        setContainedBinding(this.connectSuccess);
        this.drawLayout.setTag(null);
        this.flLookAd.setTag(null);
        setContainedBinding(this.freePage);
        setContainedBinding(this.homeDrawLayout);
        this.homeHead.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imgFlag.setTag(null);
        this.imgMenu.setTag(null);
        this.l3.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        // Views without a public field in the superclass are kept privately here, taken from the
        // same array by slot number.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.tvConnectState.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvGoPremium.setTag(null);
        this.tvRightDown.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then sets the full-rebind
        // bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than OR-ing it in, which also replaces the all-ones start value.
     * Because 0x10000 is in every mask, the next pass recomputes everything. Each included binding
     * is invalidated as well before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        connectSuccess.invalidateAll();
        freePage.invalidateAll();
        homeDrawLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own dirty bit is set or if any included binding has pending work; the lock is
     * dropped before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectSuccess.hasPendingBindings()) {
            return true;
        }
        if (freePage.hasPendingBindings()) {
            return true;
        }
        if (homeDrawLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the three included bindings, so their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectSuccess.setLifecycleOwner(lifecycleOwner);
        freePage.setLifecycleOwner(lifecycleOwner);
        homeDrawLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 3 sets vm and id 2 sets page. Any other id changes nothing and returns false, which tells
     * the caller the variable does not belong to this layout; an object of the wrong type raises
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((MainViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores mVm before setting the bit, because executeBindings reads mVm. A null vm is accepted:
     * registrations then receive null LiveData, and the unboxed values fall back to 0 and false.
     */
    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is part of every vm-dependent mask (0x14001, 0x14404, 0x14010, 0x14200),
            // so a new vm re-reads and re-registers all of its LiveData.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears only in mask 0x18000, which rebinds every click listener and hands the
     * page to the three included bindings. A null page clears those listeners, because setValue
     * returns null.
     */
    @Override
    public void setPage(@Nullable MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Called when a registered source changes; localFieldId is the id the source was registered
     * under, and each case sets that source's dirty bit. A true result means a rebind is needed;
     * ids outside 0 to 13 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDigit2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDigit1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsConnectSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDigit5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFreePage((com.we.found.databinding.HomeFreePageBinding) object, fieldId);
            case 7 :
                return onChangeDigit0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDigit4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmProgressValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeConnectSuccess((com.we.found.databinding.HomeConnectSuccessBinding) object, fieldId);
            case 12 :
                return onChangeHomeDrawLayout((com.we.found.databinding.HomeDrawLayoutBinding) object, fieldId);
            case 13 :
                return onChangeDigit3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how a LiveData update arrives, marks bit 0x1;
     * any other field id returns false and triggers no rebind.
     */
    private boolean onChangeVmConnectState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmConnectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back by mask 0x10002, which rereads digit2 and sets mboundView13.
     */
    private boolean onChangeDigit2(androidx.lifecycle.MutableLiveData<java.lang.String> Digit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x14404, so a change in the running value recomputes all
     * running-dependent visibility, the animation and the progress visibility.
     */
    private boolean onChangeVmIsRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read back by mask 0x10008, which updates mboundView12 from digit1.
     */
    private boolean onChangeDigit1(androidx.lifecycle.MutableLiveData<java.lang.String> Digit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0x14010, which toggles the connectSuccess root and mboundView6.
     */
    private boolean onChangeVmIsConnectSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConnectSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read back by mask 0x10020, which updates mboundView16 from digit5.
     */
    private boolean onChangeDigit5(androidx.lifecycle.MutableLiveData<java.lang.String> Digit5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 when the included free page binding reports a change. No mask in executeBindings
     * contains 0x40, so the bit makes hasPendingBindings return true without rereading any value
     * here.
     */
    private boolean onChangeFreePage(com.we.found.databinding.HomeFreePageBinding FreePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read back by mask 0x10080, which updates mboundView11 from digit0.
     */
    private boolean onChangeDigit0(androidx.lifecycle.MutableLiveData<java.lang.String> Digit0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is read back by mask 0x10100, which updates mboundView15 from digit4.
     */
    private boolean onChangeDigit4(androidx.lifecycle.MutableLiveData<java.lang.String> Digit4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls under mask 0x14200, which passes the new progress value to setProgressValue.
     */
    private boolean onChangeVmProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of mask 0x14404, so a VIP change reruns the whole running block, because
     * linearLayout4 depends on both values.
     */
    private boolean onChangeIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x40, bit 0x800 marks the binding as pending when the connect-success include changes,
     * but no mask tests it.
     */
    private boolean onChangeConnectSuccess(com.we.found.databinding.HomeConnectSuccessBinding ConnectSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the binding as pending when the drawer include changes, but no mask tests
     * it.
     */
    private boolean onChangeHomeDrawLayout(com.we.found.databinding.HomeDrawLayoutBinding HomeDrawLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is read back by mask 0x12000, which updates mboundView14 from digit3.
     */
    private boolean onChangeDigit3(androidx.lifecycle.MutableLiveData<java.lang.String> Digit3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets a fresh
     * bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and page are read once, so the whole pass works from one pair of values even if a
        // setter runs meanwhile.
        MainViewModel vm = mVm;
        MainActivity page = mPage;
        // Locals start at 0, false or null. When a block is skipped, the view update that would
        // use its locals is skipped by the same mask, so these defaults reach views only through a
        // null vm or a null LiveData.
        int vmConnectStateGetValue = 0;
        boolean vmConnectStateGetValueEquals3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmConnectState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRunning = null;
        boolean vmIsRunningGetValue = false;
        boolean vmIsRunningGetValueNot = false;
        boolean vmIsRunningGetValueNotAndNotVip = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConnectSuccess = null;
        boolean vmIsConnectSuccessGetValue = false;
        boolean vmIsConnectSuccessGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressValue = null;
        int vmProgressValueGetValue = 0;
        boolean countingDown = false;
        boolean vmIsRunningGetValueNotCountingDown = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> digit0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> digit1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> digit2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> digit3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> digit4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> digit5 = null;
        java.lang.String digit0GetValue = null;
        java.lang.String digit1GetValue = null;
        java.lang.String digit2GetValue = null;
        java.lang.String digit3GetValue = null;
        java.lang.String digit4GetValue = null;
        java.lang.String digit5GetValue = null;

        // 0x14615 is 0x10000 (full rebind), 0x4000 (vm), 0x400 (VIP), 0x200 (progress), 0x10
        // (connect success), 0x4 (running) and 0x1 (connect state). The vm block is skipped only
        // when none of these is set.
        if ((dirtyFlags & 0x14615L) != 0) {
            // Example: the state LiveData posts 3; onFieldChange(0) sets 0x1; here 0x1 & 0x14001
            // is nonzero, so 3 is read and vmConnectStateGetValueEquals3 becomes true. Further
            // down, mask 0x14001 shows mboundView8 and passes 3 to setConnectStateText.
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (vm != null) {
                        // read vm.connectState
                        vmConnectState = vm.getStateLiveData();
                    }
                    // Registering under id 0 sends later changes to onChangeVmConnectState;
                    // passing a different LiveData, or null, replaces the previous observation.
                    updateLiveDataRegistration(0, vmConnectState);

                    // read vm.connectState.getValue()
                    vmConnectStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectState != null ? vmConnectState.getValue() : null);

                    // read vm.connectState.getValue() == 3
                    vmConnectStateGetValueEquals3 = (vmConnectStateGetValue) == (3);
            }
            // Entered for running (0x4), VIP (0x400), vm or full-rebind bits, because both the
            // running and the VIP values feed the same visibility flags.
            if ((dirtyFlags & 0x14404L) != 0) {
                    if (vm != null) {
                        // read vm.isRunning
                        vmIsRunning = vm.getRunning();
                    }
                    updateLiveDataRegistration(2, vmIsRunning);

                    // read vm.isRunning.getValue()
                    vmIsRunningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRunning != null ? vmIsRunning.getValue() : null);

                    // read not vm.isRunning.getValue()
                    vmIsRunningGetValueNot = !vmIsRunningGetValue;
                // Records on the local copy of the flags which way the running test went. Of these
                // bits only 0x100000 (not running) is tested later, to decide whether the
                // countdown state is fetched.
                if((dirtyFlags & 0x14404L) != 0) {
                    if(vmIsRunningGetValueNot) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // The VIP LiveData comes from UserConfig rather than from vm, so it is
                    // registered under id 10 even when vm is null. Example: not running with a VIP
                    // value of false gives true and shows linearLayout4; a null VIP value unboxes
                    // to false and so counts as not VIP.
                    updateLiveDataRegistration(10, UserConfig.INSTANCE.isVip());

                    // read not vm.isRunning.getValue() && not UserConfig.INSTANCE.isVip().getValue()
                    vmIsRunningGetValueNotAndNotVip = vmIsRunningGetValueNot && !(androidx.databinding.ViewDataBinding.safeUnbox(UserConfig.INSTANCE.isVip().getValue()));
            }
            // The connect-success value and its negation drive the connectSuccess include root and
            // mboundView6 in opposite sense.
            if ((dirtyFlags & 0x14010L) != 0) {
                    if (vm != null) {
                        // read vm.isConnectSuccess
                        vmIsConnectSuccess = vm.getConnected();
                    }
                    updateLiveDataRegistration(4, vmIsConnectSuccess);

                    // read vm.isConnectSuccess.getValue()
                    vmIsConnectSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConnectSuccess != null ? vmIsConnectSuccess.getValue() : null);

                    // read not vm.isConnectSuccess.getValue()
                    vmIsConnectSuccessGetValueNot = !vmIsConnectSuccessGetValue;
            }
            // A null vm or a null progress value unboxes to 0 before it reaches setProgressValue.
            if ((dirtyFlags & 0x14200L) != 0) {
                    if (vm != null) {
                        // read vm.progressValue
                        vmProgressValue = vm.getProgressLiveData();
                    }
                    updateLiveDataRegistration(9, vmProgressValue);

                    // read vm.progressValue.getValue()
                    vmProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressValue != null ? vmProgressValue.getValue() : null);
            }
        }
        // Each timer digit is a separate LiveData held by AdCooldownUtil, not by vm, so its block
        // runs only on its own bit or a full rebind; a vm change leaves the digits alone.
        if ((dirtyFlags & 0x12000L) != 0) {
                // read AdCooldownUtil.INSTANCE
                digit3 = AdCooldownUtil.INSTANCE.getTimerDigit3();

            // Id 13 links this LiveData to onChangeDigit3 and bit 0x2000.
            updateLiveDataRegistration(13, digit3);

            // A null LiveData leaves digit3GetValue null, and that null is what setText receives
            // for mboundView14.
            if (digit3 != null) {
                // read AdCooldownUtil.INSTANCE.getTimerDigit3().getValue()
                digit3GetValue = digit3.getValue();
            }
        }
        // Same pattern for digit4: id 8, bit 0x100, text in mboundView15.
        if ((dirtyFlags & 0x10100L) != 0) {
                // read AdCooldownUtil.INSTANCE
                digit4 = AdCooldownUtil.INSTANCE.getTimerDigit4();

            updateLiveDataRegistration(8, digit4);

            if (digit4 != null) {
                // read AdCooldownUtil.INSTANCE.getTimerDigit4().getValue()
                digit4GetValue = digit4.getValue();
            }
        }
        // Same pattern for digit0: id 7, bit 0x80, text in mboundView11.
        if ((dirtyFlags & 0x10080L) != 0) {
                // read AdCooldownUtil.INSTANCE
                digit0 = AdCooldownUtil.INSTANCE.getTimerDigit0();

            updateLiveDataRegistration(7, digit0);

            if (digit0 != null) {
                // read AdCooldownUtil.INSTANCE.getTimerDigit0().getValue()
                digit0GetValue = digit0.getValue();
            }
        }
        // Same pattern for digit5: id 5, bit 0x20, text in mboundView16.
        if ((dirtyFlags & 0x10020L) != 0) {
                // read AdCooldownUtil.INSTANCE
                digit5 = AdCooldownUtil.INSTANCE.getTimerDigit5();

            updateLiveDataRegistration(5, digit5);

            if (digit5 != null) {
                // read AdCooldownUtil.INSTANCE.getTimerDigit5().getValue()
                digit5GetValue = digit5.getValue();
            }
        }
        // Same pattern for digit1: id 3, bit 0x8, text in mboundView12.
        if ((dirtyFlags & 0x10008L) != 0) {
                // read AdCooldownUtil.INSTANCE
                digit1 = AdCooldownUtil.INSTANCE.getTimerDigit1();

            updateLiveDataRegistration(3, digit1);

            if (digit1 != null) {
                // read AdCooldownUtil.INSTANCE.getTimerDigit1().getValue()
                digit1GetValue = digit1.getValue();
            }
        }
        // Same pattern for digit2: id 1, bit 0x2, text in mboundView13.
        if ((dirtyFlags & 0x10002L) != 0) {
                // read AdCooldownUtil.INSTANCE
                digit2 = AdCooldownUtil.INSTANCE.getTimerDigit2();

            updateLiveDataRegistration(1, digit2);

            if (digit2 != null) {
                // read AdCooldownUtil.INSTANCE.getTimerDigit2().getValue()
                digit2GetValue = digit2.getValue();
            }
        }
        // only read while vm.isRunning.getValue() is false
        if ((dirtyFlags & 0x100000L) != 0) {
                // read AdCooldownUtil.INSTANCE.isCountingDown()
                countingDown = AdCooldownUtil.INSTANCE.isCountingDown();
        }
        // When running, the countdown is not consulted and l3 gets false; when not running, l3
        // follows isCountingDown. isCountingDown is a plain call and is not observed, so l3 is
        // reevaluated only when the running, VIP, vm or full-rebind bits fire.
        if ((dirtyFlags & 0x14404L) != 0) {
                // read not vm.isRunning.getValue() ? AdCooldownUtil.INSTANCE.isCountingDown() : false
                vmIsRunningGetValueNotCountingDown = ((vmIsRunningGetValueNot)) ? (countingDown) : (false);
        }
        // Page changes and full rebinds rewire every click listener and pass the page to the
        // included layouts. setValue returns null for a null page, so each view's listener is
        // cleared and never left pointing at an older activity.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.cd.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickCountDownAndroidViewViewOnClickListener == null) ? (mPageOnClickCountDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickCountDownAndroidViewViewOnClickListener).setValue(page)));
            this.connectSuccess.setPage(page);
            this.flLookAd.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickLookAdAndroidViewViewOnClickListener == null) ? (mPageOnClickLookAdAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLookAdAndroidViewViewOnClickListener).setValue(page)));
            this.freePage.getRoot().setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickFreePageAndroidViewViewOnClickListener == null) ? (mPageOnClickFreePageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickFreePageAndroidViewViewOnClickListener).setValue(page)));
            this.freePage.setPage(page);
            this.homeDrawLayout.setPage(page);
            this.imageView3.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickVpnStartAndroidViewViewOnClickListener == null) ? (mPageOnClickVpnStartAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickVpnStartAndroidViewViewOnClickListener).setValue(page)));
            this.imageView4.setOnClickListener((android.view.View.OnClickListener)(((mPageToSSRAndroidViewViewOnClickListener == null) ? (mPageToSSRAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPageToSSRAndroidViewViewOnClickListener).setValue(page)));
            this.imgMenu.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickMenuAndroidViewViewOnClickListener == null) ? (mPageOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickMenuAndroidViewViewOnClickListener).setValue(page)));
            this.linearLayout5.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickChangePointAndroidViewViewOnClickListener == null) ? (mPageOnClickChangePointAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickChangePointAndroidViewViewOnClickListener).setValue(page)));
            this.mboundView8.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickToHelpAndroidViewViewOnClickListener == null) ? (mPageOnClickToHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickToHelpAndroidViewViewOnClickListener).setValue(page)));
            this.tvGoPremium.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickPremiumAndroidViewViewOnClickListener == null) ? (mPageOnClickPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickPremiumAndroidViewViewOnClickListener).setValue(page)));
            // tvRightDown uses the same premium listener instance as tvGoPremium, so both call
            // onClickPremium.
            this.tvRightDown.setOnClickListener((android.view.View.OnClickListener)(((mPageOnClickPremiumAndroidViewViewOnClickListener == null) ? (mPageOnClickPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickPremiumAndroidViewViewOnClickListener).setValue(page)));
        }
        // vm reaches the included bindings only on vm or full-rebind bits; each include then
        // observes its own sources.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.connectSuccess.setVm(vm);
            this.freePage.setVm(vm);
            this.homeDrawLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            ViewBindingAdapters.bindVisibility(this.connectSuccess.getRoot(), vmIsConnectSuccessGetValue);
            ViewBindingAdapters.bindVisibility(this.mboundView6, vmIsConnectSuccessGetValueNot);
        }
        // Example: running true sets progress visibility and the imageView4 animation to true,
        // while cd, homeHead, linearLayout3, linearLayout5, l3 and linearLayout4 get false.
        // Running false flips these, except that l3 then follows the countdown and linearLayout4
        // also needs a non-VIP user.
        if ((dirtyFlags & 0x14404L) != 0) {
            BindingAdapters.setVisibleIfAllowed(this.cd, vmIsRunningGetValueNot);
            ViewBindingAdapters.bindVisibilityKeepSpace(this.homeHead, vmIsRunningGetValueNot);
            BindingAdapters.setAnimationState(this.imageView4, vmIsRunningGetValue);
            ViewBindingAdapters.bindVisibilityKeepSpace(this.l3, vmIsRunningGetValueNotCountingDown);
            ViewBindingAdapters.bindVisibilityKeepSpace(this.linearLayout3, vmIsRunningGetValueNot);
            ViewBindingAdapters.bindVisibility(this.linearLayout4, vmIsRunningGetValueNotAndNotVip);
            ViewBindingAdapters.bindVisibilityKeepSpace(this.linearLayout5, vmIsRunningGetValueNot);
            ViewBindingAdapters.bindVisibilityKeepSpace(this.progress, vmIsRunningGetValue);
        }
        // Fixed styling that depends on no variable, so it runs only on a full rebind, that is at
        // construction or after invalidateAll; tvCountdown's two colours are read from the blue
        // colour resource of its own context.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.abc.view.common.ViewShapeKt.setViewShape(this.flLookAd, true, "#185bff", "#CBCBCB", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            BindingAdapters.setProxyCountryFlag(this.imgFlag, 1);
            com.abc.view.common.ViewShapeKt.setViewShape(this.linearLayout5, true, "#ffffff", "#f0f1f2", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView8, true, "#eaf2fa", "#eaf2fa", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, "#185bff", 1, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView9, true, "#b2d9ff", "#90afb1b3", 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.tvConnectState, true, "#eaf2fa", "#eaf2fa", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, "#185bff", 1, 0.0f, 0.0f, false);
            com.abc.view.common.ViewShapeKt.setViewShape(this.tvCountdown, true, getColorFromResource(this.tvCountdown, R.color.blue), getColorFromResource(this.tvCountdown, R.color.blue), 9.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            BindingAdapters.setSuccessCountry(this.tvCountryName, 1);
            BindingAdapters.setGradientBackground(this.tvGoPremium, "#ffffff", "#ffffff", "#f0f1f2", 13.0f, 0);
            BindingAdapters.setGradientBackground(this.tvRightDown, "#fd532f", "#ff9568", "#ff9568", 22.0f, 0);
        }
        // Each digit text is set only when its own bit or the full-rebind bit is in the snapshot.
        if ((dirtyFlags & 0x10080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, digit0GetValue);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, digit1GetValue);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, digit2GetValue);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, digit3GetValue);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, digit4GetValue);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, digit5GetValue);
        }
        // Only state 3 makes mboundView8 visible; every state value, including the 0 from a null
        // LiveData, is passed to setConnectStateText.
        if ((dirtyFlags & 0x14001L) != 0) {
            ViewBindingAdapters.bindVisibility(this.mboundView8, vmConnectStateGetValueEquals3);
            BindingAdapters.setConnectStateText(this.tvConnectState, vmConnectStateGetValue);
        }
        // The progress value is set here, while its visibility is handled above under the running
        // mask.
        if ((dirtyFlags & 0x14200L) != 0) {
            BindingAdapters.setProgressValue(this.progress, vmProgressValueGetValue);
        }
        // Included bindings run last, after they have received page and vm above, so their own
        // pass sees the values set in this one.
        executeBindingsOn(connectSuccess);
        executeBindingsOn(freePage);
        executeBindingsOn(homeDrawLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MainActivity value;
        /**
         * Returns itself only when a page is present, so the result can go straight to
         * setOnClickListener and a null page removes the listener.
         */
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of this for a null page.
            this.value.onClickToHelp(arg0); 
        }
    }
    /**
     * Forwards clicks on cd to onClickCountDown; like every listener class below, it follows the
     * setValue pattern above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl1 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCountDown(arg0); 
        }
    }
    /**
     * Forwards clicks on flLookAd to onClickLookAd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl2 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLookAd(arg0); 
        }
    }
    /**
     * Forwards clicks on tvGoPremium and tvRightDown to onClickPremium.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl3 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPremium(arg0); 
        }
    }
    /**
     * Forwards clicks on linearLayout5 to onClickChangePoint.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl4 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangePoint(arg0); 
        }
    }
    /**
     * Forwards clicks on the free page include's root view to onClickFreePage.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl5 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFreePage(arg0); 
        }
    }
    /**
     * Forwards clicks on imgMenu to onClickMenu.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl6 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenu(arg0); 
        }
    }
    /**
     * Forwards clicks on imageView3 to onClickVpnStart.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl7 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVpnStart(arg0); 
        }
    }
    /**
     * Forwards clicks on imageView4, the view whose animation follows the running state, to toSSR.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        public MainActivity value;
        public OnClickListenerImpl10 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSSR(arg0); 
        }
    }
}
