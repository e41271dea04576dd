/*
 * Drives the activity_other screen from an OtherViewModel and an OtherActivity. The setters and
 * the change callbacks of the included bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the flags and updates only the sections whose bits are
 * set. The vm's selectedIndex picks which one of the three included panels (feedback, version,
 * statement) is made visible and sets the title. The page supplies the back-click handler and is
 * forwarded to each include. Each include is invalidated, given a lifecycle owner and executed
 * together with this binding.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.billing.found.BR;
import com.billing.found.BindingAdapters;
import com.billing.found.R;
import com.billing.found.ViewBindingAdapters;
import com.we.found.vpn.module.other.OtherActivity;
import com.we.found.vpn.module.other.OtherViewModel;

public class ActivityOtherBindingImpl extends ActivityOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 the close image, 2 the title text, 3 to 5 the three includes
    // under root slot 0, and 6 and 7 the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"other_feedback", "other_version", "other_statement"},
        new int[] {3, 4, 5},
        new int[] {R.layout.other_feedback, R.layout.other_version, R.layout.other_statement});
    // Views that have an id but no expression are found by id and put in slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_view, 6);
    sViewsWithIds.put(R.id.white_head, 7);
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  private final ImageView closeImage;

  @NonNull
  private final TextView titleText;

  private PageBackClickListener pageBackClickListener;

  /**
   * Bit map of pending work: 0x1 version, 0x2 statement and 0x4 feedback include changed, 0x8 vm
   * set, 0x10 page set, 0x20 full invalidate. It starts at all ones, so nothing counts as clean
   * before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityOtherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 observed local fields, one per included binding, which matches cases 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[6]
        , (OtherFeedbackBinding) bindings[3]
        , (OtherStatementBinding) bindings[5]
        , (OtherVersionBinding) bindings[4]
        , (LinearLayout) bindings[7]
        );
    // Links the include to this parent, so a rebind the include requests goes through this
    // binding.
    setContainedBinding(this.feedback);
    this.rootView = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootView.setTag(null);
    this.closeImage = (ImageView) bindings[1];
    this.closeImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    setContainedBinding(this.statement);
    setContainedBinding(this.version);
    setRootTag(root);
    // Marks everything dirty so that the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x20 alone is enough to run both sections of executeBindings,
        // because it is part of both masks 0x28 and 0x30.
        mDirtyFlags = 0x20L;
    }
    // The includes are invalidated too. Without this they would keep stale values after a full
    // refresh.
    feedback.invalidateAll();
    version.invalidateAll();
    statement.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own pending bits are checked first under the lock, and then each include in turn.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (feedback.hasPendingBindings()) {
        return true;
    }
    if (version.hasPendingBindings()) {
        return true;
    }
    if (statement.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3 and 2 match the ids sent in notifyPropertyChanged by setVm and setPage. Any other id
    // returns false, which tells the caller the variable is not in this layout.
    if (3 == variableId) {
      setVm((OtherViewModel) variable);
    }
    else if (2 == variableId) {
      setPage((OtherActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OtherViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The 0x8 bit is caught only by mask 0x28, so a new vm refreshes visibility and the title
      // but does not touch the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable OtherActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    feedback.setLifecycleOwner(lifecycleOwner);
    version.setLifecycleOwner(lifecycleOwner);
    statement.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is version, 1 is statement and 2 is feedback. An unknown id returns false and causes
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVersion((OtherVersionBinding) object, fieldId);
      case 1 :
        return onChangeStatement((OtherStatementBinding) object, fieldId);
      case 2 :
        return onChangeFeedback((OtherFeedbackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVersion(OtherVersionBinding Version, int fieldId) {
    // Only a change to all properties counts. Any other fieldId returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatement(OtherStatementBinding Statement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeedback(OtherFeedbackBinding Feedback, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them under the lock, so a setter that runs during this pass
      // sets bits for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtherViewModel vm = mVm;
    int vmSelectedIndex = 0;
    OtherActivity Page = mPage;
    boolean vmSelectedIndexIs2 = false;
    boolean vmSelectedIndexIs3 = false;
    boolean vmSelectedIndexIs1 = false;
    PageBackClickListener pageBackClickListenerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x28 is vm or full invalidate. For example, after setVm only, dirtyFlags is 0x8, 0x8 &
    // 0x28 is nonzero, and 0x8 & 0x30 is zero.
    if ((dirtyFlags & 0x28L) != 0) {



      // With a null vm the index stays 0, so all three comparisons are false.
      if (vm != null) {
        // read vm.selectedIndex
        vmSelectedIndex = vm.getSelectedIndex();
      }


      // read vm.selectedIndex == 2
      vmSelectedIndexIs2 = (vmSelectedIndex) == (2);
      // read vm.selectedIndex == 3
      vmSelectedIndexIs3 = (vmSelectedIndex) == (3);
      // read vm.selectedIndex == 1
      vmSelectedIndexIs1 = (vmSelectedIndex) == (1);
      if((dirtyFlags & 0x28L) != 0) {
        if(vmSelectedIndexIs2) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x28L) != 0) {
        if(vmSelectedIndexIs3) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x28L) != 0) {
        if(vmSelectedIndexIs1) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {



        // With a null page the local listener stays null, and closeImage then gets a null click
        // listener.
        if (Page != null) {
          // read Page::onClickBack
          pageBackClickListenerOnClickAndroidViewViewOnClickListener = (((pageBackClickListener == null) ? (pageBackClickListener = new PageBackClickListener()) : pageBackClickListener).setValue(Page));
        }
    }
    // Example: with selectedIndex 2, feedback gets false, statement gets false and version gets
    // true. The title adapter receives 2.
    if ((dirtyFlags & 0x28L) != 0) {

      ViewBindingAdapters.bindVisibility(this.feedback.getRoot(), vmSelectedIndexIs1);
      this.feedback.setVm(vm);
      BindingAdapters.setOtherActivityTitle(this.titleText, vmSelectedIndex);
      ViewBindingAdapters.bindVisibility(this.statement.getRoot(), vmSelectedIndexIs3);
      this.statement.setVm(vm);
      ViewBindingAdapters.bindVisibility(this.version.getRoot(), vmSelectedIndexIs2);
      this.version.setVm(vm);
    }
    // Mask 0x30 is page or full invalidate.
    if ((dirtyFlags & 0x30L) != 0) {

      this.feedback.setPage(Page);
      this.closeImage.setOnClickListener(pageBackClickListenerOnClickAndroidViewViewOnClickListener);
      this.statement.setPage(Page);
      this.version.setPage(Page);
    }
    // Runs after the new vm and page are pushed into the includes, so they bind those values in
    // the same pass.
    executeBindingsOn(feedback);
    executeBindingsOn(version);
    executeBindingsOn(statement);
  }
  // Listener Stub Implementations
  public static class PageBackClickListener implements android.view.View.OnClickListener{
    public OtherActivity value;
    @Override
    public void onClick(android.view.View arg0) {
      // Called on each click of closeImage while this listener is set on it.
      value.onClickBack(arg0); 
    }

    /**
     * One instance is reused across passes. A null page returns null, so the view's listener is
     * cleared instead of pointing at a null target.
     */
    public PageBackClickListener setValue(OtherActivity value) {
      this.value = value;
      return value == null ? null : this; 
    }
  }
}
