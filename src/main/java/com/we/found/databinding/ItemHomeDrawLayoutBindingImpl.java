/*
 * Shows a DrawBean's image resource and text inside item_home_draw_layout and gives the inner
 * LinearLayout a fixed shape. setItem stores the item and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings consumes both bits under a lock: either bit re-reads the item into the
 * ImageView and TextView, while only 0x2 reapplies the shape. The constructor takes the four
 * mapped views by index and ends with invalidateAll, so the first pass covers everything.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeDrawLayoutBindingImpl extends ItemHomeDrawLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the four slots come from mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeDrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings runs both
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1. No update is lost, since 0x2 already
                // triggers the item reload.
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
            // A non-DrawBean value for id 1 throws ClassCastException; any other id returns false
            // and changes nothing.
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
            // ORing keeps an earlier 0x2, so a pending full refresh is not lost.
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
            // Snapshot and clear happen together under the lock, so a setItem during this pass
            // leaves a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        int itemImg = 0;

        com.we.found.vpn.data.bean.DrawBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemText null and itemImg 0, and those defaults are still
                // pushed to the views below.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // Example: after construction the flags are 0x2, so the shape is set. A later setItem
        // gives 0x1, and 0x1 & 0x2 = 0, so the shape call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView1, true, 0 /* #00000000 */, "#308385a0", 6f, 0f, 0f, 0f, 0f, false, null, 0, 0f, 0f, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.billing.found.BindingAdapters.setImageResId(this.mboundView2, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
