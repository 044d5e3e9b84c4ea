/*
 * Shows discovery items in one list under three tabs. At init a coroutine fetches the categories,
 * titles the first three tabs and loads each category's details into its own list. The first tab's
 * details also fill the adapter at once. Tab clicks then switch the visible indicator and hand
 * that tab's list to the one shared adapter.
 */
package com.zalmeto.wb.motion.ui.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DiscoverySharingAdapter
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.bean.DiscoveryDetailsEntity
import com.zalmeto.wb.motion.databinding.FragmentDiscoverySharingLayoutBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

/**
 *  fun:发现分享
 */
class DiscoverySharingFragment :BaseVMFragment<DiscoverySharingViewModel,FragmentDiscoverySharingLayoutBinding>(R.layout.fragment_discovery_sharing_layout){


    companion object {
        fun getInstance(): DiscoverySharingFragment {
            return ARouter.getInstance()
                .build("/app/DiscoverySharing")
                .navigation() as DiscoverySharingFragment
        }
    }
    /**
     * Cached details per tab, filled once by the loading coroutine; a tab clicked before loading
     * ends shows an empty list.
     */
    private val table1ArrayList: ArrayList<DiscoveryDetailsEntity> by lazy {
        arrayListOf<DiscoveryDetailsEntity>()
    }
    private val table2ArrayList: ArrayList<DiscoveryDetailsEntity> by lazy {
        arrayListOf<DiscoveryDetailsEntity>()
    }
    private val table3ArrayList: ArrayList<DiscoveryDetailsEntity> by lazy {
        arrayListOf<DiscoveryDetailsEntity>()
    }
    /**
     * One adapter serves all tabs; checkTab swaps its data rather than the adapter.
     */
    private val discoveryAdapter: DiscoverySharingAdapter = DiscoverySharingAdapter()

    override fun initView() {

        mBinding.discoverySharingRv.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.discoverySharingRv.adapter = discoveryAdapter
        //进入部落/分享
        mBinding.discoverySharingWallpaper.setOnClickListener {
            ARouter.getInstance().build("/app/MainCircleActivity").navigation()
        }

        // Requests run one after another in this coroutine, which is launched with
        // exceptionHandler as its context, so the second and third tabs wait for the first tab's
        // details.
        lifecycleScope.launch(exceptionHandler) {
            // Null categories are dropped before indexing, so the index counts only non-null
            // entries; entries past index 2 are ignored.
            var disCover = ApiCircleRequests.disCoverSharing().filterNotNull()
            disCover.withIndex().forEach { (index, entity) ->
                if (index == 0) {
                    mBinding.tab1Title.text = entity.classify
                    val disCoverDetails = ApiCircleRequests.disCoverDetails(entity.id).filterNotNull()
                    table1ArrayList.addAll(disCoverDetails)
                    // Tab 1 is shown right away with the fetched list itself, not the cached copy;
                    // tabs 2 and 3 appear only when clicked.
                    discoveryAdapter.setList(disCoverDetails)
                }
                else if (index ==1){
                    mBinding.tab2Title.text = entity.classify
                    val disCoverDetails = ApiCircleRequests.disCoverDetails(entity.id).filterNotNull()
                    table2ArrayList.addAll(disCoverDetails)
                }
                else if(index ==2){
                    mBinding.tab3Title.text = entity.classify
                    val disCoverDetails = ApiCircleRequests.disCoverDetails(entity.id).filterNotNull()
                    table3ArrayList.addAll(disCoverDetails)
                }
            }

        }
        // Each tab click shows its own indicator view, hides the other two, and shows that tab's
        // cached list.
        mBinding.discoveryTab1.setOnClickListener {
            mBinding.tab1View.visibility= View.VISIBLE
            mBinding.tab2View.visibility= View.GONE
            mBinding.tab3View.visibility= View.GONE
            checkTab(table1ArrayList)
        }
        mBinding.discoveryTab2.setOnClickListener {
            mBinding.tab1View.visibility= View.GONE
            mBinding.tab2View.visibility= View.VISIBLE
            mBinding.tab3View.visibility= View.GONE
            checkTab(table2ArrayList)
        }
        mBinding.discoveryTab3.setOnClickListener {
            mBinding.tab1View.visibility= View.GONE
            mBinding.tab2View.visibility= View.GONE
            mBinding.tab3View.visibility= View.VISIBLE
            checkTab(table3ArrayList)
        }
    }

    private fun checkTab(discoveryDetailsList: ArrayList<DiscoveryDetailsEntity>) {
        discoveryAdapter.setList(discoveryDetailsList)
    }
}
