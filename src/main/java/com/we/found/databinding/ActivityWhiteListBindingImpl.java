/*
 * Concrete binding for the whitelist screen. The constructor maps the inflated views into an array
 * by index, clears their binding tags and marks the binding dirty. setPage and invalidateAll then
 * set bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits on its
 * next pass. The only bound expression attaches a reused BackClickListener, pointed at the current
 * page, to the back image view. mDirtyFlags is read and written under the object lock.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.billing.found.BR;
import com.billing.found.R;
import com.we.found.vpn.module.whitelist.WhiteListActivity;
import com.we.found.vpn.module.whitelist.WhiteListViewModel;

/**
 * Binds the whitelist screen: the back button (binding_1) calls page.onClickBack. The view model
 * is stored but no expression reads it.
 */
public class ActivityWhiteListBindingImpl extends ActivityWhiteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root and index 1 is the tagged back image. The ids here fill indices 2
        // and 3, which the private constructor passes up as bannerView and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public ActivityWhiteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the back image, the banner and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWhiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the views are assigned, so the first pass finds them set. It replaces
        // the all-ones initial value of mDirtyFlags with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough, because executeBindings tests the mask 0x5, which
                // includes it, so a full invalidate still reapplies the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((WhiteListActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((WhiteListViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WhiteListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is OR-ed in, so a pending invalidate bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable WhiteListViewModel Vm) {
        // This only stores the field. No dirty bit is set and no rebind is requested, so setting
        // vm alone triggers no executeBindings pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of zero, so no field is observed and no
        // change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhiteListActivity page = mPage;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // Example: after construction dirtyFlags is 0x4, and 0x4 & 0x5 is non-zero, so the
        // listener is rebuilt. After setPage alone it is 0x1, which is also non-zero. A vm bit of
        // 0x2 alone would give 0 and skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page the local stays null, so the view's click listener is removed
                // below.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs whenever the mask matches, so a null listener clears one that was set
            // earlier.
            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private WhiteListActivity value;
        public BackClickListener setValue(WhiteListActivity value) {
            this.value = value;
            // Returning null for a null target makes executeBindings detach the listener instead
            // of attaching one with no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view only holds this listener after setValue received a non-null page, so value
            // is set when a click arrives.
            this.value.onClickBack(arg0); 
        }
    }
}
