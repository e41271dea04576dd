/*
 * Connects the help screen layout to a page object: the back ImageView gets a click listener that
 * forwards to the page's onClickBack. setPage records the page, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes those bits and updates the
 * listener only when the page bit or the full-invalidate bit is set. A view model can be set, but
 * no binding here reads it.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.R;
import com.we.found.vpn.module.help.HelpActivity;
import com.we.found.vpn.module.help.HelpViewModel;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots in the bindings array: the header at 2 and the list at 3.
        // Slots 0 and 1 are the root and the back ImageView, which are found through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_head, 2);
        sViewsWithIds.put(R.id.rv_help, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private BackClickListener mBackClickListener;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the largest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the listener state is applied even if setPage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 means everything; it falls inside the 0x6 mask
                // that executeBindings tests, so a full pass rebinds the listener.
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
        // Variable ids 3 (vm) and 2 (page) are the ones this layout accepts. Any other id leaves
        // the binding unchanged and returns false.
        if (3 == variableId) {
            setVm((HelpViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((HelpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HelpViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable HelpActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 2 is the page variable id, the same id that setVariable routes to setPage.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpActivity page = mPage;
        View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // Example: after setPage alone the flags are 0x2, and after invalidateAll they are 0x4.
        // Both are nonzero when masked with 0x6, so both rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                if (page != null) {
                    // read page::onClickBack(android.view.View)
                    pageOnClickBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setPage5(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null page the listener is null, which removes any listener set by an earlier
            // pass.
            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created lazily on the first non-null page and then reused. Each pass repoints it at the
     * current page instead of allocating a new one.
     */
    public static class BackClickListener implements View.OnClickListener{
        public HelpActivity page;

        public BackClickListener setPage5(HelpActivity page) {
            this.page = page;
            // Returns null for a null page, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return page == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            page.onClickBack(arg0);
        }
    }
}
