/*
 * Lets the user pick one of three difficulty cards in a horizontal gallery, and the title and info
 * text below follow the selected card. The choice is kept as a zero-based position, but nextStep
 * passes the card's one-based index to ChangeCustomizedActivity.threeToNextPage.
 */
package com.zalmeto.wb.motion.ui.mine.change

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentChangeDifficultyBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

class ChangeDifficultyFragment : BaseVMFragment<ChangeDifficultyViewModel, FragmentChangeDifficultyBinding>(R.layout.fragment_change_difficulty) {

    companion object {
        fun getInstance(): ChangeDifficultyFragment {
            // The fragment is created through the router path and cast, so the path must resolve
            // to this fragment class.
            return ARouter.getInstance().build("/app/FChangeDifficulty")
                .navigation() as ChangeDifficultyFragment
        }
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("修改运动设定--困难度")
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }
        // The cached difficulty is one-based, so difficulty 3 becomes position 2. It must lie
        // between 1 and 3, or the lookups at the end of initView go out of range. Without user
        // info the default position 1, the middle card, stays.
        CacheAppManager().getUserInfo()?.also {
            selectedPosition = it.difficulty - 1
        }
        // 初始化数据
        galleryDatas.add(GalleryBean(1, R.mipmap.customized_diff1, "简单 轻松", "特点：动作幅度小、节奏缓慢\n体现：减脂与健体效果缓慢"))
        galleryDatas.add(GalleryBean(2, R.mipmap.customized_diff3, "中等 较快", "特点：动作幅度中、节奏偏快\n体现：减脂与健体效果匀速"))
        galleryDatas.add(GalleryBean(3, R.mipmap.customized_diff2, "高级 挑战", "特点：动作幅度大、节奏快、暴汗\n体现：减脂与健体效果较快"))

        val galleryLayoutManager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        galleryLayoutManager.setItemTransformer(ScaleTransformer())
        // Each selection updates the position that nextStep reads, so the card selected last is
        // the one submitted.
        galleryLayoutManager.setOnItemSelectedListener { _, _, position: Int ->
            selectedPosition = position
            mBinding.tvTitle.text = galleryDatas[position].title
            mBinding.tvInfo.text = galleryDatas[position].info
        }
        // attach opens the gallery at selectedPosition, which is why the cached difficulty is read
        // before this call.
        galleryLayoutManager.attach(mBinding.recycler, selectedPosition)
        mBinding.recycler.adapter = ZoomRecyclerAdapter(galleryDatas)

        mBinding.tvTitle.text = galleryDatas[selectedPosition].title
        mBinding.tvInfo.text = galleryDatas[selectedPosition].info
    }

    private val galleryDatas = mutableListOf<GalleryBean>()

    /**
     * 当前选中的位置，默认为1
     */
    private var selectedPosition = 1


    fun nextStep() {
        activity?.apply {
            // Nothing happens when another activity hosts this fragment. For example, picking the
            // middle card sends difficulty 2.
            if (this is ChangeCustomizedActivity) threeToNextPage(galleryDatas[selectedPosition].index)
        }
    }

}
