/*
 * MVVM activity base that wires a ViewModel, found from the first generic type argument, into a
 * data-binding layout. The order in onCreate is: the pre-hook, the ViewModel, then the binding.
 * After that, super.onCreate runs initView, the screen locks to portrait, and the ViewModel's
 * exception LiveData is observed.
 */
package com.ralnoto.base.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ralnoto.base.BR
import com.blankj.utilcode.util.LogUtils
import java.lang.reflect.ParameterizedType

/**
 * MVVM Activity 基类
 */
abstract class BaseVMActivity<VM : BaseViewModel, B : ViewDataBinding>(
    /**
     *布局
     **/
    private val contentViewResId: Int
) : BaseActivity() {

    /**
     * binding
     */
    lateinit var mBinding: B

    /**
     * 判断B是否初始化
     */
    fun isInitializedBinding() = this::mBinding.isInitialized


    /**
     * ViewModel
     */
    lateinit var mViewModel: VM

    /**
     * 判断ViewModel是否初始化
     */
    fun isInitializedViewModel() = this::mViewModel.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel must exist before the binding sets BR.vm. Both come before super.onCreate,
        // so initView and setupDefault can already use mBinding and mViewModel.
        initDataBindingInBefore()
        initViewModel()
        initDataBinding()
        super.onCreate(savedInstanceState)
        // 设置 Activity 是以竖屏的形式来呈现的
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // 参数会传入当前页面的 viewModel
        createObserve(mViewModel)
    }


    /**
     * 通过泛型参数创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // Works only when the concrete class extends BaseVMActivity directly with real types. For
        // example, Foo : BaseVMActivity<FooVM, FooBinding> gives actualTypeArguments[0] = FooVM.
        // An intermediate generic subclass makes the cast fail. The provider returns the same
        // instance across configuration changes, but setupDefault runs on every onCreate.
        mViewModel = ViewModelProvider(this).get(((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>)
        mViewModel.setupDefault()
    }

    /**
     * 创建DataBinding
     */
    private fun initDataBinding() {
        // 关联布局文件，并设置绑定生命周期
        mBinding = DataBindingUtil.setContentView(this@BaseVMActivity, contentViewResId)
        // LiveData
        mBinding.lifecycleOwner = this@BaseVMActivity
        // 通过DataBinding　关联布局与ViewModel
        mBinding.setVariable(BR.vm, mViewModel)
    }

    /**
     * 创建LiveData数据观察者
     */
    open fun createObserve(vm: BaseViewModel?) {
        // A null ViewModel registers nothing.
        vm?.let {
            // 请求异常
            it.exception.observe(this@BaseVMActivity) { exp ->
                showToast(exp.message)
                LogUtils.e("异常：${exp}")
            }
        }
    }


    /**
     * 在创建ViewModel和DataBinding之前执行
     */
    protected open fun initDataBindingInBefore() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids an uninitialized-property exception if onCreate failed before the
        // ViewModel was assigned.
        if (isInitializedViewModel()) {
            mViewModel.exception.removeObservers(this@BaseVMActivity)
        }
    }
}
