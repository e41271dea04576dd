/*
 * Fills the home_connect_success views from a MainViewModel, a MainActivity and six timer-digit
 * LiveData values read from AdCooldownUtil.INSTANCE, and refreshes them when these change. Each
 * setter or observed LiveData sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes all pending bits at once and runs only the blocks whose masks
 * include one of them. Eight LiveData sources are observed under local field ids 0 to 7, and
 * onFieldChange turns a change on an id into its bit. The constructor calls invalidateAll, so the
 * first pass sets every view, including the one-time shape and country setup.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HomeConnectSuccessBindingImpl extends HomeConnectSuccessBinding  {

    /**
     * No included layouts, so mapBindings has nothing to bind through this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id instead of a binding tag, mapped to their slot in the
        // bindings array; imageView7, tvConnect and textView12 carry no expressions, so they are
        // only stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.tvConnect, 16);
        sViewsWithIds.put(R.id.textView12, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id, reached only through these fields: mboundView14 gets the
     * onClickVpnStop listener, and mboundView3 to mboundView8 show timer digits 0 to 5 in order.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    private HomeConnectSuccessBindingImpl.VpnStopListener vpnStopListener;
    /**
     * The three listener fields start null, are created on the first rebind that has a non-null
     * page, and are then reused, only re-pointed at whichever page is current.
     */
    private HomeConnectSuccessBindingImpl.ChangePointListener changePointListener;
    private HomeConnectSuccessBindingImpl.LookAdListener lookAdListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an 18-slot array, slots 0 to 17, using the tags on
     * bound views and the id table above; the private constructor then takes the views from those
     * slots.
     */
    public HomeConnectSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeConnectSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData local field ids, 0 to 7, that onFieldChange handles. The
        // slot chosen for each base field must match the layout and the id table; for example,
        // imageView7 comes from slot 15, as listed in sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once it has been mapped, since the tag only served to
        // find the view.
        this.circleImg.setTag(null);
        this.flLookAd.setTag(null);
        this.l3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvChangeBerger.setTag(null);
        this.tvCity.setTag(null);
        this.tvCount.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses no pending work: 0x400 is part of every block
                // mask in executeBindings except 0x1000, and the 0x508 block sets 0x1000 itself
                // during a full pass.
                mDirtyFlags = 0x400L;
        }
        // The update is scheduled rather than run here, so several changes in a row are applied in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the ids for vm and page here, the same ones passed to
        // notifyPropertyChanged in the setters; any other id returns false and leaves both
        // variables untouched.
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
        // Bit 0x100 re-runs only the loading and countdown blocks (masks 0x508 and 0x510), which
        // also re-register those two LiveData sources, so observation moves to the new vm; the
        // timer digits and one-time setup stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.main.MainActivity Page) {
        // Bit 0x200 re-runs the two 0x600 blocks, which re-point the three click listeners at the
        // new page; a null page clears all three.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each LiveData local field id to its dirty bit: 0 to digit0 (0x1), 1 to digit2
        // (0x2), 2 to digit4 (0x4), 3 to vm.getLoading() (0x8), 4 to vm.getCountdownText() (0x10),
        // 5 to digit1 (0x20), 6 to digit3 (0x40), 7 to digit5 (0x80). These ids must match the
        // ones passed to updateLiveDataRegistration in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdCooldownUtilINSTANCETimerDigit0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdCooldownUtilINSTANCETimerDigit2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdCooldownUtilINSTANCETimerDigit4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTimingCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAdCooldownUtilINSTANCETimerDigit1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAdCooldownUtilINSTANCETimerDigit3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdCooldownUtilINSTANCETimerDigit5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdCooldownUtilINSTANCETimerDigit0(androidx.lifecycle.MutableLiveData<java.lang.String> AdCooldownUtilINSTANCETimerDigit0, int fieldId) {
        // fieldId 0 stands for the LiveData value itself; only then is the bit set and true
        // returned, which makes the base request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdCooldownUtilINSTANCETimerDigit2(androidx.lifecycle.MutableLiveData<java.lang.String> AdCooldownUtilINSTANCETimerDigit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdCooldownUtilINSTANCETimerDigit4(androidx.lifecycle.MutableLiveData<java.lang.String> AdCooldownUtilINSTANCETimerDigit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives changes of local field 3, which executeBindings registers from vm.getLoading().
     */
    private boolean onChangeVmIsRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives changes of local field 4, the LiveData from vm.getCountdownText().
     */
    private boolean onChangeVmTimingCnt(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimingCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdCooldownUtilINSTANCETimerDigit1(androidx.lifecycle.MutableLiveData<java.lang.String> AdCooldownUtilINSTANCETimerDigit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdCooldownUtilINSTANCETimerDigit3(androidx.lifecycle.MutableLiveData<java.lang.String> AdCooldownUtilINSTANCETimerDigit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdCooldownUtilINSTANCETimerDigit5(androidx.lifecycle.MutableLiveData<java.lang.String> AdCooldownUtilINSTANCETimerDigit5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts at a null or false default; a block that does not run keeps
        // its default, but the same mask also skips the matching view update, so a default reaches
        // a view only when its source is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetLoading = false;
        boolean notVmLoading = false;
        boolean notVmLoadingClickPageEnabled = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTimingCnt = null;
        // page and vm are read once here, so the whole pass works on one snapshot even if a setter
        // runs meanwhile.
        com.we.found.vpn.module.main.MainActivity page = mPage;
        androidx.lifecycle.LiveData<java.lang.String> adCooldownUtilINSTANCETimerDigit0 = null;
        com.we.found.vpn.util.AdCooldownUtil adCooldownUtilINSTANCE = null;
        boolean adCooldownUtilINSTANCEClickPageEnabled = false;
        androidx.lifecycle.LiveData<java.lang.String> adCooldownUtilINSTANCETimerDigit2 = null;
        androidx.lifecycle.LiveData<java.lang.String> adCooldownUtilINSTANCETimerDigit4 = null;
        androidx.lifecycle.LiveData<java.lang.String> adCooldownUtilINSTANCETimerDigit1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        com.we.found.vpn.module.main.MainViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> adCooldownUtilINSTANCETimerDigit3 = null;
        androidx.lifecycle.LiveData<java.lang.String> adCooldownUtilINSTANCETimerDigit5 = null;
        java.lang.String vmTimingCntAndroidxDatabindingViewDataBindingSafeUnboxVmTimingCnt = null;
        java.lang.String adCooldownUtilINSTANCETimerDigit0AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit0 = null;
        java.lang.String adCooldownUtilINSTANCETimerDigit2AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit2 = null;
        java.lang.String adCooldownUtilINSTANCETimerDigit1AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit1 = null;
        java.lang.String adCooldownUtilINSTANCETimerDigit4AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit4 = null;
        java.lang.String adCooldownUtilINSTANCETimerDigit3AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit3 = null;
        java.lang.String adCooldownUtilINSTANCETimerDigit5AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit5 = null;
        VpnStopListener pageOnClickVpnStop = null;
        ChangePointListener pageOnClickChangePoint = null;
        LookAdListener pageOnClickLookAd = null;

        // Runs on a full pass, a new vm or a loading change. With vm null, vmLoading stays null,
        // its registration is removed, and loading counts as false.
        if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registering under id 3 replaces any earlier source for that id, so a replaced vm
                // stops feeding changes from its old LiveData; null only unregisters.
                updateLiveDataRegistration(3, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmGetLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }

                // read !vm.loading.getValue()
                notVmLoading = !androidxDatabindingViewDataBindingSafeUnboxVmGetLoading;
            // The branch bit chosen here gates the clickPageEnabled read further down: 0x1000 when
            // not loading, 0x800 when loading.
            if((dirtyFlags & 0x508L) != 0) {
                if(notVmLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs on a full pass, a new vm or a countdown change; a null vm or LiveData leaves the
        // text null.
        if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.countdownText
                    vmTimingCnt = vm.getCountdownText();
                }
                updateLiveDataRegistration(4, vmTimingCnt);

                if (vmTimingCnt != null) {
                    // read vm.countdownText.getValue()
                    vmTimingCntAndroidxDatabindingViewDataBindingSafeUnboxVmTimingCnt = vmTimingCnt.getValue();
                }
        }
        // The digit blocks read AdCooldownUtil.INSTANCE directly rather than through vm, so setVm
        // never re-runs them; each digit refreshes only on its own LiveData change or a full pass.
        if ((dirtyFlags & 0x401L) != 0) {

                // read AdCooldownUtil.INSTANCE
                adCooldownUtilINSTANCE = com.we.found.vpn.util.AdCooldownUtil.INSTANCE;
                // read AdCooldownUtil.INSTANCE.getTimerDigit0()
                adCooldownUtilINSTANCETimerDigit0 = adCooldownUtilINSTANCE.getTimerDigit0();
                // Id 0 links a change of this digit to onFieldChange case 0 and bit 0x1.
                updateLiveDataRegistration(0, adCooldownUtilINSTANCETimerDigit0);

                if (adCooldownUtilINSTANCETimerDigit0 != null) {
                    adCooldownUtilINSTANCETimerDigit0AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit0 = adCooldownUtilINSTANCETimerDigit0.getValue();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {

                // read AdCooldownUtil.INSTANCE
                adCooldownUtilINSTANCE = com.we.found.vpn.util.AdCooldownUtil.INSTANCE;
                // read AdCooldownUtil.INSTANCE.getTimerDigit2()
                adCooldownUtilINSTANCETimerDigit2 = adCooldownUtilINSTANCE.getTimerDigit2();
                updateLiveDataRegistration(1, adCooldownUtilINSTANCETimerDigit2);

                if (adCooldownUtilINSTANCETimerDigit2 != null) {
                    adCooldownUtilINSTANCETimerDigit2AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit2 = adCooldownUtilINSTANCETimerDigit2.getValue();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // read AdCooldownUtil.INSTANCE
                adCooldownUtilINSTANCE = com.we.found.vpn.util.AdCooldownUtil.INSTANCE;
                // read AdCooldownUtil.INSTANCE.getTimerDigit4()
                adCooldownUtilINSTANCETimerDigit4 = adCooldownUtilINSTANCE.getTimerDigit4();
                updateLiveDataRegistration(2, adCooldownUtilINSTANCETimerDigit4);

                if (adCooldownUtilINSTANCETimerDigit4 != null) {
                    adCooldownUtilINSTANCETimerDigit4AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit4 = adCooldownUtilINSTANCETimerDigit4.getValue();
                }
        }
        // Runs on a full pass or a new page. With a null page the three listener locals stay null,
        // and the views' click listeners are cleared further down.
        if ((dirtyFlags & 0x600L) != 0) {

            if (page != null) {
                // read page::onClickVpnStop
                pageOnClickVpnStop = (((vpnStopListener == null) ? (vpnStopListener = new VpnStopListener()) : vpnStopListener).setValue(page));
                // read page::onClickChangePoint
                pageOnClickChangePoint = (((changePointListener == null) ? (changePointListener = new ChangePointListener()) : changePointListener).setValue(page));
                // read page::onClickLookAd
                pageOnClickLookAd = (((lookAdListener == null) ? (lookAdListener = new LookAdListener()) : lookAdListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // read AdCooldownUtil.INSTANCE
                adCooldownUtilINSTANCE = com.we.found.vpn.util.AdCooldownUtil.INSTANCE;
                // read AdCooldownUtil.INSTANCE.getTimerDigit1()
                adCooldownUtilINSTANCETimerDigit1 = adCooldownUtilINSTANCE.getTimerDigit1();
                updateLiveDataRegistration(5, adCooldownUtilINSTANCETimerDigit1);

                if (adCooldownUtilINSTANCETimerDigit1 != null) {
                    adCooldownUtilINSTANCETimerDigit1AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit1 = adCooldownUtilINSTANCETimerDigit1.getValue();
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {

                // read AdCooldownUtil.INSTANCE
                adCooldownUtilINSTANCE = com.we.found.vpn.util.AdCooldownUtil.INSTANCE;
                // read AdCooldownUtil.INSTANCE.getTimerDigit3()
                adCooldownUtilINSTANCETimerDigit3 = adCooldownUtilINSTANCE.getTimerDigit3();
                updateLiveDataRegistration(6, adCooldownUtilINSTANCETimerDigit3);

                if (adCooldownUtilINSTANCETimerDigit3 != null) {
                    adCooldownUtilINSTANCETimerDigit3AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit3 = adCooldownUtilINSTANCETimerDigit3.getValue();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read AdCooldownUtil.INSTANCE
                adCooldownUtilINSTANCE = com.we.found.vpn.util.AdCooldownUtil.INSTANCE;
                // read AdCooldownUtil.INSTANCE.getTimerDigit5()
                adCooldownUtilINSTANCETimerDigit5 = adCooldownUtilINSTANCE.getTimerDigit5();
                updateLiveDataRegistration(7, adCooldownUtilINSTANCETimerDigit5);

                if (adCooldownUtilINSTANCETimerDigit5 != null) {
                    adCooldownUtilINSTANCETimerDigit5AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit5 = adCooldownUtilINSTANCETimerDigit5.getValue();
                }
        }
        // clickPageEnabled is read only while not loading, and it is not observed. A change to it
        // shows only after the next vm, loading or full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read AdCooldownUtil.INSTANCE
                adCooldownUtilINSTANCE = com.we.found.vpn.util.AdCooldownUtil.INSTANCE;
                // read AdCooldownUtil.INSTANCE.getClickPageEnabled()
                adCooldownUtilINSTANCEClickPageEnabled = adCooldownUtilINSTANCE.getClickPageEnabled();
        }
        // Example: loading false with the click page enabled gives true; loading true gives false
        // without reading the click-page flag.
        if ((dirtyFlags & 0x508L) != 0) {

                // read !vm.loading.getValue() ? AdCooldownUtil.INSTANCE.getClickPageEnabled() : false
                notVmLoadingClickPageEnabled = ((notVmLoading) ? (adCooldownUtilINSTANCEClickPageEnabled) : (false));
        }
        // Setup that depends on no variable, so it runs only on a full pass; every argument is a
        // fixed literal or resource.
        if ((dirtyFlags & 0x400L) != 0) {

                com.billing.found.BindingAdapters.setProxyCountryFlag(this.circleImg, 1);
                com.abc.view.common.ViewShapeKt.setViewShape(this.flLookAd, true, "#eaf2fa", "#f0f1f2", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
                com.billing.found.BindingAdapters.setSuccessCountry(this.tvArea, 1);
                com.abc.view.common.ViewShapeKt.setViewShape(this.tvChangeBerger, true, "#eaf2fa", "#90afb1b3", 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, getColorFromResource(this.tvChangeBerger, R.color.blue), 1, 0.0f, 0.0f, false);
                com.billing.found.BindingAdapters.setSuccessCity(this.tvCity, 1);
        }
        // All three listeners are set together, so a page change updates each of them; a null
        // value removes the listener from its view.
        if ((dirtyFlags & 0x600L) != 0) {

            this.flLookAd.setOnClickListener(pageOnClickLookAd);
            this.mboundView14.setOnClickListener(pageOnClickVpnStop);
            this.tvChangeBerger.setOnClickListener(pageOnClickChangePoint);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.billing.found.ViewBindingAdapters.bindVisibilityKeepSpace(this.l3, notVmLoadingClickPageEnabled);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adCooldownUtilINSTANCETimerDigit0AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit0);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adCooldownUtilINSTANCETimerDigit1AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit1);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adCooldownUtilINSTANCETimerDigit2AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit2);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adCooldownUtilINSTANCETimerDigit3AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit3);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adCooldownUtilINSTANCETimerDigit4AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit4);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adCooldownUtilINSTANCETimerDigit5AndroidxDatabindingViewDataBindingSafeUnboxAdCooldownUtilINSTANCETimerDigit5);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmTimingCntAndroidxDatabindingViewDataBindingSafeUnboxVmTimingCnt);
        }
    }
    // Listener Stub Implementations
    public static class VpnStopListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.main.MainActivity page;

        /**
         * Re-points the listener and returns it, or returns null when page is null so there is
         * nothing to attach; onClick relies on page having been set.
         */
        public VpnStopListener setValue(com.we.found.vpn.module.main.MainActivity page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickVpnStop.
            this.page.onClickVpnStop(arg0); 
        }
    }
    public static class ChangePointListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.main.MainActivity page;

        public ChangePointListener setValue(com.we.found.vpn.module.main.MainActivity page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickChangePoint, following the same
            // pattern as VpnStopListener.
            this.page.onClickChangePoint(arg0); 
        }
    }
    public static class LookAdListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.main.MainActivity page;

        public LookAdListener setValue(com.we.found.vpn.module.main.MainActivity page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickLookAd, following the same pattern as
            // VpnStopListener.
            this.page.onClickLookAd(arg0); 
        }
    }
}
