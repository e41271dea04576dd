// Stand-in for androidx.databinding:databinding-runtime (not served here): ViewDataBinding.
package androidx.databinding;

import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the root view's keyed tag that holds its binding. The library uses its own resource
     * R.id.dataBinding; this build has none, so the key is an id outside the app (0x7f) and
     * framework (0x01) packages, which View.setTag(int, Object) accepts.
     */
    static final int BINDING_TAG_KEY = 0x7e000001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    /**
     * Each local field observer here follows a LiveData; unlike the library, which also keeps weak
     * listeners for Observable, ObservableList and ObservableMap fields, this stub cannot observe
     * any other kind of field.
     */
    private final LiveDataListener[] mLocalFieldObservers;
    private final Choreographer mChoreographer;
    private final Choreographer.FrameCallback mFrameCallback;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Binds once the root is attached.
                mRoot.removeOnAttachStateChangeListener(mRootReattachedListener);
                mRoot.addOnAttachStateChangeListener(mRootReattachedListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRootReattachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            mRebindRunnable.run();
            v.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkComponent(bindingComponent); // the app declares no instance adapters, so nothing keeps it
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mChoreographer = Choreographer.getInstance();
        mFrameCallback = frameTimeNanos -> mRebindRunnable.run();
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View v) {
        return v == null ? null : (ViewDataBinding) v.getTag(BINDING_TAG_KEY);
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) listener.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** Runs the pending bindings now; an included binding runs those of the binding that holds it. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            // Unlike the library, no OnRebindCallback is asked before executeBindings or told
            // after it, since this stub keeps none.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    /** Schedules executePendingBindings for the next frame; with a lifecycle owner, only once it is STARTED. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // OnStartListener binds when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    /** Observes observable (through the lifecycle owner) as local field localFieldId; true when the field changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (observable == null) {
                if (listener == null || listener.mTarget == null) return false;
                listener.setTarget(null);
                return true;
            }
            if (listener == null) {
                listener = new LiveDataListener(this, localFieldId);
                listener.setLifecycleOwner(mLifecycleOwner);
                mLocalFieldObservers[localFieldId] = listener;
            } else if (listener.mTarget == observable) {
                return false;
            }
            listener.setTarget(observable);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // Registering an observer always reports the current value, which executeBindings just read.
        if (mInLiveDataRegisterObserver) return;
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object objTag = view.getTag();
        final String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            final int tagIndex = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[tagIndex] == null) bindings[tagIndex] = view;
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) return;
        final ViewGroup viewGroup = (ViewGroup) view;
        final int count = viewGroup.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        final int index = includes.indexes[indexInIncludes][includeIndex];
                        final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        // Only this one child is bound for the include. The library also gathers
                        // the following siblings of the same included layout (an included merge
                        // layout) and binds them together through the View[] overload. Here a
                        // merged include gets a binding over its first view alone, and its other
                        // views are mapped as plain children.
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        final CharSequence layoutName = tag.subSequence(tag.indexOf('/') + 1, tag.length() - 2);
        final String[] layouts = included.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) return i;
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        if (tag.length() == startIndex) return false;
        for (int i = startIndex; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) return false;
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, checkComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Runs the pending bindings when the lifecycle owner starts; holds the binding weakly. */
    private static class OnStartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /** Observes one LiveData field through the lifecycle owner; holds the binding weakly. */
    private static class LiveDataListener implements Observer<Object> {
        final WeakReference<ViewDataBinding> mBinder;
        final int mLocalFieldId;
        LiveData<?> mTarget;
        WeakReference<LifecycleOwner> mOwnerRef;

        LiveDataListener(ViewDataBinding binder, int localFieldId) {
            mBinder = new WeakReference<>(binder);
            mLocalFieldId = localFieldId;
        }

        LifecycleOwner getOwner() {
            return mOwnerRef == null ? null : mOwnerRef.get();
        }

        void setTarget(LiveData<?> target) {
            if (mTarget != null) mTarget.removeObserver(this);
            mTarget = target;
            LifecycleOwner owner = getOwner();
            if (target != null && owner != null) target.observe(owner, this);
        }

        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (mTarget != null) {
                if (getOwner() != null) mTarget.removeObserver(this);
                if (lifecycleOwner != null) mTarget.observe(lifecycleOwner, this);
            }
            mOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
        }

        @Override
        public void onChanged(Object o) {
            ViewDataBinding binder = mBinder.get();
            if (binder != null) {
                binder.handleFieldChange(mLocalFieldId, mTarget, 0);
            } else if (mTarget != null) {
                mTarget.removeObserver(this);
            }
        }
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
