/*
 * Fills one server row from a ProxyConfig: a flag image from the country code, platform and city
 * texts, a VIP/free icon from is_vip, and a selected or unselected icon from isSelect. Setters set
 * dirty bits under the lock and request a rebind. executeBindings takes the bits and reads all
 * item values once when bit 0x1 or 0x2 is set, then pushes them through the binding adapters. The
 * row container's shape depends on nothing in the item, so it is applied only on a full
 * invalidation. A null item gives null texts, is_vip 0 and the unselected icon.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six come from the mapped layout by index, so both tables
        // stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Bit 0x1 means a new item and bit 0x2 a full invalidation; -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent -- pass DataBindingComponent here
     * @param root
     *     The root View of the inflated binding layout.
     */
    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row LinearLayout, 1 the rounded flag image, 2 the city text, 3 the
        // platform text, 4 the VIP/free image and 5 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.customCircleImageView.setTag(null);
        this.imgRvItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Queues the first pass, which also applies the row shape because bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, since that value passes both the 0x3 and the 0x2
                // checks.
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
            setItem((com.we.found.vpn.data.bean.ProxyConfig) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.we.found.vpn.data.bean.ProxyConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation followed by setItem still reshapes
            // the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a concurrent setItem schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.isSelect()
        boolean itemIsSelect = false;
        // item.getCity()
        java.lang.String itemGetCity = null;
        // item.getCountryCode()
        java.lang.String itemGetCountryCode = null;
        // item.getPlatform()
        java.lang.String itemGetPlatform = null;
        // item.is_vip()
        int itemIs_vip = 0;
        // item
        com.we.found.vpn.data.bean.ProxyConfig Item = mItem;
        // drawable shown for item.isSelect()
        android.graphics.drawable.Drawable itemIsSelectDrawable = null;
        // drawable resource chosen by item.isSelect()
        int itemIsSelectDrawableRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default: null strings, 0 for is_vip and
                // false for isSelect.
                if (Item != null) {
                    // read item.isSelect()
                    itemIsSelect = Item.isSelect();
                    // read item.getCity()
                    itemGetCity = Item.getCity();
                    // read item.getCountryCode()
                    itemGetCountryCode = Item.getCountryCode();
                    // read item.is_vip()
                    itemIs_vip = Item.is_vip();
                    // read item.getPlatform()
                    itemGetPlatform = Item.getPlatform();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // selected or unselected drawable resource
            itemIsSelectDrawableRes = ((itemIsSelect) ? (R.drawable.select_on) : (R.drawable.select_off));

            // The drawable is resolved against the selection image's own context.
            itemIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), itemIsSelectDrawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All item-driven views are refreshed together, each with the value read above for
            // this pass.
            com.billing.found.BindingAdapters.setCountryCode2Flag(this.customCircleImageView, itemGetCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetPlatform);
            com.billing.found.BindingAdapters.setVipFreeIcon(this.mboundView4, itemIs_vip);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemIsSelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemGetCity);
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x2 is 0, so the fixed shape
        // is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.abc.view.common.ViewShapeKt.setViewShape(this.imgRvItem, true, "#ffffff", "#f0f1f2", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0f, 0f, false);
        }
    }
}
