/*
 * Shows a pager of posts from one random lazy-circle request, with a search bar on top that opens
 * the search screen through the router. `initView` makes a `ShortPageBinder` for the new view and
 * sets up the layout manager, so that its page events go to the binder with the adapter's current
 * list. It then attaches the binder to the recycler and requests the posts last. A successful
 * answer replaces the adapter's list, a refused one shows its message, and a failure shows
 * nothing. The binder is paused in `onPause` and destroyed in `onDestroyView`, and the next
 * `initView` makes a new one.
 */
package com.zalmeto.wb.motion.ui.circle

import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleBean
import com.zalmeto.wb.motion.databinding.FragmentMainCircleBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 懒人圈: a full-screen pager over a random batch of lazy-circle posts, with the search entry on top.
 */
class MainCircleFragment :
    BaseVMFragment<MainCircleViewModel, FragmentMainCircleBinding>(R.layout.fragment_main_circle) {

    /**
     * Built through the router, so "/app/FMainCircle" must resolve to this class or the cast throws.
     */
    companion object {
        fun getInstance(): MainCircleFragment {
            return ARouter.getInstance().build("/app/FMainCircle").navigation() as MainCircleFragment
        }
    }

    private val pageAdapter by lazy { PageAdapter() }

    /** Made for each view, in the scope of that view's lifecycle, and destroyed with it. */
    private lateinit var pageBinder: ShortPageBinder

    override fun initView() {
        // The binder needs `viewLifecycleOwner`, which exists only once the view is made. So it is
        // built here, before the listener or `attach` below can reach it, and its coroutines end
        // with this view.
        pageBinder = ShortPageBinder(requireContext(), viewLifecycleOwner.lifecycleScope, exceptionHandler) { showToast(it) }
        StatusBarUtil.setTransparentForImageViewInFragment(activity, mBinding.rlTop, false)
        mBinding.clSearch.setOnClickListener {
            ARouter.getInstance().build("/app/FMainCircleSearch").navigation()
        }
        val layoutManager = PagerLayoutManager(requireContext())
        layoutManager.setOnPageChangeListener(object : OnPagerChangeListener {
            // Selects page 0 once the pager is ready, without a swipe. The binder gets the
            // adapter's list as it is then, which is still empty if the request has not answered
            // yet.
            override fun onPagerInitComplete() {
                pageBinder.select(mBinding.shortRecycler, 0, pageAdapter.data)
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                pageBinder.select(mBinding.shortRecycler, position, pageAdapter.data)
            }

            override fun onPageRelease(position: Int, isNext: Boolean) {
                pageBinder.release(position)
            }
        })
        mBinding.shortRecycler.layoutManager = layoutManager
        mBinding.shortRecycler.adapter = pageAdapter
        // The binder gets a lambda rather than the list. Each call reads `pageAdapter.data`
        // afresh, so it sees the list that `setList` puts in later.
        pageBinder.attach(mBinding.shortRecycler) { pageAdapter.data }
        // Requested last, so the answer reaches an adapter that is already set on the recycler.
        queryRandomLazyCircle()
    }

    /**
     * 随机懒人圈
     */
    private fun queryRandomLazyCircle() {
        ApiCircleRequests.queryRandomLazyCircle(object : OnRequestCallback<QueryRandomLazyCircleBean?>() {
            override fun onSuccessed(bean: QueryRandomLazyCircleBean?) {
                // A null bean is ignored. When `state` is false only the message is shown. When it
                // is true the whole list is replaced.
                if (bean != null) {
                    if (!bean.state) {
                        showToast(bean.msg)
                    } else {
                        pageAdapter.setList(bean.data)
                    }
                }
            }

            // A failed request leaves the list as it was, which is empty on the first load.
            override fun onFailure(msg: String?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("懒圈")
    }

    override fun onPause() {
        // The binder is paused before the fragment's own pause.
        pageBinder.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The binder is destroyed while the view it was made for still exists.
        pageBinder.destroy()
        super.onDestroyView()
    }
}
