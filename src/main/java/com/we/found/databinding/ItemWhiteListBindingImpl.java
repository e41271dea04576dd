/*
 * Binds an AppInfo row: the app's icon and name go to the image and the label. The root and the
 * icon also get fixed shapes, drawn once per full invalidation. Setters set dirty bits under the
 * lock and request a rebind. executeBindings takes and clears the bits, reads the name and icon
 * when 0x1 or 0x2 is set, and hands them to the adapters. The switch is mapped into the binding
 * but receives no value here.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.billing.found.R;

public class ItemWhiteListBindingImpl extends ItemWhiteListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.white_sb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a new item and 0x2 a full invalidation; -1L begins with every bit set.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent -- pass DataBindingComponent here
     * @param root
     *     The root View of the inflated binding layout.
     */
    public ItemWhiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the icon, 2 the label and 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWhiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whiteImg.setTag(null);
        this.whiteTv.setTag(null);
        setRootTag(root);
        // Queues the first pass, whose 0x2 bit makes it apply the fixed shapes.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.we.found.dto.AppInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.we.found.dto.AppInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2, so the shapes are still applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem during binding leaves bits for another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.we.found.dto.AppInfo Item = mItem;
        // item.getAppName()
        java.lang.String itemGetAppName = null;
        // item.getAppIcon()
        android.graphics.drawable.Drawable itemGetAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both the name and the icon null, and those nulls are still
                // passed on below.
                if (Item != null) {
                    // read item.getAppName()
                    itemGetAppName = Item.getAppName();
                    // read item.getAppIcon()
                    itemGetAppIcon = Item.getAppIcon();
                }
        }
        // Only a full invalidation applies the shapes; for example, flags 0x1 from setItem give
        // 0x1 & 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView0, true, android.graphics.Color.parseColor("#ffffff"), null, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0f, 0f, false);
            // In a full pass the icon's shape is set here, before the drawable is assigned below.
            com.abc.view.common.ViewShapeKt.setViewShape(this.whiteImg, true, android.graphics.Color.parseColor("#ffffff"), null, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, "#f5f5f6", 2, 0f, 0f, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes on whatever drawable AppInfo returned, null included.
            com.billing.found.BindingAdapters.setImgDrawable(this.whiteImg, itemGetAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whiteTv, itemGetAppName);
        }
    }
}
