/*
 * Implements the fragment_area binding in three steps. The constructor maps three views: the root
 * LinearLayout, the text row and the list. setPage sets a dirty bit and requests a rebind, and
 * executeBindings later gives the text row a click listener that holds the page. mDirtyFlags,
 * guarded by synchronized(this), records what changed: 0x1 for the page and 0x2 for a full
 * invalidate. The listener object is created once and then reused, with only its page swapped on
 * each pass.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.billing.found.AreaFragment;
import com.billing.found.BR;
import com.billing.found.R;

/**
 * Binds the country tab: the smart-mode row (binding_1) calls page.onSmartClick.
 */
public class FragmentAreaBindingImpl extends FragmentAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is looked up by id; the root and the text view are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private SmartClickListener mPageOnSmartClickAndroidViewViewOnClickListener;

    public FragmentAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row's listener is set or cleared even if setPage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the page variable is accepted; any other id returns false, so the caller can tell
        // it was not taken.
        if (BR.page == variableId) {
            // Throws ClassCastException if the value is not an AreaFragment.
            setPage((AreaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AreaFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then schedules executeBindings instead of binding right away.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setPage that arrives during the
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaFragment page = mPage;
        SmartClickListener pageOnSmartClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the page bit and the invalidate bit, so either a new page or
        // invalidateAll rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null page the listener stays null, and setOnClickListener(null) below
                // removes any earlier click handler.
                if (page != null) {
                    // read page::onSmartClick
                    pageOnSmartClickAndroidViewViewOnClickListener = (((mPageOnSmartClickAndroidViewViewOnClickListener == null) ? (mPageOnSmartClickAndroidViewViewOnClickListener = new SmartClickListener()) : mPageOnSmartClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(pageOnSmartClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class SmartClickListener implements android.view.View.OnClickListener{
        private AreaFragment value;
        public SmartClickListener setValue(AreaFragment value) {
            this.value = value;
            // Returning null for a null page is what makes the caller attach no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null page, so value is set by the
            // time a click arrives.
            this.value.onSmartClick(arg0); 
        }
    }
}
