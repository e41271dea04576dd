/*
 * Shows a DrawBean's image resource and text in item_pay_countdown and gives the root LinearLayout
 * a fixed shape. setItem stores the item and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears both bits under a lock. Either bit pushes the item into the
 * ImageView and TextView, while only 0x2 reapplies the shape. The constructor maps three views by
 * index and ends with invalidateAll, so the first pass covers everything.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPayCountdownBindingImpl extends ItemPayCountdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPayCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs both
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1. No update is lost, since 0x2 alone passes the 0x3
                // mask that reloads the item.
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
        // 1 is the binding id of "item"
        if (1 == variableId) {
            // A non-DrawBean value for id 1 throws ClassCastException; other ids return false and
            // change nothing.
            setItem((com.we.found.vpn.data.bean.DrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.we.found.vpn.data.bean.DrawBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps an earlier 0x2, so a pending full refresh still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a setItem racing this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        int itemImg = 0;

        com.we.found.vpn.data.bean.DrawBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemText null and itemImg 0, and these are still applied
                // below.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // Example: after construction the flags are 0x2, so the shape is set. A later setItem
        // alone gives 0x1, and 0x1 & 0x2 = 0, so the shape is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView0, true, 0xffffffff, null, 20f, 0f, 0f, 0f, 0f, false, null, 0, 0f, 0f, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.billing.found.BindingAdapters.setImageResId(this.mboundView1, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
