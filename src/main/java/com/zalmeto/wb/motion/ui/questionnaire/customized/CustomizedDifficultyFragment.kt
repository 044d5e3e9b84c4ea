/*
 * Shows three difficulty choices in a horizontal gallery with a scaling item transformer, and
 * keeps the title and description text in step with the centred item. `selectedPosition` is the
 * shared state. It is a 0-based position in `galleryDatas`. It starts at the second entry, or at
 * the stored difficulty when `jumpType` is 2. The selection listener updates it. `nextStep` reads
 * it to pass that entry's 1-based index to the hosting `CustomizedActivity`. Each resume also
 * records this page through `CollectPageUtils`.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedDifficultyBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

@Route(path = "/app/FCustomizedDifficulty")
class CustomizedDifficultyFragment :
    BaseVMFragment<CustomizedDifficultyViewModel, FragmentCustomizedDifficultyBinding>(R.layout.fragment_customized_difficulty) {

    companion object {
        fun getInstance(): CustomizedDifficultyFragment {
            return ARouter.getInstance().build("/app/FCustomizedDifficulty")
                .navigation() as CustomizedDifficultyFragment
        }
    }

    private var galleryDatas = mutableListOf<GalleryBean>()
    /**
     * 0-based position in `galleryDatas`, so the default 1 selects the entry whose index is 2.
     */
    private var selectedPosition = 1

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("关于你--难度")
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }

        if ((activity as CustomizedActivity).jumpType == 2) {
            // Preselect the stored difficulty (1-based) when editing an existing profile
            CacheAppManager().userInfo?.let {
                // Stored difficulty 3 becomes position 2, which is the third entry.
                selectedPosition = it.difficulty - 1
            }
        }

        val layoutManager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        layoutManager.setItemTransformer(ScaleTransformer())
        // Keeps `selectedPosition` and both text views matched to whichever item the gallery
        // settles on.
        layoutManager.setOnItemSelectedListener { _, _, position ->
            selectedPosition = position
            mBinding.tvTitle.text = galleryDatas[selectedPosition].title
            mBinding.tvInfo.text = galleryDatas[selectedPosition].info
        }
        // `attach` starts the gallery at `selectedPosition`, so any preselection has to be set
        // before this call.
        layoutManager.attach(mBinding.recycler, selectedPosition)

        // Entries are added in index order 1, 2, 3, so position p always carries index p + 1.
        galleryDatas.add(
            GalleryBean(
                1,
                R.mipmap.customized_diff1,
                "简单 轻松",
                "特点：动作幅度小、节奏缓慢\n体现：减脂与健体效果缓慢"
            )
        )
        galleryDatas.add(
            GalleryBean(
                2,
                R.mipmap.customized_diff3,
                "中等 较快",
                "特点：动作幅度中、节奏偏快\n体现：减脂与健体效果匀速"
            )
        )
        galleryDatas.add(
            GalleryBean(
                3,
                R.mipmap.customized_diff2,
                "高级 挑战",
                "特点：动作幅度大、节奏快、暴汗\n体现：减脂与健体效果较快"
            )
        )
        mBinding.recycler.adapter = ZoomRecyclerAdapter(galleryDatas)

        // The initial texts are set here, once the list is filled, rather than left to the
        // listener.
        mBinding.tvTitle.text = galleryDatas[selectedPosition].title
        mBinding.tvInfo.text = galleryDatas[selectedPosition].info
    }

    /**
     * Sends the 1-based index, not the list position. Nothing happens if the host is not a
     * `CustomizedActivity`.
     */
    fun nextStep() {
        val activity = activity
        if (activity is CustomizedActivity) {
            activity.threeToNextPage(galleryDatas[selectedPosition].index)
        }
    }

}
