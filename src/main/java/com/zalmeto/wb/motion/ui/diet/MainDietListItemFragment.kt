/*
 * Shows a single DataToDayRecommend record as a one-item vertical list. getInstance creates the
 * fragment through the ARouter route and stores the record both on the instance and in the
 * companion field. initView then sets up the RecyclerView with spaced item decoration and fills
 * the adapter.
 */
package com.zalmeto.wb.motion.ui.diet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataToDayRecommend
import com.zalmeto.wb.motion.databinding.FragmentMainDietListBinding
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

class MainDietListItemFragment :
    BaseVMFragment<MainDietListViewModel, FragmentMainDietListBinding>(R.layout.fragment_main_diet_list) {
    companion object {
        /**
         * Set by getInstance before navigation. initRecyclerView reads it only when an instance
         * holds no data of its own.
         */
        var data: DataToDayRecommend? = null
        /**
         * Every call overwrites the shared companion field, so it always holds the most recent
         * record, while each instance keeps its own in itemData.
         */
        fun getInstance(dataRecommend: DataToDayRecommend): MainDietListItemFragment {
            data = dataRecommend
            // The cast throws if the route yields anything other than this fragment type.
            val fragment = ARouter.getInstance().build("/app/FMainDietList")
                .navigation() as MainDietListItemFragment
            fragment.itemData = dataRecommend
            return fragment
        }
    }

    /**
     * Stays null when the fragment was not created through getInstance; the shared record is then
     * used instead.
     */
    private var itemData: DataToDayRecommend? = null

    private val dietAdapter: DietListAdapter by lazy {
        DietListAdapter()
    }

    override fun initView() {
        initRecyclerView()
    }

    fun initRecyclerView() {
        val rvDietList = mBinding.rvDietList
        // The spacing between rows is 10 dp converted to pixels.
        val itemDecoration = AbelLinearItemDecoration(ConvertUtils.dp2px(10f))
        itemDecoration.setTopSpacing(false)
        rvDietList.addItemDecoration(itemDecoration)
        rvDietList.layoutManager = LinearLayoutManager(rvDietList.context)
        rvDietList.adapter = dietAdapter
        rvDietList.isNestedScrollingEnabled = true
        val list = mutableListOf<DataToDayRecommend>()
        // The list holds the stored data as its single item, or stays empty when none is set.
        (itemData ?: data)?.let { list.add(it) }
        // setNewInstance replaces the adapter's data with this list of zero or one items.
        dietAdapter.setNewInstance(list)
    }
}
