/*
 * Binds the home_free_page layout to a MainActivity page. It maps the layout's views once, applies
 * fixed shape, text and sale styling on a full invalidate, and attaches back and use click
 * listeners that forward to the page. No LiveData is observed, so there are only two dirty bits:
 * 0x2 for a page change and 0x4 for invalidateAll. executeBindings takes and clears these bits
 * under the object lock before updating the views they cover. The constructor must end with
 * invalidateAll so that the first pass runs.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;

public class HomeFreePageBindingImpl extends HomeFreePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id get fixed slots 5 to 9; slots 0 to 4 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.frameLayout2, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.textView12, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private UseClickListener mPageOnClickUseAndroidViewViewOnClickListener;

    public HomeFreePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, all of which are read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFreePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange handles no slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // mapBindings used these tags to locate the five tag-mapped views, so they are cleared
        // once the views are resolved.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView11.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Called after all fields are set because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks tested by executeBindings (0x6 and 0x4), so a full
                // invalidate both restyles the views and re-attaches the listeners.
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
        if (3 == variableId) {
            setVm((com.we.found.vpn.module.main.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setPage((com.we.found.vpn.module.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.we.found.vpn.module.main.MainViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.we.found.vpn.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a page change re-attaches the listeners without
            // re-running the fixed styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, every change notification returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.we.found.vpn.module.main.MainActivity page = mPage;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickUseAndroidViewViewOnClickListener = null;

        // Example: after setPage(null) the flags hold 0x2, this block skips listener creation, and
        // the block below attaches null to imgClose and textView9, removing their click handling.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener object is created once and re-pointed at each new page through
                // setPage.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setPage(page));
                    // read page::onClickUse
                    pageOnClickUseAndroidViewViewOnClickListener = (((mPageOnClickUseAndroidViewViewOnClickListener == null) ? (mPageOnClickUseAndroidViewViewOnClickListener = new UseClickListener()) : mPageOnClickUseAndroidViewViewOnClickListener).setPage(page));
                }
        }
        // Fixed styling reached only through invalidateAll: the shape of the clickable textView9,
        // the sale text on mboundView3, and a label built from free_page_1 with a colon appended.
        if ((dirtyFlags & 0x4L) != 0) {

            com.abc.view.common.ViewShapeKt.setViewShape(this.textView9, true, getColorFromResource(this.textView9, R.color.blue), "#87939a", 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0, 0.0f, 0.0f, false);
            com.billing.found.BindingAdapters.setTimeSaleText(this.mboundView3, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, textView11.getResources().getString(R.string.free_page_1) + ":");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgClose.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.textView9.setOnClickListener(pageOnClickUseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.main.MainActivity value;
        /**
         * Returning null for a null page prevents attaching a listener that would dereference
         * null; executeBindings calls this only with a non-null page.
         */
        public BackClickListener setPage(com.we.found.vpn.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's onClickBack, which requires value to be non-null at click
            // time.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Has the same shape as BackClickListener but forwards to onClickUse; it is attached to
     * textView9.
     */
    public static class UseClickListener implements android.view.View.OnClickListener{
        public com.we.found.vpn.module.main.MainActivity value;
        public UseClickListener setPage(com.we.found.vpn.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUse(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
