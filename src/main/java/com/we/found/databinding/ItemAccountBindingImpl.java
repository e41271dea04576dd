/*
 * Turns a device item into one text label in a row layout, joining the item's device_model and
 * device_name. The constructor finds the inflated views, clears their tags and calls
 * invalidateAll, which schedules the first executeBindings. Each later setItem call sets the item
 * dirty bit and schedules another pass. setItem and executeBindings share the dirty-flag word
 * under the object's lock; executeBindings reads it and clears it in one step.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selection icon has an id but no expression, so it is registered here. mapBindings
        // then places it at index 2 of the three-slot array, and the superclass exposes it as its
        // image view.
        sViewsWithIds.put(com.billing.found.R.id.iv_account_select, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: index 0 is the root
        // LinearLayout, 1 the label TextView and 2 the icon registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-rebind flag, so the next executeBindings
                // refreshes the label. On construction this overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false and changes
        // nothing. A value of another type fails on the cast.
        if (1 == variableId) {
            setItem((com.we.found.vpn.data.bean.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.we.found.vpn.data.bean.DeviceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told right away, but the view itself only changes when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change is ever
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setItem that arrives after this
            // sets fresh bits and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.we.found.vpn.data.bean.DeviceBean item = mItem;
        // item.device_model
        java.lang.String itemDeviceModel = null;
        // item.device_name
        java.lang.String itemDeviceName = null;

        // Mask 0x3 runs the block when the item changed (0x1) or a full rebind was asked for
        // (0x2). Example: model "M1" and name "42" give the label "M1(ID:42)".
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemDeviceModel = item.getDevice_model();
                itemDeviceName = item.getDevice_name();
            }

            // device_model + "(ID:" + device_name + ")"
            itemDeviceModel = (itemDeviceModel) + ("(ID:");
            itemDeviceModel = (itemDeviceModel) + (itemDeviceName);
            itemDeviceModel = (itemDeviceModel) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label view is only written when one of the two bits was set, so a pass with no
            // dirty bits leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
