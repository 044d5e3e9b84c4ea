/*
 * Gives fragments a data-bound layout and a ViewModel that are set up without extra code.
 * onCreateView inflates the layout resource passed to the constructor. onViewCreated then creates
 * the ViewModel, calls setupDefault, binds it to the layout and attaches the exception observer.
 * initView runs last, so it can rely on both mBinding and mViewModel.
 */
package com.ralnoto.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ralnoto.base.BR
import com.blankj.utilcode.util.LogUtils
import java.lang.reflect.ParameterizedType

/**
 * 描述 : Vmfragment基类 带 初始化好的ViewModel
 */
abstract class BaseVMFragment<VM : BaseViewModel, B : ViewDataBinding>(
    private val contentViewResId: Int
) : BaseFragment() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM

    // 是否已经初始化
    val isInitializedBinding get() = this::mBinding.isInitialized

    val isInitializedViewModel get() = this::mViewModel.isInitialized

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupDataBinding()
        createObserve(mViewModel)
        initView()
    }

    /**
     * 初始化VM
     */
    private fun initViewModel() {
        val type = this.javaClass.genericSuperclass
        // 第一个泛型参数即ViewModel类型
        @Suppress("UNCHECKED_CAST")
        val modelClass: Class<VM> = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(modelClass)
        mViewModel.setupDefault()
    }

    /**
     * dataBinding赋值
     */
    private fun setupDataBinding() {
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Binds only if the layout declares a variable named vm.
        mBinding.setVariable(BR.vm, mViewModel)
    }

    open fun createObserve(vm: BaseViewModel?) {
        vm?.apply {
            // Each posted exception shows its message as a toast and is logged; overrides should
            // call super to keep this.
            exception.observe(viewLifecycleOwner){
                showToast(it.message)
                LogUtils.e("异常：$it")
            }
        }
    }


    override fun onDestroyView() {
        // Guards the case where the view is destroyed before mViewModel was assigned.
        if (isInitializedViewModel) {
            mViewModel.exception.removeObservers(this)
        }
        super.onDestroyView()
    }
}
