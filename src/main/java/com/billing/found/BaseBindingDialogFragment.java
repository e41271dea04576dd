/*
 * Base dialog fragment that inflates a data-binding layout chosen by a subclass and sizes its
 * window from public fields. Callers set cancelable, gravity, dimAmount, width and height,
 * directly or through setConfig, before the dialog is shown. onCreateView reads cancelable to
 * decide how outside touches and the back key are handled, stores the binding, then calls initView
 * and initData in that order. onStart then copies the size, gravity and dim values onto the
 * window. Subclasses supply the layout id and the two hooks, and reach their views through
 * getDialogBinding.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

/**
 * 父弹窗
 */
@SuppressLint("ValidFragment")
public abstract class BaseBindingDialogFragment<D extends ViewDataBinding> extends DialogFragment {

    /**
     * Set to the host activity in onCreateView, so it stays null until the view has been created.
     */
    public Context context;

    /**
     * Assigned on each onCreateView; read it through getDialogBinding, which throws while it is
     * still null.
     */
    public D dialogBinding;

    /**
     * 对话框是否可取消，默认为false
     */
    public boolean cancelable;
    /**
     * 弹窗位置
     */
    public int gravity = Gravity.CENTER;
    /**
     * 背景透明度
     */
    public float dimAmount = 0.80f;
    /**
     * wrap_content 为 -2 、 match_parent 为 -1
     */
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;//dialog 宽 -2 包裹内容、 -1 填充父类
    public int height = ViewGroup.LayoutParams.MATCH_PARENT;//dialog 高（同上）

    /**
     * Layout inflated with DataBindingUtil in onCreateView; its generated binding must be of type
     * D.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Runs after the binding is stored, so getDialogBinding already returns it here.
     */
    public abstract void initView();

    public abstract void initData();

    public BaseBindingDialogFragment() {
        super();
    }

    /**
     * Called from onStart, once the dialog and its window exist; requireNonNull throws if the
     * fragment has no dialog.
     */
    public final void applyWindowConfig() {
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = width;
        wlp.height = height;
        wlp.gravity = gravity;
        window.setAttributes(wlp);
        window.setDimAmount(dimAmount);
    }

    // Bits of mask select the default value for each argument in order.
    public static void setConfig$default(BaseBindingDialogFragment fragment, boolean cancelable, int gravity, float dimAmount, int width, int height, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setConfig");
        }
        // Each set bit of mask replaces its argument with a fixed value: 1 gives cancelable false,
        // 2 gives gravity 17, 4 gives dimAmount 0.8, 8 gives width -1 and 16 gives height -2. For
        // example, mask 0x18 keeps the first three arguments and applies width -1 and height -2,
        // while the field default for height is -1.
        fragment.setConfig((mask & 1) != 0 ? false : cancelable, (mask & 2) != 0 ? 17 : gravity, (mask & 4) != 0 ? 0.8f : dimAmount,
                (mask & 8) != 0 ? -1 : width, (mask & 0x10) != 0 ? -2 : height);
    }

    /**
     * Only stores the values: cancelable is read on the next onCreateView and the others on the
     * next onStart, so a call after showing does not change an open dialog at once.
     */
    public void setConfig(boolean cancelable, int gravity, float dimAmount, int width, int height) {
        this.cancelable = cancelable;
        this.gravity = gravity;
        this.dimAmount = dimAmount;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, com.abc.hhh.R.style.DialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.context = getActivity();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            dialog.setCanceledOnTouchOutside(cancelable);//控制点击Dialog外部隐藏Dialog
        }
        if (!cancelable) {
            if (getDialog() != null)
            {
                // When not cancelable, the back key is consumed by returning true, so it cannot
                // close the dialog; other keys are logged and passed on.
                getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            //不响应
                            return true;
                        } else {
                            Log.i("TAG", "onKey: "+keyCode);
                            return false; // 默认返回 false
                        }

                    }
                });
            }
        }
        // attachToParent is false because the dialog attaches the returned root view itself.
        D binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding,"inflate(inflater, layoutResId(), container, false)" );
        // The binding is stored before initView and initData so both hooks can reach it through
        // getDialogBinding.
        setDialogBinding(binding);
        initView();
        initData();
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        getDialogBinding().setLifecycleOwner(this);
        return getDialogBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowConfig();

    }

    public final D getDialogBinding() {
        D d = this.dialogBinding;
        if (d != null) {
            return d;
        }
        // Throws while onCreateView has not yet stored a binding, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
        return null;
    }

    public final void setDialogBinding(D d) {
        Intrinsics.checkNotNullParameter(d, "<set-?>");
        this.dialogBinding = d;
    }

}
