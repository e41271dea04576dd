/*
 * Fills a proxy row from a ProxyConfig. The country code sets the flag image, is_vip goes to a
 * marker image, isSelect picks the selection icon, and the city sets the row text. setItem sets
 * bit 0x1 and invalidateAll sets 0x2; each schedules executeBindings, which copies and clears the
 * bits under the lock. The rounded background of the row container is applied only on a 0x2 pass.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAreaRvItemBindingImpl extends ItemAreaRvItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills all 5 slots from binding tags. Slot 0 is
        // the row container, 1 the flag, 2 the city text, 3 the marker image and 4 the selection
        // icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemAreaRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAreaRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, for all five views.
        this.customCircleImageView.setTag(null);
        this.imgRvItem.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass redraws every item-driven view
                // and the background shape.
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
        // Id 1 is the only accepted variable and must be a ProxyConfig. Other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change now; the views update on the scheduled
        // pass.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an update that arrives during this pass schedules a new
            // one instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.we.found.vpn.data.bean.ProxyConfig item = mItem;
        // icon for the selected or unselected state
        android.graphics.drawable.Drawable IcChevronDownIcChevronRight = null;
        // item.getCity()
        java.lang.String itemGetCity = null;
        // item.getCountryCode()
        java.lang.String itemCountryCode = null;
        // item.isSelect()
        boolean itemIsSelect = false;
        // item.is_vip()
        int itemIsVip = 0;

        // Runs on an item change or a full rebind. With a null item the defaults apply: null city
        // text, the unselected icon, a null country code and 0 for is_vip.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemIsSelect = item.isSelect();
                itemGetCity = item.getCity();
                itemCountryCode = item.getCountryCode();
                itemIsVip = item.is_vip();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // select_on is shown when isSelect is true and select_off otherwise, loaded with the
            // selection icon's context.
            IcChevronDownIcChevronRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (itemIsSelect) ? R.drawable.select_on : R.drawable.select_off);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.billing.found.BindingAdapters.setCountryCode2Flag(this.customCircleImageView, itemCountryCode);
            // The int from is_vip is passed as is. How each value turns into an icon is up to
            // setVipFreeIcon.
            com.billing.found.BindingAdapters.setVipFreeIcon(this.mboundView3, itemIsVip);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, IcChevronDownIcChevronRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemGetCity);
        }
        // Only a full rebind reapplies the container's shape; selecting a different item does not.
        if ((dirtyFlags & 0x2L) != 0) {

            com.abc.view.common.ViewShapeKt.setViewShape(this.imgRvItem, true, "#ffffff", "#f0f1f2", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isSelect()
        flag 3 (0x8L): item.isSelect()
    flag mapping end*/
}
