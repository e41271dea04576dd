/*
 * Drives the activity_pay screen. Exactly one of two included panels is shown, based on the page's
 * isCountDown, and the page and vm are forwarded to both includes. Setters and include change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * flags, runs only the sections whose masks match, and then executes both includes. The includes
 * also share this binding's lifecycle owner and invalidation.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.billing.found.BR;
import com.billing.found.R;
import com.billing.found.ViewBindingAdapters;
import com.we.found.vpn.module.pay.PayActivity;
import com.we.found.vpn.module.pay.PayViewModel;

public class ActivityPayBindingImpl extends ActivityPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the FrameLayout root and 1 and 2 are the two includes. sViewsWithIds is
    // null because no views are looked up by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"pay_countdown", "pay_get_premium"},
        new int[] {1, 2},
        new int[] {R.layout.pay_countdown, R.layout.pay_get_premium});
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout rootView;

  /**
   * Bits: 0x1 countdown include changed, 0x2 premium include changed, 0x4 vm set, 0x8 page set,
   * 0x10 full invalidate. It starts at all ones until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 observed local fields, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (PayCountdownBinding) bindings[1]
        , (PayGetPremiumBinding) bindings[2]
        );
    this.rootView = (FrameLayout) bindings[0];
    this.rootView.setTag(null);
    setContainedBinding(this.viewStubCountDown);
    setContainedBinding(this.viewStubGetPremium);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of both masks 0x18 and 0x14, so a full invalidate reruns every section.
        mDirtyFlags = 0x10L;
    }
    viewStubCountDown.invalidateAll();
    viewStubGetPremium.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewStubCountDown.hasPendingBindings()) {
        return true;
    }
    if (viewStubGetPremium.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3 and 2 match the ids sent by setVm and setPage. Other ids return false.
    if (3 == variableId) {
      setVm((PayViewModel) variable);
    }
    else if (2 == variableId) {
      setPage((PayActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PayViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Caught only by mask 0x14, so a new vm is forwarded to the includes without rechecking the
      // countdown state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable PayActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewStubCountDown.setLifecycleOwner(lifecycleOwner);
    viewStubGetPremium.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewStubCountDown((PayCountdownBinding) object, fieldId);
      case 1 :
        return onChangeViewStubGetPremium((PayGetPremiumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStubCountDown(PayCountdownBinding ViewStubCountDown, int fieldId) {
    // Only a change to all properties marks the include dirty. Any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewStubGetPremium(PayGetPremiumBinding ViewStubGetPremium, int fieldId) {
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
      // Clears the flags under the lock, so a concurrent setter leaves bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayViewModel vm = mVm;
    PayActivity Page = mPage;
    boolean pageCountDown = false;
    boolean pageNotCountDown = false;

    // Mask 0x18 is page or full invalidate. Example: if isCountDown returns true, countdown gets
    // true and premium gets false. A null page leaves pageCountDown false, so premium gets true.
    if ((dirtyFlags & 0x18L) != 0) {


        if (Page != null) {
          // read Page.countDown
          pageCountDown = Page.isCountDown();
        }
        // read !Page.countDown
        pageNotCountDown = !pageCountDown;
    }
    if ((dirtyFlags & 0x18L) != 0) {

      ViewBindingAdapters.bindVisibility(this.viewStubCountDown.getRoot(), pageCountDown);
      this.viewStubCountDown.setPage(Page);
      ViewBindingAdapters.bindVisibility(this.viewStubGetPremium.getRoot(), pageNotCountDown);
      this.viewStubGetPremium.setPage(Page);
    }
    // Mask 0x14 is vm or full invalidate.
    if ((dirtyFlags & 0x14L) != 0) {

      this.viewStubCountDown.setVm(vm);
      this.viewStubGetPremium.setVm(vm);
    }
    // The includes run after receiving the new page and vm, so they bind those values in the same
    // pass.
    executeBindingsOn(viewStubCountDown);
    executeBindingsOn(viewStubGetPremium);
  }
}
