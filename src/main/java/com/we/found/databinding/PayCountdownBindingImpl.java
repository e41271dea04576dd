/*
 * Binds the pay countdown screen's views to a PayViewModel and a PayActivity. It pushes six
 * LiveData digit strings into six text views, two price strings from UserConfig.INSTANCE into two
 * more, and the activity's click handlers onto imgClose and textView2. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose bits are set. Flag 8 (0x100),
 * set by invalidateAll, is part of every mask, so a full invalidation redraws everything,
 * including the shape styling that runs only then.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;

public class PayCountdownBindingImpl extends PayCountdownBinding {

    /**
     * There are no included layouts here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have ids to binding slots 14 to 17; slots 0 to 13 are the views
     * located through their binding tags, which gives the 18 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each listener object is created on first use in executeBindings and then reused; later
     * rebinds only swap the activity it targets.
     */
    private CloseClickListener mPageOnClickCloseAndroidViewViewOnClickListener;
    private PayCountdownClickListener mPageOnClickPayCountdownAndroidViewViewOnClickListener;

    /**
     * Views without ids, taken from the mapped array by slot index and kept so executeBindings can
     * update them directly.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_1, 14);
        sViewsWithIds.put(R.id.imgAd, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.textView2, 17);
    }


    public PayCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 18-entry array indexed by the
        // slots above; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PayCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the LiveData registration slots
        // 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so no
        // binding tag stays on the views.
        this.imgClose.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x100 and requests the first pass, which
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet that is enough: every mask tested in executeBindings
                // includes 0x100, for example 0x141 for digit 0 and 0x180 for the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone vm or page bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the ids this class also uses in notifyPropertyChanged for vm and page. A
        // value of the wrong type makes the cast throw ClassCastException, and an unknown id
        // returns false so the caller knows nothing was applied.
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.pay.PayViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.pay.PayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.pay.PayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is part of every digit mask, so a new model makes the next pass
            // re-read and re-register all six digit LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.pay.PayActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 7 (0x80) appears only in the listener mask 0x180, so a new page rewires clicks
            // without touching any text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: slot 0
        // is getDigit0, 1 getDigit4, 2 getDigit3, 3 getDigit2, 4 getDigit1 and 5 getDigit5.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTime1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeVmTime0(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks flag 0 (0x1); returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime4(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Same rule, marking flag 1 (0x2) for getDigit4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime3(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Same rule, marking flag 2 (0x4) for getDigit3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Same rule, marking flag 3 (0x8) for getDigit2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Same rule, marking flag 4 (0x10) for getDigit1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime5(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Same rule, marking flag 5 (0x20) for getDigit5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTime9GetValue = null;
        // mVm and mPage are read once, so the whole pass works on one pair even if a setter
        // replaces them midway.
        com.we.found.vpn.module.pay.PayViewModel Vm = mVm;
        com.we.found.vpn.module.pay.PayActivity Page = mPage;
        java.lang.String VmTime5GetValue = null;
        java.lang.String stringMonthlyPriceDefaultMonthStringMonthlyPriceMonthStringMonthlyPriceMonthJavaLangStringVmTime6GetValue = null;
        java.lang.String VmTime2GetValue = null;
        java.lang.String VmTime3GetValue = null;
        java.lang.String VmTime7GetValue = null;
        java.lang.String VmTime1GetValue = null;
        java.lang.String stringDefaultPriceMonthJavaLangStringDefaultPriceVmTime4GetValue = null;
        CloseClickListener PageOnClickCloseAndroidViewViewOnClickListener = null;
        PayCountdownClickListener PageOnClickPayCountdownAndroidViewViewOnClickListener = null;

        // 0x17f covers flags 0 to 6 and 8, meaning any digit, the model or a full invalidation; a
        // page change alone (flag 7) skips all digit work.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each digit mask is its own bit plus 0x40 and 0x100: 0x141 here means digit 0
            // changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmTime0 = null;
                if (Vm != null) {
                    // read vm.time0
                    VmTime0 = Vm.getDigit0();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so
                // swapping or clearing the model drops the old observer; with no model the text
                // becomes null.
                updateLiveDataRegistration(0, VmTime0);
                if (VmTime0 != null) {
                    VmTime9GetValue = VmTime0.getValue();
                }
            }
            // Slot 1 holds getDigit4, whose value goes to mboundView10.
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmTime4 = null;
                if (Vm != null) {
                    // read vm.time4
                    VmTime4 = Vm.getDigit4();
                }
                updateLiveDataRegistration(1, VmTime4);
                if (VmTime4 != null) {
                    VmTime5GetValue = VmTime4.getValue();
                }
            }
            // Slot 2 holds getDigit3, whose value goes to mboundView9.
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmTime3 = null;
                if (Vm != null) {
                    // read vm.time3
                    VmTime3 = Vm.getDigit3();
                }
                updateLiveDataRegistration(2, VmTime3);
                if (VmTime3 != null) {
                    VmTime2GetValue = VmTime3.getValue();
                }
            }
            // Slot 3 holds getDigit2, whose value goes to mboundView8.
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmTime2 = null;
                if (Vm != null) {
                    // read vm.time2
                    VmTime2 = Vm.getDigit2();
                }
                updateLiveDataRegistration(3, VmTime2);
                if (VmTime2 != null) {
                    VmTime3GetValue = VmTime2.getValue();
                }
            }
            // Slot 4 holds getDigit1, whose value goes to mboundView7.
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmTime1 = null;
                if (Vm != null) {
                    // read vm.time1
                    VmTime1 = Vm.getDigit1();
                }
                updateLiveDataRegistration(4, VmTime1);
                if (VmTime1 != null) {
                    VmTime7GetValue = VmTime1.getValue();
                }
            }
            // Slot 5 holds getDigit5, whose value goes to mboundView11.
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmTime5 = null;
                if (Vm != null) {
                    // read vm.time5
                    VmTime5 = Vm.getDigit5();
                }
                updateLiveDataRegistration(5, VmTime5);
                if (VmTime5 != null) {
                    VmTime1GetValue = VmTime5.getValue();
                }
            }
        }
        // Prices are read from UserConfig.INSTANCE only under flag 8, so they refresh on
        // invalidateAll and not on vm, page or digit changes. A default price of 9.99 becomes
        // "9.99/month".
        if ((dirtyFlags & 0x100L) != 0) {
                com.billing.found.UserConfig userConfig = com.billing.found.UserConfig.INSTANCE;

                // read UserConfig.INSTANCE.getPriceMonthly()
                stringMonthlyPriceDefaultMonthStringMonthlyPriceMonthStringMonthlyPriceMonthJavaLangStringVmTime6GetValue = userConfig.getPriceMonthly() + "/month";
                // read UserConfig.INSTANCE.getPriceDefault()
                stringDefaultPriceMonthJavaLangStringDefaultPriceVmTime4GetValue = userConfig.getPriceDefault() + "/month";
        }
        // Listeners are rebuilt on a page change or a full invalidation. With a null page this
        // block is skipped and the locals stay null, so the views below lose their click
        // listeners.
        if ((dirtyFlags & 0x180L) != 0 && Page != null) {
                // read page::onClickPayCountdown
                PayCountdownClickListener payCountdownListener = this.mPageOnClickPayCountdownAndroidViewViewOnClickListener;
                // Created once and cached; later passes only retarget it through setValue.
                if (payCountdownListener == null) {
                    payCountdownListener = new PayCountdownClickListener();
                    this.mPageOnClickPayCountdownAndroidViewViewOnClickListener = payCountdownListener;
                }
                // setValue returns the listener itself for a non-null page.
                PageOnClickPayCountdownAndroidViewViewOnClickListener = payCountdownListener.setValue(Page);
                // read page::onClickClose
                CloseClickListener closeListener = this.mPageOnClickCloseAndroidViewViewOnClickListener;
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    this.mPageOnClickCloseAndroidViewViewOnClickListener = closeListener;
                }
                PageOnClickCloseAndroidViewViewOnClickListener = closeListener.setValue(Page);
        }

        // This runs even when Page is null, and that is what removes the listeners.
        if ((dirtyFlags & 0x180L) != 0) {
                this.imgClose.setOnClickListener(PageOnClickCloseAndroidViewViewOnClickListener);
                this.textView2.setOnClickListener(PageOnClickPayCountdownAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The shape and text-style adapters run only under flag 8, because every argument
                // is a constant or a resource that does not change between passes.
                com.abc.view.common.ViewShapeKt.setViewShape(this.linearLayout2, true, "#1b2143", null, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
                com.billing.found.BindingAdapters.setTimeSaleText(this.mboundView13, true);
                // mboundView2 shows the default price; mboundView3 gets the strike-through line
                // flag first and then shows the monthly price.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDefaultPriceMonthJavaLangStringDefaultPriceVmTime4GetValue);
                com.billing.found.BindingAdapters.setTextLineFlag(this.mboundView3, "STRIKE_THRU_TEXT_FLAG");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMonthlyPriceDefaultMonthStringMonthlyPriceMonthStringMonthlyPriceMonthJavaLangStringVmTime6GetValue);
                com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView5, true, "#fe774e", null, 0.0f, 25.0f, 0.0f, 0.0f, 25.0f, false, null, 0, 0.0f, 0.0f, false);
                // The pay button's fill comes from R.color.bg_btn_pay_normal, resolved against
                // textView2, unlike the literal hex colors used above.
                com.abc.view.common.ViewShapeKt.setViewShape(this.textView2, true, getColorFromResource(this.textView2, R.color.bg_btn_pay_normal), "#87939a", 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
        }
        // Each digit view is written only when its own mask matches, for example 0x142 for
        // getDigit4 into mboundView10, so one ticking digit rewrites a single TextView.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmTime5GetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmTime1GetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmTime9GetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmTime7GetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmTime3GetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmTime2GetValue);
        }
    }
    // Listener Stub Implementations
    public static class PayCountdownClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each pass that rebuilds the
         * listeners.
         */
        public com.we.found.vpn.module.pay.PayActivity value;
        public PayCountdownClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Passes the clicked view to PayActivity.onClickPayCountdown; this listener is set on
             // textView2.
             this.value.onClickPayCountdown(arg0); 
        }
    }
    public static class CloseClickListener implements android.view.View.OnClickListener{
        /**
         * The activity whose onClickClose receives clicks; reassigned on each listener rebuild.
         */
        public com.we.found.vpn.module.pay.PayActivity value;
        public CloseClickListener setValue(com.we.found.vpn.module.pay.PayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Passes the clicked view to PayActivity.onClickClose; this listener is set on
             // imgClose.
             this.value.onClickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time0
        flag 1 (0x2L): vm.time4
        flag 2 (0x4L): vm.time3
        flag 3 (0x8L): vm.time2
        flag 4 (0x10L): vm.time1
        flag 5 (0x20L): vm.time5
        flag 6 (0x40L): vm
        flag 7 (0x80L): page
        flag 8 (0x100L): null
    flag mapping end*/
}
