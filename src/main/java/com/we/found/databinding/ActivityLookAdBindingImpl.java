/*
 * Implements the activity_look_ad binding: it maps the inflated view tree into the parent's
 * fields, keeps six text views in step with six LiveData strings from AdCooldownUtil.INSTANCE, and
 * routes clicks on five views to the page activity. A long bitmask, mDirtyFlags, records what
 * changed. The setters, the change callbacks and invalidateAll set bits under the object's lock,
 * and executeBindings takes and clears the mask and rewrites only the views whose bits are set.
 * Construction ends with invalidateAll, so the first pass writes every view. The included layout's
 * binding gets the same page, view model and lifecycle owner and is executed at the end of each
 * pass.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ironsource.sdk.mediation.R;
import com.billing.found.BR;

/**
 * Besides the parent's fields, its state is the dirty mask and five click listener objects that
 * are reused from one pass to the next.
 */
public class ActivityLookAdBindingImpl extends ActivityLookAdBinding {

  /**
   * Describes the included layout to mapBindings; filled once in the static block.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry an id but no binding expression, keyed by view id and mapped to their slot in
   * the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 21 slots: the view at slot 16 hosts the include of layout_look_ad_1, and that
    // layout's binding goes to slot 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(16, 
            new String[] {"layout_look_ad_1"},
            new int[] {17},
            new int[] {com.billing.found.R.layout.layout_look_ad_1});
    sViewsWithIds = new SparseIntArray();
    // Slots 18 to 20 come after slots 0 to 17, which the bound views and the include already use,
    // so all 21 entries are filled.
    sViewsWithIds.put(com.billing.found.R.id.f1, 18);
    sViewsWithIds.put(com.billing.found.R.id.textView8, 19);
    sViewsWithIds.put(com.billing.found.R.id.textView9, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * TextViews at slots 3 to 8 have no public field; executeBindings writes the six timer strings
   * into them, time0 into slot 3 through time5 into slot 8.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  // variables
  private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
  /**
   * Cached listeners, first built on a pass that sees a non-null page, then pointed at the current
   * page on later passes instead of being recreated.
   */
  private Click1Listener mPageOnClick1AndroidViewViewOnClickListener;
  private Click2Listener mPageOnClick2AndroidViewViewOnClickListener;
  private Click3Listener mPageOnClick3AndroidViewViewOnClickListener;
  private PremiumClickListener mPageOnClickPremiumAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the inflated root once and returns the 21 views and nested bindings, placed
   * by index as sIncludes and sViewsWithIds describe.
   */
  public ActivityLookAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Hands each mapped slot to the parent constructor in its parameter order; a slot that holds a
   * different view type throws ClassCastException here.
   */
  private ActivityLookAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the count of observed local fields: the six LiveData registrations (ids 0 to 5) and the
    // included binding flAd (id 6), matching the cases in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.FrameLayout) bindings[18]
        , (com.we.found.databinding.LayoutLookAd1Binding) bindings[17]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        );
    // Makes this binding the container of flAd, so rebind requests raised inside flAd are
    // forwarded here.
    setContainedBinding(this.flAd);
    // Clears the marker tags by which mapBindings located each bound view; the views listed in
    // sViewsWithIds were found by id and keep their tags.
    this.frameLayout.setTag(null);
    this.imageView8.setTag(null);
    this.linearLayout9.setTag(null);
    this.llAd1.setTag(null);
    this.llAd2.setTag(null);
    this.llAd3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    this.tvAdGoPremium.setTag(null);
    this.tvLook1.setTag(null);
    this.tvLook2.setTag(null);
    this.tvLook3.setTag(null);
    // Stores this binding on the root view, so a later bind on that root returns this same
    // instance.
    setRootTag(root);
    // Must stay last: it marks everything dirty and schedules the first pass, which reads every
    // field set above.
    invalidateAll();
  }

  /**
   * Sets only flag 9 (0x200). Each mask tested in executeBindings contains 0x200, so the next pass
   * re-reads and re-registers all six LiveData, rebuilds the listeners and reapplies the fixed
   * styling; plain assignment is enough.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    // The full refresh must also reach the included layout, whose own flags this mask does not
    // cover.
    flAd.invalidateAll();
    // Schedules executeBindings for later instead of binding at once.
    requestRebind();
  }

  /**
   * True while this mask or the included binding still has work; the lock guards only the read of
   * mDirtyFlags, and the nested check runs outside it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (flAd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Dispatches by BR variable id and returns false for any id other than vm or page, telling the
   * caller the variable is not part of this layout; a value of the wrong type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.we.found.vpn.module.ad.LookAdViewModel) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.we.found.vpn.module.ad.LookAdActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the view model and sets flag 7 (0x80). In executeBindings that flag reaches only the
   * 0x280 block, which passes the model on to flAd.
   */
  @Override
  public void setVm(@Nullable com.we.found.vpn.module.ad.LookAdViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Stores the page and sets flag 8 (0x100); the next pass rebuilds the five click listeners and
   * hands the page to flAd. A null page leaves those views with no click listener.
   */
  @Override
  public void setPage(@Nullable com.we.found.vpn.module.ad.LookAdActivity Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  /**
   * The included binding must get the same owner, so that its LiveData observation follows the
   * same lifecycle as this one's.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    flAd.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Receives change reports for the ids given to updateLiveDataRegistration and for the included
   * binding. The ids do not follow the digit in the name: id 1 is time2, id 2 is time1, id 3 is
   * time4, id 4 is time3. Returning true requests a rebind; unknown ids return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLookAdUtilINSTANCETime0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLookAdUtilINSTANCETime2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLookAdUtilINSTANCETime1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLookAdUtilINSTANCETime4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeLookAdUtilINSTANCETime3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeLookAdUtilINSTANCETime5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeFlAd((com.we.found.databinding.LayoutLookAd1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported as BR._all sets flag 0 (0x1), which drives mboundView3; any other field
   * id returns false and schedules nothing.
   */
  private boolean onChangeLookAdUtilINSTANCETime0(androidx.lifecycle.MutableLiveData<java.lang.String> LookAdUtilINSTANCETime0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  /**
   * Same rule for local id 1: flag 1 (0x2), which drives mboundView5.
   */
  private boolean onChangeLookAdUtilINSTANCETime2(androidx.lifecycle.MutableLiveData<java.lang.String> LookAdUtilINSTANCETime2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  /**
   * Local id 2: flag 2 (0x4), which drives mboundView4.
   */
  private boolean onChangeLookAdUtilINSTANCETime1(androidx.lifecycle.MutableLiveData<java.lang.String> LookAdUtilINSTANCETime1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  /**
   * Local id 3: flag 3 (0x8), which drives mboundView7.
   */
  private boolean onChangeLookAdUtilINSTANCETime4(androidx.lifecycle.MutableLiveData<java.lang.String> LookAdUtilINSTANCETime4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  /**
   * Local id 4: flag 4 (0x10), which drives mboundView6.
   */
  private boolean onChangeLookAdUtilINSTANCETime3(androidx.lifecycle.MutableLiveData<java.lang.String> LookAdUtilINSTANCETime3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }
  /**
   * Local id 5: flag 5 (0x20), which drives mboundView8.
   */
  private boolean onChangeLookAdUtilINSTANCETime5(androidx.lifecycle.MutableLiveData<java.lang.String> LookAdUtilINSTANCETime5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }
  /**
   * Marks flag 6 (0x40) for a change inside the included binding and returns true so a pass is
   * scheduled; that pass ends by executing flAd's own bindings.
   */
  private boolean onChangeFlAd(com.we.found.databinding.LayoutLookAd1Binding FlAd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
    }
    return false;
  }

  /**
   * The mask is copied and cleared under the lock, so a change that arrives while views are being
   * written sets fresh bits and schedules another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals stay null when their block is skipped; the matching setText calls test the same
    // masks, so such a null never overwrites a view that was not dirty.
    java.lang.String LookAdUtilINSTANCETime0 = null;
    java.lang.String LookAdUtilINSTANCETime2 = null;
    java.lang.String LookAdUtilINSTANCETime1 = null;
    java.lang.String LookAdUtilINSTANCETime4 = null;
    java.lang.String LookAdUtilINSTANCETime3 = null;
    java.lang.String LookAdUtilINSTANCETime5 = null;
    com.we.found.vpn.module.ad.LookAdViewModel vm = mVm;
    Click1Listener pageOnClick1AndroidViewViewOnClickListener = null;
    Click2Listener pageOnClick2AndroidViewViewOnClickListener = null;
    PremiumClickListener pageOnClickPremiumAndroidViewViewOnClickListener = null;
    BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
    Click3Listener pageOnClick3AndroidViewViewOnClickListener = null;
    com.we.found.vpn.module.ad.LookAdActivity page = mPage;
    androidx.lifecycle.LiveData<java.lang.String> LookAdUtilINSTANCETime0LiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> LookAdUtilINSTANCETime2LiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> LookAdUtilINSTANCETime1LiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> LookAdUtilINSTANCETime4LiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> LookAdUtilINSTANCETime3LiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> LookAdUtilINSTANCETime5LiveData = null;

    // Example: a new value on the time0 LiveData calls onFieldChange(0) and sets 0x1. The next
    // pass then enters only this block and the 0x201 setText block, leaving the other five texts
    // untouched.
    if ((dirtyFlags & 0x201L) != 0) {

        // read LookAdUtil.INSTANCE.time0
        LookAdUtilINSTANCETime0LiveData = com.we.found.vpn.util.AdCooldownUtil.INSTANCE.getTimerDigit0();

        // Registers the LiveData under local id 0 again on each pass that reads it; if the getter
        // returns a different LiveData, observation moves to it, and a null result drops the
        // registration.
        updateLiveDataRegistration(0, LookAdUtilINSTANCETime0LiveData);


        // A null LiveData leaves the string null, and setText then shows an empty text.
        if (LookAdUtilINSTANCETime0LiveData != null) {
            // read LookAdUtil.INSTANCE.time0.getValue()
            LookAdUtilINSTANCETime0 = LookAdUtilINSTANCETime0LiveData.getValue();
        }
    }
    // Same steps for time2 under local id 1 and flag 0x2; the ids follow registration order, not
    // the digit in the name.
    if ((dirtyFlags & 0x202L) != 0) {

        // read LookAdUtil.INSTANCE.time2
        LookAdUtilINSTANCETime2LiveData = com.we.found.vpn.util.AdCooldownUtil.INSTANCE.getTimerDigit2();

        updateLiveDataRegistration(1, LookAdUtilINSTANCETime2LiveData);


        if (LookAdUtilINSTANCETime2LiveData != null) {
            // read LookAdUtil.INSTANCE.time2.getValue()
            LookAdUtilINSTANCETime2 = LookAdUtilINSTANCETime2LiveData.getValue();
        }
    }
    // time1 uses local id 2 and flag 0x4.
    if ((dirtyFlags & 0x204L) != 0) {

        // read LookAdUtil.INSTANCE.time1
        LookAdUtilINSTANCETime1LiveData = com.we.found.vpn.util.AdCooldownUtil.INSTANCE.getTimerDigit1();

        updateLiveDataRegistration(2, LookAdUtilINSTANCETime1LiveData);


        if (LookAdUtilINSTANCETime1LiveData != null) {
            // read LookAdUtil.INSTANCE.time1.getValue()
            LookAdUtilINSTANCETime1 = LookAdUtilINSTANCETime1LiveData.getValue();
        }
    }
    // time4 uses local id 3 and flag 0x8.
    if ((dirtyFlags & 0x208L) != 0) {

        // read LookAdUtil.INSTANCE.time4
        LookAdUtilINSTANCETime4LiveData = com.we.found.vpn.util.AdCooldownUtil.INSTANCE.getTimerDigit4();

        updateLiveDataRegistration(3, LookAdUtilINSTANCETime4LiveData);


        if (LookAdUtilINSTANCETime4LiveData != null) {
            // read LookAdUtil.INSTANCE.time4.getValue()
            LookAdUtilINSTANCETime4 = LookAdUtilINSTANCETime4LiveData.getValue();
        }
    }
    // time3 uses local id 4 and flag 0x10.
    if ((dirtyFlags & 0x210L) != 0) {

        // read LookAdUtil.INSTANCE.time3
        LookAdUtilINSTANCETime3LiveData = com.we.found.vpn.util.AdCooldownUtil.INSTANCE.getTimerDigit3();

        updateLiveDataRegistration(4, LookAdUtilINSTANCETime3LiveData);


        if (LookAdUtilINSTANCETime3LiveData != null) {
            // read LookAdUtil.INSTANCE.time3.getValue()
            LookAdUtilINSTANCETime3 = LookAdUtilINSTANCETime3LiveData.getValue();
        }
    }
    // time5 uses local id 5 and flag 0x20.
    if ((dirtyFlags & 0x220L) != 0) {

        // read LookAdUtil.INSTANCE.time5
        LookAdUtilINSTANCETime5LiveData = com.we.found.vpn.util.AdCooldownUtil.INSTANCE.getTimerDigit5();

        updateLiveDataRegistration(5, LookAdUtilINSTANCETime5LiveData);


        if (LookAdUtilINSTANCETime5LiveData != null) {
            // read LookAdUtil.INSTANCE.time5.getValue()
            LookAdUtilINSTANCETime5 = LookAdUtilINSTANCETime5LiveData.getValue();
        }
    }
    // Runs on a full refresh or after setPage. With a null page all five locals stay null, so the
    // views below get null click listeners.
    if ((dirtyFlags & 0x300L) != 0) {



                // Each listener object is created once and reused; setValue points it at the
                // current page and returns it.
                if (page != null) {
                    // read (page::onClickBack)
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read (page::onClick2)
                    pageOnClick2AndroidViewViewOnClickListener = (((mPageOnClick2AndroidViewViewOnClickListener == null) ? (mPageOnClick2AndroidViewViewOnClickListener = new Click2Listener()) : mPageOnClick2AndroidViewViewOnClickListener).setValue(page));
                    // read (page::onClick1)
                    pageOnClick1AndroidViewViewOnClickListener = (((mPageOnClick1AndroidViewViewOnClickListener == null) ? (mPageOnClick1AndroidViewViewOnClickListener = new Click1Listener()) : mPageOnClick1AndroidViewViewOnClickListener).setValue(page));
                    // read (page::onClickPremium)
                    pageOnClickPremiumAndroidViewViewOnClickListener = (((mPageOnClickPremiumAndroidViewViewOnClickListener == null) ? (mPageOnClickPremiumAndroidViewViewOnClickListener = new PremiumClickListener()) : mPageOnClickPremiumAndroidViewViewOnClickListener).setValue(page));
                    // read (page::onClick3)
                    pageOnClick3AndroidViewViewOnClickListener = (((mPageOnClick3AndroidViewViewOnClickListener == null) ? (mPageOnClick3AndroidViewViewOnClickListener = new Click3Listener()) : mPageOnClick3AndroidViewViewOnClickListener).setValue(page));
                }
    }
    // Same mask as above, so the listeners are installed in the same pass that builds them, and
    // flAd receives the page at the same time.
    if ((dirtyFlags & 0x300L) != 0) {

        this.flAd.setPage(page);
        this.imageView8.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        this.llAd1.setOnClickListener(pageOnClick1AndroidViewViewOnClickListener);
        this.llAd2.setOnClickListener(pageOnClick2AndroidViewViewOnClickListener);
        this.llAd3.setOnClickListener(pageOnClick3AndroidViewViewOnClickListener);
        this.tvAdGoPremium.setOnClickListener(pageOnClickPremiumAndroidViewViewOnClickListener);
    }
    // Runs for flag 7 or a full refresh; the model is only forwarded to the included binding, and
    // no view in this layout reads it.
    if ((dirtyFlags & 0x280L) != 0) {

        this.flAd.setVm(vm);
    }
    // Fixed styling with constant arguments. Only flag 9 selects it, and only invalidateAll sets
    // that flag here, so it runs on the first pass and on each later full refresh.
    if ((dirtyFlags & 0x200L) != 0) {

            com.abc.view.common.ViewShapeKt.setViewShape(this.linearLayout9, true, getColorFromResource(this.linearLayout9, R.color.white), null, 28f, 0f, 0f, 0f, 0f, false, null, 0, 0f, 0f, false);
            com.billing.found.BindingAdapters.setGradientBackground(this.tvAdGoPremium, "#fd532f", "#ff9568", "#ff9568", 12f, 0);
            com.billing.found.BindingAdapters.setLookAdRule(this.tvLook1, "4");
            com.billing.found.BindingAdapters.setLookAdRule(this.tvLook2, "8");
            com.billing.found.BindingAdapters.setLookAdRule(this.tvLook3, "12");
    }
    // Each timer string goes to its view under the same mask that read it, so a text is written
    // only when its own LiveData changed or on a full refresh.
    if ((dirtyFlags & 0x201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LookAdUtilINSTANCETime0);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, LookAdUtilINSTANCETime1);
    }
    if ((dirtyFlags & 0x202L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, LookAdUtilINSTANCETime2);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, LookAdUtilINSTANCETime3);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, LookAdUtilINSTANCETime4);
    }
    if ((dirtyFlags & 0x220L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, LookAdUtilINSTANCETime5);
    }
    // Runs the included binding's pending work last, so it sees the page and vm just passed to it.
    executeBindingsOn(flAd);
  }
  // Listener Stub Implementations
  public static class Click2Listener implements android.view.View.OnClickListener{
      /**
       * The page that clicks are forwarded to; replaced through setValue on each pass that has a
       * non-null page.
       */
      public com.we.found.vpn.module.ad.LookAdActivity value;
      /**
       * Returns null for a null page, so no listener gets installed; otherwise returns this same
       * instance.
       */
      public Click2Listener setValue(com.we.found.vpn.module.ad.LookAdActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      /**
       * Passes the clicked view to onClick2. The view holds this listener only after setValue got
       * a non-null page, so value is set when a click arrives.
       */
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick2(arg0); 
      }
  }
  /**
   * Same shape as Click2Listener, forwarding to onClickBack; installed on imageView8.
   */
  public static class BackClickListener implements android.view.View.OnClickListener{
      public com.we.found.vpn.module.ad.LookAdActivity value;
      public BackClickListener setValue(com.we.found.vpn.module.ad.LookAdActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClickBack(arg0); 
      }
  }
  /**
   * Same shape, forwarding to onClickPremium; installed on tvAdGoPremium.
   */
  public static class PremiumClickListener implements android.view.View.OnClickListener{
      public com.we.found.vpn.module.ad.LookAdActivity value;
      public PremiumClickListener setValue(com.we.found.vpn.module.ad.LookAdActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClickPremium(arg0); 
      }
  }
  /**
   * Same shape, forwarding to onClick1; installed on llAd1.
   */
  public static class Click1Listener implements android.view.View.OnClickListener{
      public com.we.found.vpn.module.ad.LookAdActivity value;
      public Click1Listener setValue(com.we.found.vpn.module.ad.LookAdActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick1(arg0); 
      }
  }
  /**
   * Same shape, forwarding to onClick3; installed on llAd3.
   */
  public static class Click3Listener implements android.view.View.OnClickListener{
      public com.we.found.vpn.module.ad.LookAdActivity value;
      public Click3Listener setValue(com.we.found.vpn.module.ad.LookAdActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick3(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): LookAdUtil.INSTANCE.time0
      flag 1 (0x2L): LookAdUtil.INSTANCE.time2
      flag 2 (0x4L): LookAdUtil.INSTANCE.time1
      flag 3 (0x8L): LookAdUtil.INSTANCE.time4
      flag 4 (0x10L): LookAdUtil.INSTANCE.time3
      flag 5 (0x20L): LookAdUtil.INSTANCE.time5
      flag 6 (0x40L): flAd
      flag 7 (0x80L): vm
      flag 8 (0x100L): page
      flag 9 (0x200L): set by invalidateAll
    flag mapping end*/
}
