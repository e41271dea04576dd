/*
 * Base fragment that inflates its layout through data binding and runs a fixed setup order for
 * subclasses. onCreateView inflates the layout from getLayoutId and stores the binding.
 * onViewCreated then calls initView, registers the result of createViewModel as a lifecycle
 * observer, makes this fragment the binding's lifecycle owner, calls initData, and passes the
 * context to initWithContext.
 */
package com.billing.found;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.abc.hhh.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ================================================
 * description: 页面基类
 * ================================================
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment  {

    /**
     * Holds null until onCreateView has run, so getBinding returns null before then.
     */
    public VB mBinding;

    public final VB getBinding() {
        return mBinding;
    }

    public final void setBinding(@NotNull VB binding) {
        mBinding = binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attaching because the fragment manager adds the returned root view to
        // the container itself.
        setBinding(DataBindingUtil.inflate(inflater, getLayoutId(), container, false));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        final VM viewModel1 = createViewModel();
        // A null view model skips observer registration; the same check at the end skips the
        // context setup.
        if (viewModel1!=null)
        {

            getLifecycle().addObserver(viewModel1);
        }
        // Lets LiveData bound in the layout observe this fragment's lifecycle.
        getBinding().setLifecycleOwner(this);
        initData(savedInstanceState);
        final VM viewModel = createViewModel();
        if (viewModel!=null)
        {
            Context context = requireContext();
            viewModel.initWithContext(context);
        }
    }

    /**
     * 创建 ViewModel
     */
    public abstract VM createViewModel();
    /**
     * 获取布局文件ID
     */
    @LayoutRes
    public abstract int  getLayoutId();

    /**
     * 初始化view
     */
    public abstract void initView();



    /**
     * 初始化数据等
     */
    public abstract void initData(Bundle savedInstanceState);
}
