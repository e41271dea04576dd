/*
 * Fills a country row from a country item. The country code sets the flag and the name, a count
 * label is built, and isSpread drives an arrow icon and several visibility toggles. The item's
 * list of proxy entries is handed to a list binding, and isFoot switches between a footer frame
 * and the main row. setItem sets dirty bit 0x1 and invalidateAll sets 0x2; each schedules a pass.
 * executeBindings copies and clears the bits under the lock before reading the item. The rounded
 * background shape is applied only on a 0x2 pass.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they are registered here. mapBindings
        // places them at slots 9 and 10 of the 11-slot array, where the superclass exposes them as
        // tvItemFd and llSpread.
        sViewsWithIds.put(R.id.tvItemFd, 9);
        sViewsWithIds.put(com.billing.found.R.id.ll_spread, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot layout matches the casts below. Slot 0 is the root frame, 1 the footer frame, 2
        // the main row and 3 the flag image. Slots 4 and 5 are text views, 6 the arrow image, 7 a
        // plain view and 8 the nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on views bound by expressions. The id-only tvItemFd and llSpread
        // are left alone.
        this.customCircleImageView.setTag(null);
        this.ffFb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rvAreaItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass redraws every item-driven view
                // and also reapplies the background shape.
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
        // Id 1 is the only accepted variable and must be a CountryBean. Other ids return false.
        if (1 == variableId) {
            setItem((com.we.found.vpn.data.bean.CountryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.we.found.vpn.data.bean.CountryBean Item) {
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
            // Copying and zeroing under the lock keeps a concurrent setItem from being lost
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.we.found.vpn.data.bean.CountryBean item = mItem;
        // item.areaCount
        int itemAreaCount = 0;
        // item.data
        java.util.ArrayList<com.we.found.vpn.data.bean.ProxyConfig> itemData = null;
        // item.countryCode
        java.lang.String itemCountryCode = null;
        // item.isFoot()
        boolean itemIsFoot = false;
        // item.isSpread()
        boolean itemIsSpread = false;
        // arrow icon for the expanded or collapsed state
        android.graphics.drawable.Drawable IcChevronDownIcChevronRight = null;
        // item.getAreaCount() followed by the count suffix string
        java.lang.String itemAreaCountResourcesGetStringRProxies_strItemAreaCountResourcesGetStringRProxies_str = null;

        // Runs on an item change or a full rebind. With a null item every value keeps its default:
        // count 0, no data, and false for both isFoot and isSpread. So bindVisibility gets false
        // for the footer, true for the main row and false for the nested list.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemData = item.getData();
                itemIsSpread = item.isSpread();
                itemAreaCount = item.getAreaCount();
                itemCountryCode = item.getCountryCode();
                itemIsFoot = item.isFoot();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSpread) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // The arrow follows isSpread: expanded rows get xyz_arrow_top and collapsed rows get
            // xyz_arrow_down. The drawable is loaded with the arrow view's context.
            IcChevronDownIcChevronRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (itemIsSpread) ? R.drawable.xyz_arrow_top : R.drawable.xyz_arrow_down);
            // Integer and string concatenation: a count of 3 gives "3" directly followed by the
            // proxies_str text, with no separator added here.
            itemAreaCountResourcesGetStringRProxies_strItemAreaCountResourcesGetStringRProxies_str = itemAreaCount + mboundView5.getResources().getString(R.string.proxies_str);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.billing.found.BindingAdapters.setCountryCode2Flag(this.customCircleImageView, itemCountryCode);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.ffFb, itemIsFoot);
            // The footer and the main row get opposite flags, so for any item exactly one of them
            // is passed true.
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView2, !itemIsFoot);
            com.billing.found.BindingAdapters.setCountryCode2Name(this.mboundView4, itemCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAreaCountResourcesGetStringRProxies_strItemAreaCountResourcesGetStringRProxies_str);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, IcChevronDownIcChevronRight);
            // The plain view at slot 7 and the nested list both follow isSpread, so they toggle
            // together with the arrow.
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView7, itemIsSpread);
            // The proxy list goes to the list binding on every item pass, even when the row is
            // collapsed and the list is passed false for visibility.
            com.billing.found.AreaFragment.bindAreaRvItem(this.rvAreaItem, itemData);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.rvAreaItem, itemIsSpread);
        }
        // Only the full-rebind bit reaches this block, so setItem alone never reapplies the
        // background shape.
        if ((dirtyFlags & 0x2L) != 0) {

            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView2, true, "#ffffff", "#f0f1f2", 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isSpread()
        flag 3 (0x8L): item.isSpread()
    flag mapping end*/
}
