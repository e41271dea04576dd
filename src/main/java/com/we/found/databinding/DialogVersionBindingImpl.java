/*
 * Concrete binding for the update dialog. The constructor maps four views, clears their tags and
 * invalidates. setPage sets a dirty bit and requests a rebind, and executeBindings then reads the
 * page's update message into the text view at index 1, which has no id in sViewsWithIds.
 * mDirtyFlags is read and written under the object lock.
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
import com.billing.found.UpdateVersionDialog;

/**
 * Binds the update dialog: the message (binding_1) shows page.getUpdateMessage().
 */
public class DialogVersionBindingImpl extends DialogVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the message view, found by its binding tag. These ids fill indices 2 and 3,
        // which become dialogCancel and text2.
        sViewsWithIds.put(R.id.dialogCancel, 2);
        sViewsWithIds.put(R.id.text2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the message view, the cancel button and text2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets 0x2, which the 0x3 mask in executeBindings covers, so the first pass applies
        // the message.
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
        if (BR.page == variableId) {
            setPage((UpdateVersionDialog) variable);
        }
        else {
            // An unknown id returns false, so callers know this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable UpdateVersionDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is OR-ed in, so a pending invalidate bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setPage during the pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        UpdateVersionDialog page = mPage;
        java.lang.String pageUpdateMessage = null;

        // Example: the flags are 0x2 after construction and 0x1 after setPage. Both give a
        // non-zero result when ANDed with 0x3, so the message is read in either case.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    // read page.updateMessage
                    pageUpdateMessage = page.getUpdateMessage();
                }
        }
        // A null page sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the view unchanged when the new text has the same contents as the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageUpdateMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
