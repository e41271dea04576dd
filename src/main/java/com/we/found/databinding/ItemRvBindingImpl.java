/*
 * Shows the name of a ServersCache item's config type in one TextView, using a dirty-flag long to
 * decide when a rebind must redo work. setItem or invalidateAll set bits under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and walks
 * item.getConfig().getConfigType().name() with a null check at each step. It then pushes the
 * result to the text view, which gets null if any link in that chain is null. No fields are
 * observed, so only these explicit calls trigger updates.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ironsource.sdk.mediation.R;

public class ItemRvBindingImpl extends ItemRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.view is found by its id and stored at index 2 of the bindings array,
        // which the superclass then exposes.
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; starting at -1L sets every bit, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent -- pass DataBindingComponent here
     * @param root
     *     The root View of the inflated binding layout.
     */
    public ItemRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the text view, and 2 the view
        // registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is filled from the current item, which is null
        // until setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; the 0x3 checks in executeBindings still rebind the
                // text for this value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.we.found.dto.ServersCache) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.we.found.dto.ServersCache Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setItem during this pass sets fresh bits
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.we.found.dto.ServersCache Item = mItem;
        // item.getConfig()
        com.we.found.dto.ServerConfig itemGetConfig = null;
        // item.getConfig().getConfigType()
        com.we.found.dto.EConfigType itemGetConfigGetConfigType = null;
        // item.getConfig().getConfigType().name()
        java.lang.String itemGetConfigGetConfigTypeName = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the chain
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.getConfig()
                    itemGetConfig = Item.getConfig();
                }
                if (itemGetConfig != null) {
                    // read item.getConfig().getConfigType()
                    itemGetConfigGetConfigType = itemGetConfig.getConfigType();
                }
                if (itemGetConfigGetConfigType != null) {
                    // read item.getConfig().getConfigType().name()
                    itemGetConfigGetConfigTypeName = itemGetConfigGetConfigType.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetConfigGetConfigTypeName);
        }
    }
}
