/*
 * Connects the server list layout to its page object. The constructor maps nine views from tags
 * and ids. invalidateAll or setPage raises dirty bits, and executeBindings, run on the next
 * rebind, takes and clears those bits and points the three click listeners at the current page.
 * Dirty bits are read and written under the instance lock, so setters and the binding pass can run
 * on different threads.
 */
package com.we.found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.billing.found.BR;
import com.billing.found.R;
import com.we.found.vpn.module.proxy.ProxyActivity;
import com.we.found.vpn.module.proxy.ProxyViewModel;

/**
 * Binds the server list screen: the back button, the speed test button and the "get more" bar call
 * the page. The view model is stored but no expression reads it.
 */
public class ActivityProxyBindingImpl extends ActivityProxyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only tags and the ids below.
        sIncludes = null;
        // Views with ids but no expressions take the slots after the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.whiteHead, 5);
        sViewsWithIds.put(R.id.imgRefresh, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private TestSpeedClickListener mPageOnClickTestSpeedAndroidViewViewOnClickListener;
    private GetMoreClickListener mPageOnClickGetMoreAndroidViewViewOnClickListener;

    public ActivityProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 come from tags, 4 to 8 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * This receives the resolved views. Each cast assumes its slot holds the type the layout gives
     * it, so moving a view to another slot or type throws ClassCastException here.
     */
    private ActivityProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the binding tags on the tagged views, the root included, leaves them as plain
        // views once they are mapped.
        this.bgView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.testBtn.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first pass run even before setPage; with no page it sets
        // null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it lies inside the 0x5 mask that executeBindings
                // tests, so a full invalidate rebinds the listeners. It replaces the flags rather
                // than ORing into them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any dirty bit is set, that is, between an invalidate or setPage
            // and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((ProxyActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ProxyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ProxyActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new page rebinds all three click listeners
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ProxyViewModel Vm) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so changing
        // the view model updates nothing in the views.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setPage during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProxyActivity page = mPage;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        TestSpeedClickListener pageOnClickTestSpeedAndroidViewViewOnClickListener = null;
        GetMoreClickListener pageOnClickGetMoreAndroidViewViewOnClickListener = null;

        // Each listener object is created once and reused. setValue repoints it at the current
        // page and returns it, so repeated page changes allocate nothing new.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null page leaves every listener null, which clears the click handlers.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickTestSpeed
                    pageOnClickTestSpeedAndroidViewViewOnClickListener = (((mPageOnClickTestSpeedAndroidViewViewOnClickListener == null) ? (mPageOnClickTestSpeedAndroidViewViewOnClickListener = new TestSpeedClickListener()) : mPageOnClickTestSpeedAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickGetMore
                    pageOnClickGetMoreAndroidViewViewOnClickListener = (((mPageOnClickGetMoreAndroidViewViewOnClickListener == null) ? (mPageOnClickGetMoreAndroidViewViewOnClickListener = new GetMoreClickListener()) : mPageOnClickGetMoreAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With page P: bgView calls P.onClickGetMore, the image in mboundView1 calls
            // P.onClickBack, and testBtn calls P.onClickTestSpeed.
            this.bgView.setOnClickListener(pageOnClickGetMoreAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.testBtn.setOnClickListener(pageOnClickTestSpeedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private ProxyActivity value;
        /**
         * Returns null for a null page, so the caller attaches no listener; otherwise it returns
         * itself so it can be used inline.
         */
        public BackClickListener setValue(ProxyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page held from the last setValue.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Follows the same pattern as BackClickListener but forwards to onClickTestSpeed.
     */
    public static class TestSpeedClickListener implements android.view.View.OnClickListener{
        private ProxyActivity value;
        public TestSpeedClickListener setValue(ProxyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTestSpeed(arg0); 
        }
    }
    /**
     * Follows the same pattern again, forwarding to onClickGetMore.
     */
    public static class GetMoreClickListener implements android.view.View.OnClickListener{
        private ProxyActivity value;
        public GetMoreClickListener setValue(ProxyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetMore(arg0); 
        }
    }
}
