/*
 * Applies a HelpBean to the item_help views: the question text, an arrow drawable chosen from the
 * spread flag, and the visibility and text of the answer views. setItem stores the item, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later copies and clears those bits under a lock and updates only the views the set bits cover.
 * The constructor takes the six mapped views, clears their tags and calls invalidateAll, so the
 * first pass draws everything.
 */
package com.we.found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.billing.found.R;

public class ItemHelpBindingImpl extends ItemHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_rv_item is looked up by id. It lands in slot 5 of the bindings array, the slot
        // the constructor casts to the LinearLayout imgRvItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_rv_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, and the private constructor reads
        // slots 0 to 5 by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 0 matches onFieldChange ignoring every change. No observable
        // field of the item is watched, so edits inside a HelpBean show only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings runs
        // both the item block and the shape call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. No update is lost,
                // because 0x2 alone passes the 0x3 mask that reloads the item.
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
            // A non-HelpBean value for id 1 throws ClassCastException here; any other id returns
            // false and changes nothing.
            setItem((com.we.found.vpn.data.bean.HelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.we.found.vpn.data.bean.HelpBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full refresh requested earlier still happens.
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
            // Reading and zeroing under the same lock means a setItem arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestion = null;
        boolean itemSpread = false;
        java.lang.String itemAnswer = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableImgRvItemContextIdItemSpreadImagexyz = null;

        com.we.found.vpn.data.bean.HelpBean item = mItem;

        // The 0x3 mask is hit after setItem (0x1) or invalidateAll (0x2). A null item leaves
        // question and answer null and spread false, so the down-arrow drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.spread
                    itemSpread = item.isSpread();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
            // Records in the local copy which drawable branch applies: 0x8 when spread, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpread) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemSpread ? @drawable/xyz_arrow_top : @drawable/xyz_arrow_down
                androidxAppcompatResourcesGetDrawableImgRvItemContextIdItemSpreadImagexyz = itemSpread ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.xyz_arrow_top) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.xyz_arrow_down);
        }
        // Only a full invalidation reaches this call, so the root's fixed shape is applied after
        // construction or invalidateAll, not on every setItem. Example: 0x1 & 0x2 = 0, so the call
        // is skipped; 0x2 & 0x2 = 2, so it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.abc.view.common.ViewShapeKt.setViewShape(this.mboundView0, true, "#ffffff", "#f0f1f2", 10f, 0f, 0f, 0f, 0f, false, null, 0, 0f, 0f, false);
        }
        // Uses the same 0x3 test as the read block, so views are updated exactly when the values
        // above were recomputed. Both answer views take their visibility from the one itemSpread
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatResourcesGetDrawableImgRvItemContextIdItemSpreadImagexyz);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView3, itemSpread);
            com.billing.found.ViewBindingAdapters.bindVisibility(this.mboundView4, itemSpread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
