/*
 * MVVM dialog-fragment base. onCreateView inflates the binding. onViewCreated then creates the
 * ViewModel from the first generic type argument, calls initView, binds the ViewModel to the
 * layout and observes its exceptions. Finally it styles the dialog window using width, height,
 * gravity and animation hooks that subclasses can override. lazyLoadData runs once per view
 * creation on a qualifying resume. Because initView runs before setupDataBinding, the layout's vm
 * variable is still unset while initView executes.
 */
package com.ralnoto.base.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.ralnoto.base.BR
import com.ralnoto.base.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 * MVVM DialogFragment 基类
 */
abstract class BaseVMDialogFragment<VM : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes private val contentViewResId: Int
) : AppCompatDialogFragment() {

    /**
     * 当前Fragment是否是第一次加载的标志
     */
    private var mIsFirstLoading: Boolean = true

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

    /**
     * onCreateView是创建fragment视图(平常加载布局文件)的回调，在这里初始化dataBinding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //去标题
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //创建dataBinding
        mBinding = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        // attachToRoot is false; the fragment machinery attaches the returned root itself.
        return mBinding.root
    }

    /**
     * initViewModel must run before initView, setupDataBinding and createObserve, because all
     * three read mViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //是否加载标识
        mIsFirstLoading = true
        //初始化ViewModel
        initViewModel()
        //初始化UI数据
        initView()
        //数据绑定
        setupDataBinding()
        // 创建LiveData数据观察者
        createObserve(mViewModel)
        // Window settings are skipped when the fragment has no dialog or the dialog has no window
        // yet.
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setWindowAnimations(settingAnimation())
            val windowParams = window?.attributes
            // By default the dialog sits at the bottom, spans the full display width, and takes
            // the height returned by settingHeight.
            windowParams?.gravity = settingGravity()//显示位置
            windowParams?.width = settingWidth()
            windowParams?.height = settingHeight()
            window?.attributes = windowParams
        }
    }

    /**
     * 填充各控件的数据
     */
    abstract fun initView()

    /**
     * 初始化ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // Same reflective lookup as BaseVMActivity: the concrete class must extend this base
        // directly with real type arguments. The ViewModel is scoped to the fragment, so it
        // survives view recreation, yet setupDefault is called again on each onViewCreated.
        mViewModel = ViewModelProvider(this).get(((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>)
        mViewModel.setupDefault()
    }

    /**
     * 创建DataBinding
     */
    private fun setupDataBinding() {
        // LiveData
        mBinding.lifecycleOwner = viewLifecycleOwner
        // 通过DataBinding　关联布局与ViewModel
        mBinding.setVariable(BR.vm, mViewModel)
    }

    /**
     * 数据加载
     */
    open fun lazyLoadData() {

    }

    /**
     * 当前 fragment 可见时，每次都会执行 onResume()，配合 mIsFirstLoading，只需一次加载数据操作
     */
    override fun onResume() {
        super.onResume()
        // Loads only when the lifecycle reports STARTED here; otherwise the flag stays true.
        if (lifecycle.currentState == Lifecycle.State.STARTED && mIsFirstLoading) {
            // 只在第一次可见时加载一次数据
            lazyLoadData()
            mIsFirstLoading = false
        }
    }

    /**
     * 创建LiveData数据观察者
     */
    open fun createObserve(vm: BaseViewModel?) {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // manual removal is needed, unlike the activity base.
        vm?.let {
            // 请求异常
            it.exception.observe(viewLifecycleOwner) { exp ->
                showToast(exp.message)
                LogUtils.e("异常：${exp}")
            }
        }
    }

    /**
     * 吐司
     */
    open fun showToast(msg: String? = null) {
        // Uses the library's default short toast, which is not centered like the other bases'
        // toasts.
        msg?.let {
            if (it.isNotEmpty())
                ToastUtils.showShort(msg)
        }
    }

    /**
     * 返回宽度
     */
    open fun settingWidth(): Int {
        // Full display width in pixels.
        val wm = resources.displayMetrics
        return wm.widthPixels
    }

    /**
     * 返回高度
     */
    protected abstract fun settingHeight(): Int

    /**
     * 返回display类型
     */
    open fun settingGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 返回display动画效果
     */
    open fun settingAnimation(): Int {
        // The default animation resource, paired with the bottom gravity default.
        return R.style.dialog_bottom_animation
    }

}
